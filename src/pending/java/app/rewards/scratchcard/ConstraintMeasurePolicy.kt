/*
 * Measures children by loading them into a shared constraint state, solving it at the incoming
 * maximum size and reporting the root's solved size, then lays them out with a block that shares
 * the placeable map. The layout state is read before measuring and the update state after it, so a
 * change to either causes a new measurement. When the holder is not dirty and every child's parent
 * data matches the stored list, the existing references are reused. Otherwise every reference is
 * torn down, the constraint set is run again while its reads are observed, and helpers and widgets
 * are attached back onto the root in a fixed order.
 */
package app.rewards.scratchcard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class ConstraintMeasurePolicy(
    val layoutState: MutableState<*>,
    val constraintState: s3.k_2,
    val constraintSetHolder: s3.i_2,
    val updateState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The map starts empty on every pass and is also passed to the placement block, so
        // placement sees whatever the measurer stores in it during this pass.
        val lookaheadMap = mutableMapOf<Measurable, Placeable>()
        layoutState.value // register dependency

        val measurer = constraintState
        val root = measurer.a
        val state = measurer.e
        measurer.b = lookaheadMap
        // With no children nothing is solved and the minimum constraints become the size, so
        // minWidth 0 and minHeight 0 give 0 by 0.
        val result = if (measurables.isEmpty()) {
            IntSize(constraints.minWidth, constraints.minHeight)
        } else {
            val wrap = x3.f_2.i
            // A fixed width (min equal to max) pins the root to maxWidth; otherwise the wrap
            // dimension is used, with minWidth copied into its a field when it is not negative.
            val horizontal = if (constraints.hasFixedWidth) {
                x3.f_2.b(constraints.maxWidth)
            } else {
                x3.f_2(wrap).apply {
                    if (constraints.minWidth >= 0) {
                        a = constraints.minWidth
                    }
                }
            }
            val rootReference = state.f
            val helperReferences = state.d
            val references = state.c
            rootReference.d0 = horizontal
            // Height follows the same rule as width, using maxHeight or minHeight.
            val vertical = if (constraints.hasFixedHeight) {
                x3.f_2.b(constraints.maxHeight)
            } else {
                x3.f_2(wrap).apply {
                    if (constraints.minHeight >= 0) {
                        a = constraints.minHeight
                    }
                }
            }
            rootReference.e0 = vertical
            // The horizontal dimension is applied to the root with 0 and the vertical one with 1.
            rootReference.d0.a(root, 0)
            rootReference.e0.a(root, 1)
            state.l = constraints
            // Only an Rtl layout direction sets this flag to false.
            state.b = layoutDirection != LayoutDirection.Rtl
            measurer.b.clear()
            measurer.c.clear()
            measurer.d.clear()

            // The previous constraint set is reused when it is not dirty and every
            // measurable still carries the same parent data.
            val previousData = constraintSetHolder.f
            // For example, three children whose parent data equal the three stored entries in
            // order keep this true; a fourth child, a dirty holder or any mismatch forces the
            // rebuild. Parent data that is not s3.e_2 becomes null and matches only a null entry.
            var unchanged = !constraintSetHolder.d && measurables.size == previousData.size
            if (unchanged) {
                for (index in measurables.indices) {
                    val data = measurables[index].parentData
                    if ((data as? s3.e_2) != previousData[index]) {
                        unchanged = false
                        break
                    }
                }
            }
            if (unchanged) {
                // On the reuse path only this call runs, with no reference rebuilding.
                nr.d0_2.t(state, measurables)
            } else {
                // D() runs on every old reference's widget before the map is cleared, and the root
                // reference is then put back under key 0 so it survives the reset.
                for (key in references.keys) {
                    (references[key] as x3.h_2).b().D()
                }
                references.clear()
                references[0] = rootReference
                helperReferences.clear()
                state.e.clear()
                state.h.clear()
                state.j_2 = true

                constraintSetHolder.f.clear()
                // The constraint block runs under observeReads with Unit as the scope and e as the
                // callback; the dirty flag is cleared only after it returns, and then the same t
                // call as the reuse path follows.
                constraintSetHolder.c.observeReads(
                    Unit,
                    constraintSetHolder.e,
                    m7.d_2(measurables, constraintSetHolder, state, 4)
                )
                constraintSetHolder.d = false
                nr.d0_2.t(state, measurables)

                // The root's r0 list is emptied and both root dimensions are applied again before
                // any widget is added back below.
                root.r0.clear()
                rootReference.d0.a(root, 0)
                rootReference.e0.a(root, 1)
                // Each helper with a widget attaches it to the reference under the same key, and
                // state.b(key) supplies a reference when the map has none.
                for (key in helperReferences.keys) {
                    val helperWidget = (helperReferences[key] as x3.g_2).s()
                    if (helperWidget != null) {
                        val reference = references[key] as x3.h_2? ?: state.b(key)
                        reference.a(helperWidget)
                    }
                }
                // References other than the root whose c() is a helper get the same attachment.
                for (key in references.keys) {
                    val reference = references[key] as x3.h_2
                    if (reference !== rootReference && reference.c() is x3.g_2) {
                        val helperWidget = (reference.c() as x3.g_2).s()
                        if (helperWidget != null) {
                            val target = references[key] as x3.h_2? ?: state.b(key)
                            target.a(helperWidget)
                        }
                    }
                }
                // Each non-root widget gets the key string in i0 and a null U, runs apply() when
                // c() is y3.g_2, and is added to the root through V; the root reference receives
                // the root itself.
                for (key in references.keys) {
                    val reference = references[key] as x3.h_2
                    if (reference !== rootReference) {
                        val widget = reference.b()
                        widget.i0 = reference.key.toString()
                        widget.U = null
                        if (reference.c() is y3.g_2) {
                            reference.apply()
                        }
                        root.V(widget)
                    } else {
                        reference.a(root)
                    }
                }
                // An id in m0 that is missing from references makes the non-null cast throw here,
                // and apply() runs for each helper even when s() is null.
                for (key in helperReferences.keys) {
                    val helper = helperReferences[key] as x3.g_2
                    if (helper.s() != null) {
                        for (id in helper.m0) {
                            val reference = references[id] as x3.h_2
                            helper.s().V(reference.b())
                        }
                    }
                    helper.apply()
                }
                // Unlike the loop above, a missing id is tolerated: an id that is itself an x3.h_2
                // is used directly, and any other id is only printed.
                for (key in references.keys) {
                    val reference = references[key] as x3.h_2
                    if (reference !== rootReference && reference.c() is x3.g_2) {
                        val helper = reference.c() as x3.g_2
                        val helperWidget = helper.s()
                        if (helperWidget != null) {
                            for (id in helper.m0) {
                                val target = references[id] as x3.h_2?
                                if (target != null) {
                                    helperWidget.V(target.b())
                                } else if (id is x3.h_2) {
                                    helperWidget.V(id.b())
                                } else {
                                    println("couldn't find reference for $id")
                                }
                            }
                            reference.apply()
                        }
                    }
                }
                // Last, every reference, the root included, runs apply(), and a non-null widget
                // under a non-null key gets the key string in k.
                for (key in references.keys) {
                    val reference = references[key] as x3.h_2
                    reference.apply()
                    val widget = reference.b()
                    if (widget != null && key != null) {
                        widget.k = key.toString()
                    }
                }
            }

            // Solving always uses the maximum constraints, whichever branch ran above, and the
            // size read back from the root's r() and l() becomes the layout size.
            root.S(constraints.maxWidth)
            root.N(constraints.maxHeight)
            root.s0.x(root)
            root.E0 = 257
            t3.c_2.q = root.c0(512)
            val container = measurer.a
            container.a0(container.E0, 0, 0, 0, 0, 0, 0)
            IntSize(root.r(), root.l())
        }

        // This read comes after measuring, so a change to this state also invalidates the
        // measurement.
        updateState.value

        // Place the measured children.
        return layout(result.width, result.height, emptyMap(), d.b_2(measurer, measurables, lookaheadMap, 8))
    }
}
