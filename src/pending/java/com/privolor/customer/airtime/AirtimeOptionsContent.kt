@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
import app.lazy.w_2
import androidx.compose.runtime.internal.composableLambda

class AirtimeOptionsContent(
    @JvmField val options: AccountInfo,
    @JvmField val selection: w_2,
    @JvmField val title: String,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val subtitle: String,
    @JvmField val expanded: State<*>,
    @JvmField val onItemClick: (String) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val columnScope = scopeArg as c1_2
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        val composer2 = composer as ComposerImpl
        var flags: Int
        // When the caller has not already recorded whether the scope changed, compare it now and
        // set bit 4 for changed or bit 2 for unchanged in the low two bits.
        if ((changedFlags and 6) == 0) {
            flags = changedFlags or (if (composer2.changed(columnScope)) 4 else 2)
        } else {
            flags = changedFlags
        }
        // Skip only when nothing relevant changed and the composer allows skipping
        if ((flags and 0x13) != 18 || !composer2.skipping) {
            var modifierD = d_2.d(Modifier.Companion, 1.0f)
            var modifier = a_2.q(modifierD, 0.0f, columnScope.d(), 0.0f, 0.0f, 13)
            // This value sets the horizontal padding, the extra bottom padding of the expanded
            // selector and the gap added to the bottom padding of the list.
            var spacing = 16.0f
            var modifierO = a_2.o(modifier, spacing, 0.0f, 2)
            var columnMeasurePolicyA = s_2.a(d0.j.c, q1.c_2.m, composer, 0)
            val keyHash = composer2.compositeKeyHashCode
            // Fold the 64-bit key hash into an Int by XOR-ing its high half into its low half
            // before truncating.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer2.currentCompositionLocalMap
            var modifierC = q1.a_2.c(modifierO, composer)
            val nodeFactory = p2.j.b
            composer2.startReusableNode()
            // On first insertion the node is created from the factory; otherwise the existing node
            // is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            e1.b_2.i(composer, columnMeasurePolicyA, p2.j.f)
            e1.b_2.i(composer, localMap, p2.j.e)
            val setCompositeKeyHash = p2.j.g
            // The hash is written only for a new node or when it differs from the stored slot,
            // which avoids a redundant write on each recomposition.
            if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
                t4.c_2.r(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
            }
            e1.b_2.i(composer, modifierC, p2.j.d)
            composer2.startReplaceGroup(-1210735445)
            // The group selector is shown only when there is more than one group
            if (options.groups.keys.size > 1) {
                d0.e_2.b(
                    a_2.q(Modifier.Companion, 0.0f, 0.0f,
                        0.0f, if (expanded.value as Boolean) spacing else 8.0f, 7),
                    d0.j.g(8.0f),
                    d0.j.g(8.0f),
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
            // The constant 1.0 always passes this check; the check remains because the weight must
            // be greater than zero.
            if (!(defaultLayoutWeight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero")
            }
            var weight = LayoutWeightElement(defaultLayoutWeight, true)
            composer2.startReplaceGroup(-1224400529)
            // Any change to these four inputs invalidates the cached content lambda.
            val invalid = composer2.changedInstance(options) or composer2.changed(title) or
                composer2.changed(onSelect) or composer2.changed(subtitle)
            var remembered = composer2.rememberedValue()
            // The lambda is rebuilt when an input changed or when the slot is still empty on first
            // composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = com.apollographql.apollo.api.b_2(options, title, onSelect, subtitle, 5)
                composer2.updateRememberedValue(remembered)
            }
            val content = remembered as Function1<*, *>
            composer2.endReplaceGroup()
            mk.x1_2.k(weight, selection, defaultPadding, null, null, null, false, null, content, composer, 0, 504)
            composer2.endNode()
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }
}
