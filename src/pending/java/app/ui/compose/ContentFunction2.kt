/*
 * Supplies two composable bodies in one Function2, whose first argument is the Composer and whose
 * second is the changed flags. Both read state.value at composition time. Case 0 shows the state's
 * string only when it is not blank. Every other case index emits one layout node with a remembered
 * semantics modifier and a box measure policy, then renders the state's value as that node's
 * content. Both skip their whole body when shouldExecute declines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import app.content.StringBuilderUtils
import app.keys.StringBuilders
import ui.Alignments
import app.ui.compose.ModifierMaterializer as ComposedModifierFactory
import androidx.compose.runtime.Composer
import app.dispatch2.StringUtils
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

/** Composable content reading [state], chosen by [caseIndex]. */
class ContentFunction2(val state: MutableState<*>, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
                0 -> {
                        val composer = p1 as Composer
                        val changed = (p2 as Number).toInt()
                        // (changed and 3) != 2 and bit 0 of changed are passed to shouldExecute.
                        // When it returns false, the body is skipped with skipToGroupEnd.
                        val equal = (changed and 3) != 2
                        if (composer.shouldExecute(equal, changed and 1)) {
                                val charSequence = state.value as CharSequence
                                // Blank text, including the empty string, emits nothing. The two
                                // branches open groups under different keys, so switching between
                                // blank and non-blank text replaces the group rather than reusing
                                // it.
                                if (!StringUtils.isBlank(charSequence)) {
                                        composer.beginGroup(-327061465)
                                        wa_2.b(
                                                state.value as String,
                                                null,
                                                0L,
                                                0L,
                                                null,
                                                0L,
                                                null,
                                                0L,
                                                0,
                                                false,
                                                0,
                                                0,
                                                null,
                                                composer,
                                                0,
                                                0,
                                                262142
                                        )
                                } else {
                                        composer.beginGroup(-1548950640)
                                }
                    composer.endReplaceGroup()
                } else {
                                composer.skipToGroupEnd()
                        }
                        return Unit
                }
                else -> {
                        val composer = p1 as Composer
                        val changed = (p2 as Number).toInt()
                        val equal = (changed and 3) != 2
                        if (composer.shouldExecute(equal, changed and 1)) {
                                // Composer.Empty means nothing is remembered yet at this slot. The
                                // semantics block is therefore created once, and the same instance
                                // is passed to the modifier on later recompositions.
                                var semantics = composer.rememberedValue()
                                if (semantics === Composer.Empty) {
                                        semantics = BackgroundAdapter(9)
                                        composer.remember(semantics)
                                }
                                @Suppress("UNCHECKED_CAST")
                                val modifier = AppendedSemanticsElement(
                                        semantics as (SemanticsPropertyReceiver) -> Unit,
                                        false
                                )
                                // Box-style measuring with the base alignment and with
                                // propagateMinConstraints turned off.
                                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignments.base, false)
                                val key = composer.compositeKeyHashCode.hashCode()
                                val localMap = composer.currentCompositionLocalMap
                                val materialized = ComposedModifierFactory.materialize(
                                        modifier,
                                        composer
                                )
                                val factory = ComposeUiNode.Constructor
                                composer.startReusableNode()
                                // A new node is created only while inserting. On recomposition the
                                // existing node is reused, and the Updater calls below write only
                                // values that changed.
                                if (composer.inserting) {
                                        composer.createNode(factory)
                                } else {
                                        composer.useNode()
                                }
                                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                                val keySetter = ComposeUiNode.SetCompositeKeyHash
                                // Store the composite key on a new node or when it changed.
                                if (composer.inserting || composer.rememberedValue() != key) {
                                        StringBuilders.applyKey(key, composer, key, keySetter)
                                }
                                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                                // state.value must hold a composable Function2 here, and it is
                                // rendered as the node's content.
                                val content = state.value as Function2<*, *, *>
                                StringBuilderUtils.render(0, content, composer, true)
                            } else {
                                composer.skipToGroupEnd()
                            }
                        return Unit
                        }
            }
        }
}
