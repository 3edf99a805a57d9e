/*
 * Packs seven unrelated callbacks into one two-argument function, where mode picks the branch and
 * each branch casts owner, content and both arguments to the types it expects. Modes 0, 3 and 4
 * follow the composable skip protocol and skip the whole group when the incoming flags allow it.
 * Mode 0 turns a group on or off from an announcement's active flag, and mode 1 runs a measure
 * block under snapshot observation. Modes 2 and 3 forward content to AndroidLocals.a, and mode 4
 * builds a layout node from remembered values. Mode 5 reports capture node info, and any other
 * mode stores content into one of two links.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.wrappers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.platform.AndroidComposeView
import platform.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.AppendedSemanticsElement
import p2.b1_2
import p2.e1_2
import p2.e_2
import p2.i0_2
import p2.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize

/**
 * Nothing is checked at construction, so an owner or content of the wrong type fails only when its
 * branch runs; for example, mode 4 needs owner as q3.y_2 and content as a MutableState holding the
 * content lambda.
 */
class MultiActionFunction(
    private val mode: Int,
    private val owner: Any?,
    private val content: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Always mode 2; the changed argument is not stored.
     */
    constructor(
        view: AndroidComposeView,
        content: Function2<*, *, *>,
        changed: Int
    ) : this(2, view, content)

    /**
     * The arguments differ by mode: a composer and change flags in modes 0, 2, 3 and 4, a measure
     * scope and constraints in mode 1, an int and node info in mode 5, and two links otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val type = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // type and 3 != 2 is false only when the low two bits are exactly 0b10, for
                // example for 2 or 6, and true for values such as 0, 1 or 3; bit 0 is passed on as
                // the second argument.
                if (!composerImpl.shouldExecute(type and 3 != 2, type and 1)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Reads the current state of the announcement to decide whether the content
                    // stays active.
                    val value = ((owner as Announcement).active as androidx.compose.runtime.MutableState<*>).value as Boolean
                    @Suppress("UNCHECKED_CAST")
                    val contentBlockToRender = content as (Any?, Any?) -> Unit

                    composerImpl.Z(value)
                    // changed reports whether value differs from the one recorded at this slot
                    // last time; when deactivating, an unchanged flag calls P and a fresh change
                    // takes the range path below.
                    val changed = composerImpl.changed(value)
                    if (value) {
                        contentBlockToRender.invoke(composerImpl, 0)
                    } else {
                        // Deactivating requires that no nodes were emitted yet in this group.
                        if (composerImpl.l != 0) {
                            e1.u_2.c("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // During insertion neither deactivation path runs.
                        if (!composerImpl.inserting) {
                            if (!changed) {
                                composerImpl.P()
                            } else {
                                // The start and end are read from the reader before G.t() is
                                // called, so e1.u_2.a receives them as they stood before that
                                // call.
                                val reader = composerImpl.G
                                val start = reader.g
                                val end = reader.h
                                val changeListWriter = composerImpl.M
                                changeListWriter.d(false)
                                changeListWriter.b.b.L(f1.i_2.d)
                                e1.u_2.a(composerImpl.s_3, start, end)
                                composerImpl.G.t()
                            }
                        }
                    }
                    // Clears the pending invalidation marker once the reader reaches its recorded
                    // position.
                    if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                        // Both fields are reset together, so the check above stays false until
                        // they are set again.
                        composerImpl.z = -1
                        composerImpl.y = false
                    }
                    // Ends the replace group on every executed path, whether the content ran or
                    // the group was deactivated.
                    composerImpl.endReplaceGroup()
                }
            }

            1 -> {
                val measureScope = p1 as x1.p_2
                val constraints2 = p2 as a2.e_2
                val constraints3 = owner as e1_2
                val child: LayoutNode =
                    constraints3.w0
                // Measures only when the layout node is attached; otherwise P0 records that
                // measurement was deferred.
                if (child.J()) {
                    // Scope and constraints are stored on the owner before observer.a runs, so
                    // they are in place for the observed call; P0 is cleared only after that call
                    // returns.
                    constraints3.M0 =
                        measureScope
                    constraints3.L0 =
                        constraints2
                    val observer: OwnerSnapshotObserver = i0_2.a(
                        child
                    )
                        .snapshotObserver
                    // Reads during measurement are observed so later state changes re-trigger this
                    // block.
                    observer.a(
                        constraints3,
                        e_2.d,
                        content as b1_2
                    )
                    constraints3.P0 = false
                } else {
                    constraints3.P0 = true
                }
            }

            // e1.b_2.k gets a fixed 1 rather than the incoming flags, and there is no skip check,
            // so every call forwards the view and content.
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val type = (p2 as Number).toInt()
                val owner = owner as AndroidComposeView
                @Suppress("UNCHECKED_CAST")
                val contentBlockToRender =
                    content as (Any?, Any?) -> Unit
                AndroidCompositionLocals_androidKt.a(
                    owner,
                    contentBlockToRender,
                    composer,
                    e1.b_2.k(1)
                )
            }

            // Like mode 2, but honours the skip check and passes the a value of a q2.k2_2 owner
            // with flags 0.
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val type = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (!composerImpl.shouldExecute(type and 3 != 2, type and 1)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val contentBlockToRender =
                        content as (Any?, Any?) -> Unit
                    AndroidCompositionLocals_androidKt.a(
                        (owner as q2.k2_2).a,
                        contentBlockToRender,
                        composerImpl,
                        0
                    )
                }
            }

            // Each run emits one layout node; rememberedValue reads the next slot in turn, so the
            // semantics lambda, the changedInstance record, the position lambda, the policy and
            // the key must be read in the same order on every recomposition.
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val type = (p2 as Number).toInt()
                val hasFixedPosition =
                    owner as q3.y_2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (!composerImpl.shouldExecute(type and 3 != 2, type and 1)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val empty = Composer.Empty

                    // Each remembered value is created once, when the slot is still empty, then
                    // reused.
                    var lambda = composerImpl.rememberedValue()
                    if (lambda === empty) {
                        lambda = q3.d_2.e
                        composerImpl.updateRememberedValue(lambda)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val element = AppendedSemanticsElement(lambda as (Any?) -> Unit, false)

                    // changedInstance uses its own slot, so it must run on every pass before
                    // lambda2 is read, not only when the lambda is rebuilt.
                    val paramLambda = composerImpl.changedInstance(hasFixedPosition)
                    var lambda2 = composerImpl.rememberedValue()
                    // The position lambda is rebuilt whenever hasFixedPosition changed.
                    if (paramLambda || lambda2 === empty) {
                        lambda2 = q3.l_2(hasFixedPosition, 1)
                        composerImpl.updateRememberedValue(lambda2)
                    }

                    // The semantics element and position lambda are chained by layout.a_2.e;
                    // i7.p_2.q then gets 1.0f when canCalculatePosition is true and 0.0f
                    // otherwise.
                    @Suppress("UNCHECKED_CAST")
                    val modifier: Modifier = i7.p_2.q(
                        androidx.compose.ui.layout.a_2.e(element, lambda2 as (Any?) -> Unit),
                        if (hasFixedPosition.canCalculatePosition) 1.0f else 0.0f
                    )
                    // The content lambda is read from the state on each run, so assigning a new
                    // value to it changes what the node hosts; the read also ties this group to
                    // that state.
                    @Suppress("UNCHECKED_CAST")
                    val contentBlockToRender =
                        (content as MutableState<*>).value as (Any?, Any?) -> Unit

                    var policy = composerImpl.rememberedValue()
                    if (policy === empty) {
                        policy = q3.f_2.c
                        composerImpl.updateRememberedValue(policy)
                    }
                    val measurePolicy = policy as NodeMeasurePolicy

                    val keyHash = composerImpl.compositeKeyHashCode
                    // For example, keyHash 0x0000000100000002 shifted right by 32 gives 1; the xor
                    // gives 0x0000000100000003, and toInt keeps the low 32 bits, giving 3.
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(modifier)
                    val constructor = j.b
                    // Starts the node: created on insert, reused otherwise; policy, locals, key
                    // and modifier are then set in that order.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(measurePolicy, j.f)
                    Updater<ComposeUiNode>(composerImpl).set(localMap, j.e)
                    val setKeyHash = j.g
                    // A reused node at the same key writes nothing; a node reused under a
                    // different compound key gets the new hash applied.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                        composerImpl.updateRememberedValue(compoundKey); composerImpl.apply(compoundKey, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(materialized, j.d)
                    // The content is handed over only after the policy, locals, key and modifier
                    // have all been set on the node.
                    h7.a0_2.z(0, contentBlockToRender, composerImpl, true)
                }
            }

            // Here p1 is an int passed to k, p2 is the node info, owner is the session and content
            // is the manager.
            5 -> {
                val i = (p1 as Number).toInt()
                val captureNodeInfo =
                    p2 as x2.p_2

                val manager = content as AndroidContentCaptureManager

                val session =
                    owner as q2.x1_2

                val recycler = session.b

                // Node info is reported only when its id is not already present in the session's
                // set.
                if (!recycler.b(captureNodeInfo.g)) {
                    manager.k(i, captureNodeInfo)
                    // Y.l(Unit) runs only together with k, so each newly reported node is followed
                    // by one call and a skipped one by none.
                    manager.Y.l(Unit)
                }
            }

            else -> {
                // Every mode above 5 lands here; owner must be a z5.m0_2 or null, and a null owner
                // counts as not PREPEND, so x is updated.
                val link = p1 as z5.x_2
                val x = p2 as z5.x_2
                // PREPEND updates the first link, any other value the second; a null content
                // clears the field without notifying.
                if ((owner as z5.m0_2?) == z5.m0_2.PREPEND) {
                    link.a = content as z5.l3_2?
                    if (content != null) {
                        link.b.d(content)
                    }
                } else {
                    x.a = content as z5.l3_2?
                    if (content != null) {
                        x.b.d(content)
                    }
                }
            }
        }
    }
}
