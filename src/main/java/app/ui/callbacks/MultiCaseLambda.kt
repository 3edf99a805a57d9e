/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose invoke branches on the
 * integer selector, casting both the captured object and the incoming argument to the types that
 * branch expects. Each instance holds one captured value fixed at construction, so the selector
 * must be paired with a captured object of the matching type or a cast throws ClassCastException.
 * Most branches return Unit, but others return a string, a Boolean, a collection, a traversal
 * action or a new object, so the result type depends on the selector. Case 21 builds a fresh
 * instance of itself to recurse, and case 9 delegates to the private clearStaticArray helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.callbacks

import app.ui.compose.r6_2
import app.ui.callbacks.e_2
import android.app.Activity
import android.content.res.Resources
import androidx.collection.IntObjectMap
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import com.google.common.util.concurrent.ListenableFuture
import d2.d0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import g5.x_2
import j2.h0_2
import java.lang.reflect.Array
import java.lang.reflect.Field
import java.net.URLEncoder
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import org.json.JSONObject
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import p2.x1_2
import app.binding2.e0_2
import q2.a0_2
import q2.j1_2
import q2.k1_2
import q2.m1_2
import v.l1_2
import x1.g0_2

/** Single function object whose behaviour is picked by [selector]. */
class MultiCaseLambda(@JvmField val captured: Any, @JvmField val selector: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Reads an array from the captured reflected Field with get(null), which requires a static
     * field, then nulls every slot while holding the array's monitor so the clear is atomic with
     * respect to any code that also locks that array. The argument is only cast to Activity; a
     * non-Activity argument throws ClassCastException.
     */
    private fun clearStaticArray(value: Any?): Any {
        (value as Activity).javaClass
        val array = (captured as Field).get(null)
        // Touching javaClass throws NullPointerException right away when the static field holds
        // null.
        array.javaClass
        synchronized(array) {
            // Array.getLength works on an array of any component type; for a length of 3 the loop
            // sets indices 0, 1 and 2 to null.
            val length = Array.getLength(array)

            var i = 0

            while (i < length) {
                Array.set(
                    array,
                    i,
                    null
                )
                i++
            }
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        // Every branch returns directly, so no case falls through; any selector not matched here,
        // including negative ones, lands in else.
        when (selector) {
            0 -> {
                val drawScope = value as z1.d_2
                val accountInfo = captured as e_2
                val picture = accountInfo.l
                // When n or w is false or l is null, d draws on the plain scope; otherwise the
                // canvas receives the picture through m before d runs, and the finally block hands
                // the token from p back to w even if drawing throws.
                if (!accountInfo.n || !accountInfo.w || picture == null) {
                    accountInfo.d(drawScope)
                    return Unit
                }
                val delegate = drawScope.R()
                val reuseToken = delegate.p()
                delegate.m().g()
                try {
                    val wrapper = delegate.b as e0_2
                    val captureNode = wrapper.b as sr.f_2
                    val captureCanvas = captureNode.m()
                    captureCanvas.m(picture)
                    accountInfo.d(drawScope)
                } finally {
                    t4.c_2.w(delegate, reuseToken)
                }
                return Unit
            }
            1 -> {
                val annWeeksCreator = value as d0_2
                val weekHolder = captured as d2.c_2
                // g always runs first; the optional i callback then receives the same argument,
                // and both paths return Unit.
                weekHolder.g(annWeeksCreator)
                val func = weekHolder.i
                if (func != null) {
                    func.invoke(annWeeksCreator)
                    return Unit
                }
                return Unit
            }
            2 -> {
                val key = value as String
                // opt returns null for a missing key, but JSONObject.NULL is a real object and is
                // encoded through its toString. Example: key "a b" with value 1 yields "a+b=1",
                // since URLEncoder encodes a space as a plus sign. Null comes back for a missing
                // key or when encoding throws.
                val `object` = (captured as JSONObject).opt(key)
                if (`object` != null) {
                    try {
                        return URLEncoder.encode(
                            key,
                            "UTF-8"
                        ) + "=" + URLEncoder.encode(`object`.toString(), "UTF-8")
                    } catch (e: Exception) {
                        // Ignore
                    }
                }
                return null
            }

            3 -> {
                // A null throwable skips the n(null, ...) call, but the file's absolute path is
                // still removed from the static collection Z under the static lock r0.
                val throwable = value as Throwable?
                if (throwable != null) {
                    val stateFlow = (captured as x_2).f
                    val cancelled = g5.f_2(throwable)
                    stateFlow.n(null, cancelled)
                }
                val lock = x_2.r0
                val file = captured as x_2
                synchronized(lock) { x_2.Z.remove(file.b().absolutePath) }
                return Unit
            }

            4 -> {
                val list = value as ArrayList<*>
                // Adds the list's elements to the captured collection b in place and returns that
                // same collection object.
                val items = (captured as hr.b_2).b as AbstractCollection<Any?>
                items.addAll(list)
                return items
            }

            5 -> {
                val throwable = value as Throwable?
                val channelHolder = captured as h0_2
                // The handler c receives the throwable, which may be null, and is then cleared, so
                // a second invocation finds null and does nothing.
                val coroutines = channelHolder.c
                coroutines?.m(throwable)
                channelHolder.c = null
                return Unit
            }

            6 -> {
                val nodeInfo = value as p2.a_2
                val snapshotState = captured as p2.h0_2
                // Nothing happens unless E() is true. D() runs first only if c().b is set, and
                // each entry of c().i is passed to h0_2.a with its Int value and e().
                if (nodeInfo.E()) {
                    if (nodeInfo.c().b) {
                        nodeInfo.D()
                    }
                    val entrySet = nodeInfo.c().i.entries
                    for (entry in entrySet) {
                        p2.h0_2.a(
                            snapshotState,
                            entry.key as n2.a_2,
                            (entry.value as Number).toInt(),
                            nodeInfo.e()
                        )
                    }
                    // Walks y0 parents from e()'s parent up to, but not including, the node from
                    // snapshotState.a, passing each key of b(node) with c(node, key). That node
                    // must be an ancestor; if a null y0 is reached first, the !! throws
                    // NullPointerException.
                    var ownerLayoutNode = nodeInfo.e().y0!!
                    while (ownerLayoutNode != (snapshotState.a as p2.a_2).e()) {
                        val map = snapshotState.b(ownerLayoutNode)
                        val keys = map.keys
                        for (node in keys) {
                            p2.h0_2.a(
                                snapshotState,
                                node,
                                snapshotState.c(
                                    ownerLayoutNode,
                                    node
                                ),
                                ownerLayoutNode
                            )
                        }
                        ownerLayoutNode = ownerLayoutNode.y0!!
                    }
                    return Unit
                }
                return Unit
            }

            7 -> {
                val event = value as q1.q_2
                val logger = captured as g1.e_2
                logger.b(event)
                // Always returns true, whatever b does with the event.
                return true
            }

            8 -> {
                val density = value as Density
                (captured as LayoutNode).c0(density)
                return Unit
            }

            9 -> return this.clearStaticArray(value)

            10 -> {
                val captureInfo = value as x2.p_2
                // Looks up the captured int-keyed map using the argument's g field as the key.
                return (captured as IntObjectMap<Any?>).a(captureInfo.g)
            }

            11 -> return a0_2.o(
                value as x2.p_2,
                captured as Resources
            )

            // Ignores the argument and builds a new r6_2 from the captured object and the constant
            // 9 on every call.
            12 -> return r6_2(captured as q2.e1_2, 9)

            13 -> {
                val result = Unit
                // compareAndSet on the shared static flag lets only the first successful
                // invocation, across all instances, call l; later calls just return Unit.
                if (j1_2.b.compareAndSet(false, true)) {
                    (captured as ps.j).l(result)
                }
                return result
            }

            14 -> {
                val drawScope = value as z1.d_2
                val onDraw = captured as k1_2
                val canvas = drawScope.R().m()
                // Nothing is drawn when d is null; otherwise d receives the canvas and the scope's
                // c cast to e_2.
                val drawFunc = onDraw.d
                if (drawFunc != null) {
                    drawFunc.invoke(
                        canvas,
                        drawScope.R().c as e_2
                    )
                }
                return Unit
            }

            15 -> {
                val source = value as f3.n_2
                val innerIterator = source.b
                // Any pending b is passed to a and then cleared, so the same object is not handled
                // twice.
                if (innerIterator != null) {
                    source.a(innerIterator)
                    source.b = null
                }
                val sourceRepository = captured as m1_2
                val listenerList = sourceRepository.d
                val questions = listenerList.a
                val indexQuestions = listenerList.c

                // Linear search over the first c entries of a for the source, compared by
                // equality; i becomes -1 when there is no match, e.g. c = 2 with no match at 0 or
                // 1.
                var i = 0
                while (true) {
                    val notFound = -1
                    if (i >= indexQuestions) {
                        i = notFound
                        break
                    } else if (questions[i] as x1_2 == source) {
                        break
                    } else {
                        i++
                    }
                }

                if (i >= 0) {
                    listenerList.l(i)
                }

                // After a found index is removed through l, b is invoked once the count c reaches
                // zero.
                if (listenerList.c == 0) {
                    sourceRepository.b.invoke()
                }
                return Unit
            }

            16 -> {
                val throwable = value as Throwable?
                (captured as ListenableFuture<*>).cancel(false)
                return Unit
            }

            // Cases 17 to 19 share this body: the captured object itself prints as "(this)"
            // instead of recursing into its own toString, and a null value gives "null".
            17 -> return if ((value === captured)) "(this)" else value.toString()
            18 -> return if ((value === captured)) "(this)" else value.toString()
            19 -> return if ((value === captured)) "(this)" else value.toString()
            20 -> {
                val graphicsLayerScope = value as x1.h0_2
                val accountButton = captured as x3.k_2
                // NaN marks an unset field. If either d or e is set, the unset one defaults to
                // 0.5, e.g. d = 0.2 with e = NaN passes (0.2, 0.5) to g0_2.i.
                if (!accountButton.d.isNaN() || !accountButton.e.isNaN()) {
                    val x = if (accountButton.d.isNaN()) 0.5f else accountButton.d
                    val y = if (accountButton.e.isNaN()) 0.5f else accountButton.e
                    graphicsLayerScope.r(g0_2.i(x, y))
                }
                if (!accountButton.f.isNaN()) graphicsLayerScope.e(accountButton.f)
                if (!accountButton.g.isNaN()) graphicsLayerScope.f(accountButton.g)
                if (!accountButton.h.isNaN()) graphicsLayerScope.g(accountButton.h)
                if (!accountButton.i.isNaN()) graphicsLayerScope.t(accountButton.i)
                if (!accountButton.j.isNaN()) graphicsLayerScope.u(accountButton.j)
                if (!accountButton.k.isNaN()) graphicsLayerScope.k(accountButton.k)
                // Likewise, if only l is set, m defaults to 1.0, so l = 2 with m = NaN calls h(2)
                // and i(1).
                val hasScale = !accountButton.l.isNaN() || !accountButton.m.isNaN()
                if (hasScale) {
                    graphicsLayerScope.h(if (accountButton.l.isNaN()) 1.0f else accountButton.l)
                    graphicsLayerScope.i(if (accountButton.m.isNaN()) 1.0f else accountButton.m)
                }
                if (!accountButton.n.isNaN()) graphicsLayerScope.a(accountButton.n)
                return Unit
            }

            21 -> {
                var continueTraversal = TraverseDescendantsAction.ContinueTraversal
                val modifierNode = value as t1.c_2
                // When a.v0 holds, x0 is visited with a new case-21 instance over the same owner,
                // and p2.f_2.B walks further only if that visit returned ContinueTraversal. x0 and
                // w0 are then cleared. Otherwise the subtree below is skipped.
                if (modifierNode.a.v0) {
                    val innerIterator = modifierNode.x0
                    if (innerIterator != null) {
                        val owner = captured as e0_2

                        val utils = MultiCaseLambda(
                            owner,
                            21
                        )
                        if (utils.invoke(innerIterator) == continueTraversal) {
                            p2.f_2.B(innerIterator, utils)
                        }
                    }
                    modifierNode.x0 = null
                    modifierNode.w0 = null
                    return continueTraversal
                }
                continueTraversal =
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                return continueTraversal
            }

            // Compares with equals, not identity.
            22 -> return value == captured
            23 -> {
                // Clamps b to [0, 1], c and d to [-0.5, 0.5], and a to [0, 1] before g0_2.b builds
                // a value tagged with y1.d_2.x, which x1.q_2.a converts using the captured y1.c_2.
                // Example: b = 1.2 and c = -0.7 become 1.0 and -0.5.
                val packed = value as v.o_2

                var x = packed.b
                if (x < 0) {
                    x = 0.0f
                }
                if (x > 1) {
                    x = 1.0f
                }

                var y = packed.c
                if (y < -0.5f) {
                    y = -0.5f
                }
                if (y > 0.5f) {
                    y = 0.5f
                }

                var z = packed.d
                if (z < -0.5f) {
                    z = -0.5f
                }
                if (z > 0.5f) {
                    z = 0.5f
                }

                var alpha = packed.a
                if (alpha < 0) {
                    alpha = 0.0f
                }
                if (alpha > 1) {
                    alpha = 1.0f
                }
                val rgb = g0_2.b(
                    x,
                    y,
                    z,
                    alpha,
                    y1.d_2.x
                )
                val result = x1.q_2.a(
                    rgb,
                    captured as y1.c_2
                )
                return x1.q_2(result)
            }

            24 -> {
                val stateImpl = (captured as l1_2).d as MutableState<Any?>
                // Returns true only when the argument is not equal to the current value of the
                // captured holder's d state.
                val changed = value != stateImpl.getValue()
                return changed
            }

            25 -> {
                val graphicsLayerScope = value as x1.h0_2
                val animatedFloat = captured as State<*>
                // Reads the state on each call, so a always receives the latest value, converted
                // to Float.
                graphicsLayerScope.a((animatedFloat.getValue() as Number).toFloat())
                return Unit
            }

            26 -> {
                val graphicsLayerScope = value as x1.h0_2
                val node = captured as ShadowGraphicsLayerElement
                val elevation = node.b
                val density = graphicsLayerScope.z0
                // b is multiplied by the density from z0, e.g. 4 at density 2.5 gives 10, before
                // it goes to k.
                val result = density.density * elevation
                graphicsLayerScope.k(result)
                graphicsLayerScope.m(node.c)
                graphicsLayerScope.c(node.d)
                graphicsLayerScope.b(node.e)
                graphicsLayerScope.q(node.f)
                return Unit
            }

            27 -> {
                val str = value as String
                (captured as w7.d_2).e.add(str)
                return Unit
            }

            28 -> {
                val str = value as String
                (captured as LinkedHashSet<String>).add(str)
                return Unit
            }

            else -> {
                val cursorRow = value as w7.a_2
                val tags = ArrayList<Any?>()
                // Advances cursor a from its current position until moveToNext returns false, maps
                // each row through the captured b and collects the results in order; an empty
                // cursor yields an empty list wrapped in c_2.
                while (cursorRow.a.moveToNext()) {
                    val func = (captured as h0.f0_2).b as Function1<w7.a_2, Any?>
                    val obj = func.invoke(cursorRow)
                    tags.add(obj)
                }
                return v7.c_2(tags)
            }
        }
    }
}
