/*
 * Emits the body of the transactions screen as a Compose content lambda, with the branch chosen by
 * variant. Variant 1 reads captured as the TransactionsUiState and passes it to ac.m_2.u, together
 * with a new variant-0 instance that captures the incoming PaddingValues scope and the same
 * callbacks. Variant 0 then gets the state as its first argument. It emits one column node holding
 * the search field, the filter row, an optional error or syncing line, and either the loading
 * indicator or TransactionsUi.HistoryContent. Each call takes a value, a Composer and packed
 * changed flags, and returns Unit whether it skips or emits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.history2

import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner

import androidx.compose.foundation.layout.PaddingValues as c1_2

import kotlin.jvm.internal.Intrinsics

import m0.t0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/**
 * Content lambda of the transactions screen. With [variant] 0 it draws the column with the search
 * field, the filter row and the history list; otherwise it wraps that column in the screen scaffold.
 */
class TransactionsScreenContent2(
    @JvmField val captured: Any?,
    @JvmField val onQueryChange: Function1<Any?, Any?>,
    @JvmField val onClear: Function0<Any?>,
    @JvmField val onItemClick: Function2<Any?, Any?, Any?>,
    @JvmField val onItemSelect: Function1<Any?, Any?>,
    @JvmField val onRefresh: Function0<Any?>,
    @JvmField val onListEnd: Function0<Any?>,
    @JvmField val onFilterClick: Function1<Any?, Any?>,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch casts its three arguments to value, Composer and changed flags. What captured
     * holds depends on variant: it must be a PaddingValues for variant 0 and a TransactionsUiState
     * for any other value, or a cast throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (variant) {
            0 -> {
                val state = first as TransactionsUiState
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                val historyState = state.historyState
                val syncState = state.syncState
                // The first argument's change bits are filled in only when the caller left them
                // empty ((changed and 6) == 0): 4 if the state differs from the last composition,
                // 2 if it is equal. The body is skipped only when the masked result is 18. For
                // example, changed = 0x10 with an unchanged state gives 0x12 = 18 and skips, while
                // a changed state gives 0x14 and the body runs.
                if ((((if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(state)) 4 else 2) else changed) and 0x13) == 18) &&
                    (composer as androidx.compose.runtime.ComposerImpl).skipping
                ) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // The captured PaddingValues goes through nr.d0_2.v, and the result becomes
                    // the column's modifier.
                    val insets = nr.d0_2.v(captured as c1_2, null, null, null, m3.e_2(0), composer, 15)
                    val base = Modifier.Companion
                    val modifier: Modifier = androidx.compose.foundation.layout.a_2.l(base, insets)
                    val scope = captured as c1_2
                    val measurePolicy = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally) }
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    val key = composerImpl.compositeKeyHashCode
                    // Folds the 64-bit composite key into an Int by XOR-ing its high and low
                    // halves; for example, 0x0000000100000002 gives 1 xor 2 = 3.
                    val hash = (key xor (key ushr 32)).toInt()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Opens the column's layout node: a fresh node is created while this group is
                    // being inserted, otherwise the existing one is reused. The endNode near the
                    // end of this branch must close it, and everything emitted in between becomes
                    // a child of the column.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, so an unchanged value is not re-applied on every
                    // recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        composerImpl.updateRememberedValue(hash); composerImpl.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The focus owner comes from a composition local and keys the remembered
                    // search callback below.
                    val owner = composerImpl.consume(q2.c1_2.i) as FocusOwner
                    val query = state.query
                    val spacing = 16f
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0f, 2)
                    composerImpl.startReplaceGroup(5004770)
                    // The callback built from the owner is kept across recompositions. It is
                    // rebuilt only when the owner instance changes or nothing has been remembered
                    // yet.
                    val ownerChanged = composerImpl.changedInstance(owner)
                    var cached = composerImpl.rememberedValue()
                    if (ownerChanged || cached === Composer.Empty) {
                        cached = bn.m_2(owner, 1)
                        composerImpl.updateRememberedValue(cached)
                    }
                    val onSearch = cached as Function1<Any?, Any?>
                    composerImpl.endReplaceGroup()
                    val keyboardActions = t0_2(onSearch, null, 62)
                    oc.y_2.s(query, this.onQueryChange, this.onClear, fieldModifier, null, keyboardActions, null, composer, 3072, 80)
                    val filtersModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base,
                            1.0f), spacing)
                    val gap = 8f
                    d0.e_2.b(filtersModifier, Arrangement.spacedBy(gap.dp), Arrangement.spacedBy(gap.dp), null, 0, 0,
                            composableLambda(composer, -1939562567, true, ap.l_2(10, state, onFilterClick)), composer, 1573302, 56)
                    val error = syncState.error
                    // An error takes precedence over the syncing message. When neither applies, an
                    // empty group with its own key is still emitted, so each of the three branches
                    // keeps a distinct group.
                    if (error != null) {
                        composerImpl.startReplaceGroup(-1475539008)
                        hc.u_2.f(error.message, 0, androidx.compose.foundation.layout.a_2.q(base, spacing, 0.0f, spacing, spacing, 2), composer)
                        composerImpl.endReplaceGroup()
                    } else if (syncState.isSyncing) {
                        composerImpl.startReplaceGroup(-1475231953)
                        TransactionsUi.SyncingMessage(androidx.compose.foundation.layout.a_2.q(base, spacing, 0.0f, spacing, spacing, 2), composer, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1475027260)
                        composerImpl.endReplaceGroup()
                    }
                    // historyState must be HistoryLoading or a CardFullScreenViewModel. Any other
                    // value opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(historyState, HistoryLoading)) {
                        composerImpl.startReplaceGroup(-1571598596)
                        TransactionsUi.LoadingIndicator(0, 1, null, composer)
                        composerImpl.endReplaceGroup()
                    } else {
                        if (historyState !is CardFullScreenViewModel) {
                            throw (composerImpl).run { startReplaceGroup(-1571600748); endReplaceGroup(); NoWhenBranchMatchedException() }
                        }
                        composerImpl.startReplaceGroup(-1571594039)
                        val history = historyState as CardFullScreenViewModel
                        val currentSync = state.syncState
                        val isRefreshing = state.isRefreshing
                        val pair = state.pair
                        // The value from the PaddingValues scope's a() is forwarded as the
                        // bottomPadding argument.
                        val bottomPadding = scope.a()
                        // Passing changed = 0 leaves HistoryContent to compare every argument
                        // itself.
                        TransactionsUi.HistoryContent(history, currentSync, onItemClick, onItemSelect, onRefresh, isRefreshing, pair,
                                bottomPadding, onListEnd, composer, 0)
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endNode()
                }
                Unit
            }
            else -> {
                val scope = first as c1_2
                val composer = second as androidx.compose.runtime.Composer
                val changed = (third as Number).toInt()
                // Same skip test as the other branch, keyed on the PaddingValues scope instead of
                // the state.
                if ((((if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x13) == 18) &&
                    (composer as androidx.compose.runtime.ComposerImpl).skipping
                ) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // In this branch captured holds the screen state, and the incoming
                    // PaddingValues is captured by the nested variant-0 instance instead.
                    val state = captured as TransactionsUiState
                    val filterClick = onFilterClick
                    // The nested instance is wrapped under a fixed key so it stays the same lambda
                    // across recompositions; it carries the same callbacks as this one.
                    ac.m_2.u(state, null, null,
                            composableLambda(composer, 1640602100, true, TransactionsScreenContent2(scope, this.onQueryChange, this.onClear, onItemClick,
                                    onItemSelect, onRefresh, onListEnd, filterClick, 0)), composer,
                            3072)
                }
                Unit
            }
        }
    }
}
