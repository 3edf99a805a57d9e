/*
 * Builds the body of a composable that takes a column scope, composer and change bitmask, and
 * emits one layout node with a top-aligned, start-aligned column policy. Inside it, a group
 * selector row appears only when the bundle groups hold more than one key. After that it calls a
 * weighted child that receives the shared selection, computed padding and a remembered content
 * lambda. The node setup, the replace groups and the remembered-value slots must keep the same
 * order on every recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.privolor.customer.airtime
import androidx.compose.ui.Modifier

import kotlin.Unit
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import d0.c1_2
import d0.s_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import f0.w_2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.a

class AirtimeOptionsContent(
    @JvmField val options: AirtimeBundleGroups,
    @JvmField val selection: w_2,
    @JvmField val title: String,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val subtitle: String,
    @JvmField val expanded: State<*>,
    @JvmField val onItemClick: (String) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The flags are rebuilt from the incoming bitmask. If bits 1 and 2 are both clear, the scope
     * is compared and the flags get 4 when it changed or 2 when it did not.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val columnScope = scopeArg as c1_2
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        val composer2 = composer as ComposerImpl
        var flags: Int
        if ((changedFlags and 6) == 0) {
            flags = changedFlags or (if (composer2.changed(columnScope)) 4 else 2)
        } else {
            flags = changedFlags
        }
        // Skip only when nothing relevant changed and the composer allows skipping
        if ((flags and 0x13) != 18 || !composer2.skipping) {
            var modifierD = d_2.d(Modifier.Companion, 1.0f)
            var modifier = a_2.q(modifierD, 0.0f, columnScope.d(), 0.0f, 0.0f, 13)
            var spacing = 16.0f
            var modifierO = a_2.o(modifier, spacing, 0.0f, 2)
            var columnMeasurePolicyA = s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer2.compositeKeyHashCode
            // The 64-bit key hash is folded to an Int by XOR-ing its upper half into its lower
            // half before truncation.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap
            var modifierC = composer.materialize(modifierO)
            val nodeFactory = ComposeUiNode.Constructor
            // Starting the reusable node must be paired with endNode below. A new node is created
            // while inserting, otherwise the existing one is reused.
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnMeasurePolicyA, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is re-applied only on first insertion or when it differs from the
            // remembered slot value, which is then updated.
            if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
                composer2.updateRememberedValue(compositeKeyHash); composer2.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(modifierC, ComposeUiNode.SetModifier)
            // The replace group wraps the optional selector, so the slot table stays consistent
            // whether or not it is emitted.
            composer2.startReplaceGroup(-1210735445)
            // The group selector is shown only when there is more than one group
            if (options.groups.keys.size > 1) {
                d0.e_2.b(
                    a_2.q(Modifier.Companion, 0.0f, 0.0f,
                        0.0f, if (expanded.value as Boolean) spacing else 8.0f, 7),
                    Arrangement.spacedBy(8.0.dp),
                    Arrangement.spacedBy(8.0.dp),
                    null,
                    0,
                    0,
                    composableLambda(composer, 722643232, true, AirtimeOptionsList(options, onItemClick)),
                    composer, 1573296, 56)
            }
            composer2.endReplaceGroup()
            val topPadding = m3.e_2(0.0f)
            var weightB = columnScope.a()
            var defaultPadding = nr.d0_2.v(
                columnScope, null, topPadding,
                null, m3.e_2(weightB + spacing), composer, 11)
            val defaultLayoutWeight = 1.0f
            if (!(defaultLayoutWeight > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            var weight = LayoutWeightElement(defaultLayoutWeight, true)
            composer2.startReplaceGroup(-1224400529)
            // The content lambda is rebuilt when options changes by instance or when title,
            // onSelect or subtitle change, and also when the slot is still empty.
            val invalid = composer2.changedInstance(options) or composer2.changed(title) or
                composer2.changed(onSelect) or composer2.changed(subtitle)
            var remembered = composer2.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = com.apollographql.apollo.api.b_2(options, title, onSelect, subtitle, 5)
                composer2.updateRememberedValue(remembered)
            }
            val content = remembered as Function1<*, *>
            composer2.endReplaceGroup()
            mk.x1_2.k(weight, selection, defaultPadding, null, null, null, false, null, content, composer, 0, 504)
            composer2.endNode()
        } else {
            // Skipping keeps the previously emitted node and its children unchanged.
            composer2.skipToGroupEnd()
        }
        return Unit
    }
}
