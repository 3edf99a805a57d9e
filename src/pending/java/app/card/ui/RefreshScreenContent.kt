/*
 * Builds a screen body from the PaddingValues it receives: a box that holds a column with a
 * weighted list and the card action bar, and a refresh indicator placed over them at the top
 * center. The box modifier starts from the top value of the padding, adds a call fed with the
 * refreshing flag, the KYC restriction and onRetry, and for prepaid cards a nested-scroll element
 * tied to coroutineScope. The list's content object is remembered and rebuilt only when the screen
 * state instance or one of its callbacks changes. A remembered state keeps the first list entry,
 * and an effect object, keyed on that entry, the list state and the screen state, is passed along
 * with the previous and current first entries and the reset key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.card.ui

import app.ui.compose.t3_2
import app.ui.compose.v3_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.privolor.backend.type.PaymentCardKind
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.ui.compose.wa_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/**
 * Holds the screen state, the scope and list state, and the callbacks; the list callbacks and the
 * action callbacks are passed on to separate children.
 */
class RefreshScreenContent(
    val viewModel: PaymentCardScreenState,
    val onRetry: () -> Unit,
    val coroutineScope: q7.y_2,
    val pullRefreshState: f0.w_2,
    val onLoadMore: () -> Unit,
    val onRefreshClick: () -> Unit,
    val onItemClick: Function1<*, *>,
    val onDismiss: Function1<*, *>,
    val onSelect: Function1<*, *>,
    val onClear: () -> Unit,
    val onQueryChange: Function1<*, *>,
    val onFilterChange: Function1<*, *>,
    val onSortChange: Function1<*, *>,
    val onExpand: () -> Unit,
    val onActionOne: () -> Unit,
    val onActionTwo: () -> Unit,
    val onActionThree: () -> Unit,
    val onActionFour: () -> Unit
) : Function3<PaddingValues, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(columnScope: PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        val dirty = if ((changed and 6) == 0) {
            (changed or if ((composer as androidx.compose.runtime.ComposerImpl).changed(columnScope)) 4 else 2)
        } else {
            changed
        }
        // Skips the whole body when the dirty flags match the skip pattern and the composer is
        // skipping; then skipToGroupEnd keeps the previous nodes.
        if ((dirty and 0x13) != 18 || !(composer as androidx.compose.runtime.ComposerImpl).skipping) {
            val refreshState = c1.k_2.e(composer)
            val topPadding = columnScope.d()
            val modifierCompanion = Modifier.Companion
            // Starts the box modifier from the top value read from the padding; the other three
            // sides are passed as 0.
            var modifier: Modifier = androidx.compose.foundation.layout.a_2.q(
                modifierCompanion,
                0.0f,
                topPadding,
                0.0f,
                0.0f,
                13
            )
            val currentViewModel = viewModel
            // The refreshing flag is true only in the REFRESHING load state; it is passed together
            // with the KYC restriction and onRetry.
            modifier = c1.k_2.d(
                modifier,
                currentViewModel.loadingState == CardsLoadState.REFRESHING,
                refreshState,
                currentViewModel.isKycRestricted,
                onRetry,
                8
            )
            // When card is null, kind is null and the comparison is false. In that branch, then
            // with the bare companion leaves the chain as it is, so only prepaid cards get the
            // nested-scroll element.
            val modifierAfterPull: Modifier = if (currentViewModel.card?.kind == PaymentCardKind.PREPAID.rawValue) {
                modifier.then(
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        modifierCompanion,
                        coroutineScope.d as gp.j,
                        null
                    )
                )
            } else {
                modifier.then(modifierCompanion)
            }

            // Box node
            val boxSpec = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentComposer = composer as androidx.compose.runtime.ComposerImpl
            val boxKeyHash = currentComposer.compositeKeyHashCode
            val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocals = currentComposer.currentCompositionLocalMap
            val composeNodeModifier: Modifier = composer.materialize(modifierAfterPull)
            val nodeFactory = ComposeUiNode.Constructor
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory)
            } else {
                currentComposer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(boxSpec, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(boxLocals, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (currentComposer.inserting || currentComposer.rememberedValue() != boxHash) {
                currentComposer.updateRememberedValue(boxHash); currentComposer.apply(boxHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(composeNodeModifier, setModifier)

            // Column node
            val columnSpec = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val columnKeyHash = currentComposer.compositeKeyHashCode
            val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocals = currentComposer.currentCompositionLocalMap
            val columnModifier: Modifier = composer.materialize(modifierCompanion)
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory)
            } else {
                currentComposer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnSpec, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocalMap)
            if (currentComposer.inserting || currentComposer.rememberedValue() != columnHash) {
                currentComposer.updateRememberedValue(columnHash); currentComposer.apply(columnHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Fill weight 1 makes the list take the height the action bar leaves, which keeps the
            // bar at the bottom of the column.
            val weight = LayoutWeightElement(1.0f, true)
            val contentPadding = nr.d0_2.v(columnScope, null, m3.e_2(0), null, null, composer, 27)

            // Remembered list content, rebuilt when the state or a callback changes
            currentComposer.startReplaceGroup(-1224400529)
            val screenState = viewModel
            // Non-short-circuit or is used so every changed call runs on every pass. Each call
            // reads and writes its own slot, and stopping early would shift the slots read by
            // later calls.
            val contentInvalid = currentComposer.changedInstance(screenState) or currentComposer.changed(onLoadMore) or
                currentComposer.changed(onRefreshClick) or currentComposer.changed(onItemClick) or
                currentComposer.changed(onDismiss) or currentComposer.changed(onSelect) or
                currentComposer.changed(onClear) or currentComposer.changed(onQueryChange) or
                currentComposer.changed(onFilterChange) or currentComposer.changed(onSortChange) or
                currentComposer.changed(onExpand)
            var listContent = currentComposer.rememberedValue()
            val empty = Composer.Empty
            // Empty marks the first composition, when nothing has been remembered yet; any change
            // in a key also builds a new object and stores it in place of the old one.
            if (contentInvalid || listContent == empty) {
                listContent = t3_2(
                    screenState,
                    onLoadMore,
                    onRefreshClick,
                    onItemClick,
                    onDismiss,
                    onSelect,
                    onClear,
                    onQueryChange,
                    onFilterChange,
                    onSortChange,
                    onExpand
                )
                currentComposer.updateRememberedValue(listContent)
            }
            val listContentLambda = listContent as Function1<*, *>
            currentComposer.endReplaceGroup()
            val listState = pullRefreshState
            // Receives the weighted modifier, the list state, the computed content padding and the
            // remembered content, with the remaining arguments left at null or false.
            mk.x1_2.k(weight, listState, contentPadding, null, null, null, false, null, listContentLambda, composer, 0, 504)

            // Remembered state holding the first list entry
            currentComposer.startReplaceGroup(1849434622)
            // Created only once, on the first composition, holding the first entry at that time;
            // after that the same state object is returned from the slot on every pass.
            var remembered = currentComposer.rememberedValue()
            if (remembered == empty) {
                remembered = androidx.compose.runtime.d_2.h(screenState.entries.firstOrNull())
                currentComposer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState<*>
            currentComposer.endReplaceGroup()
            // The current first entry is read fresh from the screen state on each pass, while
            // previousEntry comes from the remembered state, so the two can differ until something
            // writes a new value into that state.
            val firstEntry = screenState.entries.firstOrNull() as ListEntry?
            val previousEntry = state.value as ListEntry?
            val resetKey = screenState.listResetKey
            currentComposer.startReplaceGroup(-1224400529)
            // Uses the same non-short-circuit pattern. The effect object is rebuilt when the first
            // entry instance, the list state or the screen state changes; the remembered state
            // object itself is passed in.
            val effectInvalid = currentComposer.changedInstance(firstEntry) or currentComposer.changed(listState) or
                currentComposer.changedInstance(screenState)
            var effect = currentComposer.rememberedValue()
            if (effectInvalid || effect == empty) {
                effect = v3_2(firstEntry, listState, screenState, state, null)
                currentComposer.updateRememberedValue(effect)
            }
            val effectBlock = effect as Function2<*, *, *>
            currentComposer.endReplaceGroup()
            // Receives the previous and current first entries, the reset key and the effect object
            // built above.
            e1.k0_2.e(previousEntry, firstEntry, resetKey, effectBlock, composer)
            CardActionBar.Content(
                screenState,
                listState.d(),
                onActionOne,
                onActionTwo,
                onActionThree,
                onActionFour,
                null,
                composer,
                0
            )
            // Closes the column, so the indicator composed next is a direct child of the box.
            currentComposer.endNode()

            // Pull-to-refresh indicator aligned to the top center
            val indicator = c1.i_2.a
            val isRefreshing = screenState.loadingState == CardsLoadState.REFRESHING
            val topCenter = Alignment.TopCenter
            // Aligns the indicator to the top center of the box. As the box's last child it is
            // drawn over the list and the action bar.
            val indicatorModifier: Modifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topCenter)
            val colorSchemeLocal = a1.n1_2.a
            indicator.a(
                refreshState,
                isRefreshing,
                indicatorModifier,
                0L,
                (currentComposer.consume(colorSchemeLocal) as a1.m1_2).a,
                0.0f,
                composer,
                0,
                40
            )
            // Closes the box that was opened with the pull-dependent modifier.
            currentComposer.endNode()
        } else {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        }
    }
}
