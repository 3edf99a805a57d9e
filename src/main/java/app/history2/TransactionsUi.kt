/*
 * Composes the transactions history screen. TransactionsScreen passes the title, onBack and a
 * variant-1 TransactionsScreenContent2 to a.a_2.F, then composes the detail state with its dismiss
 * and action callbacks. That content eventually calls HistoryContent, which reads the paging flow.
 * On a first load with no sync running, HistoryContent shows LoadingIndicator. Otherwise it emits
 * a box whose modifier is built from isRefreshing and onRefresh, containing either an empty view
 * or ResultsList. Every function takes a Composer and packed changed flags (three bits per
 * argument from bit 1). It uses them to skip unchanged work and to forward per-argument bits to
 * the calls it makes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.history2

import app.history2.AnyPair as Pair
import kotlin.Unit
import androidx.compose.material3.ColorScheme
import app.ui.compose.n1_2
import app.ui.compose.n7_2
import app.ui.compose.w3_2

import androidx.compose.ui.Modifier

import app.billpay.ui.t0_2

import com.google.android.gms.internal.measurement.d5_2
import com.privolor.personal.R

import d0.w1_2

import androidx.compose.runtime.State

import kotlin.jvm.internal.Intrinsics

import app.billpay.x1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import app.ui.compose.wa_2
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import runtime.d
import a6.c
import z5.a
import z5.c

object TransactionsUi {
    /**
     * Twenty times SwipeToDismissDefaults.baseDistance, computed once when the object initialises.
     */
    @JvmField
    val SWIPE_THRESHOLD: Float = com.privolor.designsystem.extensions.swipetodismiss.SwipeToDismissDefaults.baseDistance * 20

    @JvmField
    val defaultCallback: bp.a_2 = bp.a_2(28)

    /**
     * Bit 1 of defaults means the caller omitted modifier, which is then replaced by
     * Modifier.Companion. For the call LoadingIndicator(0, 1, null, …) the dirty value is 0 or 6 =
     * 6, and 6 and 3 = 2, so the body is skipped whenever the composer is skipping. With an
     * explicit modifier, an unequal value contributes 4 and prevents the skip.
     */
    @JvmStatic
    fun LoadingIndicator(changed: Int, defaults: Int, modifier: Modifier?, composer: androidx.compose.runtime.Composer) {
        var modifierValue = modifier
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        composerImpl.startRestartGroup(1746895399)
        val defaultModifier = defaults and 1
        if (((if (defaultModifier != 0) changed or 6 else (if (composerImpl.changed(modifierValue)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                modifierValue = Modifier.Companion
            }
            n7_2.a(androidx.compose.foundation.layout.a_2.m(modifierValue, 16f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 62)
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart object receives modifierValue (already Modifier.Companion when
            // defaulted), the caller's changed and defaults.
            restartScope.d = d0.m_2(modifierValue, changed, defaults, 2)
        }
    }

    @JvmStatic
    fun SyncingMessage(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        composerImpl.startRestartGroup(388644916)
        // The modifier is always compared; changed is only ORed in.
        val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        if ((dirty and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val message = wa_2.compose(composerImpl) { stringResource(R.string.personal_history_search_syncing_message) }
            // (dirty shl 12) and 0xe000 moves the modifier's bits from 1–3 to 13–15, the slot of
            // the fifth argument, where modifier is passed.
            yf.b_2.d(R.drawable.ic_sync, null, message, fp.b_2.a, modifier, false, null, composerImpl, 0x30 or ((dirty shl 12) and 0xe000), 480)
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // As in LoadingIndicator, the restart object keeps the same modifier and the caller's
            // original changed value.
            restartScope.d = t0_2(modifier, changed, 2)
        }
    }

    @JvmStatic
    fun HistoryContent(history: CardFullScreenViewModel, syncState: SyncUiState, onItemClick: Function2<Any?, Any?, Any?>,
            onItemSelect: Function1<Any?, Any?>, onRefresh: Function0<Any?>, isRefreshing: Boolean, pair: Pair?,
            bottomPadding: Float, onListEnd: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        composerImpl.startRestartGroup(-1531851655)
        // Each of the nine arguments gets a 3-bit slot from bit 1: 4, 32, 256… when it differs and
        // 2, 16, 128… when it is equal. Every argument is compared regardless of changed, which is
        // only ORed in.
        val dirty = changed or (if (composerImpl.changedInstance(history)) 4 else 2) or (if (composerImpl.changed(syncState)) 32 else 16) or
                (if (composerImpl.changedInstance(onItemClick)) 256 else 128) or
                (if (composerImpl.changedInstance(onItemSelect)) 2048 else 1024) or (if (composerImpl.changedInstance(onRefresh)) 16384 else 8192) or
                (if (composerImpl.changed(isRefreshing)) 131072 else 65536) or
                (if (composerImpl.changed(pair)) 1048576 else 524288) or (if (composerImpl.changed(bottomPadding)) 8388608 else 4194304) or
                (if (composerImpl.changedInstance(onListEnd)) 67108864 else 33554432)
        // 0x2492493 keeps bit 0 and the 'equal' bit of each slot. 38347922 is 2 + 16 + 128 + … +
        // 33554432, meaning every argument reported equal, so any single differing argument (4
        // instead of 2 in its slot) prevents the skip.
        if ((dirty and 0x2492493) == 38347922 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val listState = f0.z_2.a(0, composerImpl, 0, 3)
            composerImpl.startReplaceGroup(5004770)
            val listStateChanged = composerImpl.changed(listState)
            var cachedScroll = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The block built from listState is rebuilt only when listState changes. The
            // LaunchedEffect below is keyed on history, so it cancels and relaunches the block
            // when history changes, not when only the block is rebuilt.
            if (listStateChanged || cachedScroll === empty) {
                cachedScroll = w3_2(listState, null, 2)
                composerImpl.updateRememberedValue(cachedScroll)
            }
            val scrollEffect = cachedScroll as Function2<Any?, Any?, Any?>
            composerImpl.endReplaceGroup()
            wa_2.compose(composerImpl) { LaunchedEffect(history, scrollEffect as suspend CoroutineScope.() -> Unit) }
            val items = a6.e_2.a(history.pagingFlow, composerImpl)
            composerImpl.startReplaceGroup(5004770)
            val itemsChanged = composerImpl.changed(items)
            var cachedLoadState = composerImpl.rememberedValue()
            // The State built from PagingItemsStateLambda(items, 0) is rebuilt whenever items
            // differs from the last composition and reused otherwise; both branches below read it.
            if (itemsChanged || cachedLoadState === empty) {
                cachedLoadState = androidx.compose.runtime.d_2.c(PagingItemsStateLambda(items, 0))
                composerImpl.updateRememberedValue(cachedLoadState)
            }
            val loadState = cachedLoadState as State<*>
            composerImpl.endReplaceGroup()
            // First load without a running sync shows only the spinner
            if ((loadState.value as z5.k_2).a is z5.i0_2 && !syncState.isSyncing) {
                // Each branch has its own replace-group key, so switching between spinner and box
                // discards the other branch's slots instead of reusing them.
                composerImpl.startReplaceGroup(-1364295429)
                LoadingIndicator(0, 1, null, composerImpl)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1364182744)
                val refreshState = c1.k_2.e(composerImpl)
                val refreshEnabled = !syncState.isRefreshDisabled
                val base = Modifier.Companion
                // The box modifier combines isRefreshing, refreshState, the inverted
                // isRefreshDisabled flag and onRefresh. The same refreshState is passed again to
                // the indicator drawn last in the box.
                val modifier = c1.k_2.d(base, isRefreshing, refreshState, refreshEnabled, onRefresh, 8)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val key = composerImpl.compositeKeyHashCode
                val hash = (key xor (key ushr 32)).toInt()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                // This is the same node sequence as the column in TransactionsScreenContent2:
                // create or reuse the node, then set the policy, locals, key hash and modifier,
                // and close it with endNode after the indicator.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    composerImpl.updateRememberedValue(hash); composerImpl.apply(hash, setHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                // Empty list whose appending has reached the end
                if (items.c() == 0 && (loadState.value as z5.k_2).c is z5.j0_2 && (loadState.value as z5.k_2).c.a) {
                    composerImpl.startReplaceGroup(-1123719107)
                    a.a_2.t(d5_2.y(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base,
                            1.0f), 16f, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomPadding, 7), d5_2.u(composerImpl)), composerImpl, 0)
                    composerImpl.startReplaceGroup(5004770)
                    // onListEnd's slot (bits 25–27) equals 67108864 only when onListEnd was
                    // reported different, so only then is the remembered coroutine object rebuilt.
                    // The LaunchedEffect below is keyed on Unit, so it starts once when this empty
                    // branch enters composition and is not relaunched by a rebuilt object.
                    val listEndChanged = (dirty and 0xe000000) == 67108864
                    var cachedEffect = composerImpl.rememberedValue()
                    if (listEndChanged || cachedEffect === empty) {
                        cachedEffect = RunCallbackCoroutine(onListEnd, null, 0)
                        composerImpl.updateRememberedValue(cachedEffect)
                    }
                    val listEndEffect = cachedEffect as Function2<Any?, Any?, Any?>
                    composerImpl.endReplaceGroup()
                    wa_2.compose(composerImpl) { LaunchedEffect(Unit, listEndEffect as suspend CoroutineScope.() -> Unit) }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1123152086)
                    // This applies the same type check as the first-load test, but to the load
                    // state's c part.
                    val isAppending = (loadState.value as z5.k_2).c is z5.i0_2
                    // shifted realigns HistoryContent's slots to ResultsList's argument order.
                    // onItemClick (7–9) and onItemSelect (10–12) drop by three. syncState rises
                    // from 4–6 to 13–15 through shl 9. isRefreshing and pair stay at 16–21.
                    // bottomPadding moves from 22–24 to 25–27. isAppending and listState get no
                    // bits, so ResultsList compares them itself.
                    val shifted = dirty shr 3
                    ResultsList(items, onItemClick, onItemSelect, isAppending, syncState, isRefreshing, pair, listState, bottomPadding, composerImpl,
                            (shifted and 0x380) or ((shifted and 0x70) or 8) or ((dirty shl 9) and 0xe000) or (dirty and 0x70000) or (dirty and 0x380000) or
                            (0xe000000 and (dirty shl 3)))
                    composerImpl.endReplaceGroup()
                }
                val indicator = c1.i_2.a
                val topCenter = Alignment.TopCenter
                // (dirty shr 12) and 0x70 moves isRefreshing's bits 16–18 to 4–6, the slot of the
                // second argument, where isRefreshing is passed.
                indicator.a(refreshState, isRefreshing, androidx.compose.foundation.layout.b_2.a.a(base, topCenter), 0L,
                        (composerImpl.consume(n1_2.a) as ColorScheme).a, 0.0f, composerImpl,
                        (dirty shr 12) and 0x70, 40)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart object carries every argument and the caller's original changed value,
            // not dirty, so a restarted call recomputes its own comparisons.
            restartScope.d = HistoryScreenContent(history, syncState, onItemClick, onItemSelect, onRefresh, isRefreshing, pair,
                    bottomPadding, onListEnd, changed)
        }
    }

    @JvmStatic
    fun ResultsList(items: a6.c_2<*>, onItemClick: Function2<Any?, Any?, Any?>, onItemSelect: Function1<Any?, Any?>,
            isAppending: Boolean, syncState: SyncUiState, isRefreshing: Boolean, pair: Pair?, listState: f0.w_2,
            bottomPadding: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        composerImpl.startRestartGroup(1747487851)
        var dirty = (if (composerImpl.changedInstance(items)) 4 else 2) or changed
        // Slots the caller already filled are kept as given. onItemClick, onItemSelect, syncState
        // and bottomPadding are compared only when their slot arrived empty. items, isAppending,
        // isRefreshing, pair and listState are always compared and ORed in.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onItemClick)) 32 else 16)
        }
        val dirtySelect = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(onItemSelect)) 256 else 128) else dirty) or
                (if (composerImpl.changed(isAppending)) 2048 else 1024)
        var dirtyAll = (if ((changed and 0x6000) == 0) dirtySelect or (if (composerImpl.changed(syncState)) 16384 else 8192) else dirtySelect) or
                (if (composerImpl.changed(isRefreshing)) 131072 else 65536) or
                (if (composerImpl.changed(pair)) 1048576 else 524288) or (if (composerImpl.changed(listState)) 8388608 else 4194304)
        if ((changed and 0x6000000) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.changed(bottomPadding)) 67108864 else 33554432)
        }
        // The skip test is the same as in HistoryContent, applied to the nine ResultsList slots.
        if ((dirtyAll and 0x2492493) == 38347922 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(1849434622)
            var cachedVisible = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // Remembered with no key: it is built from listState on the first composition and
            // reused afterwards.
            if (cachedVisible === empty) {
                cachedVisible = androidx.compose.runtime.d_2.c(a1.p2_2(listState, 2))
                composerImpl.updateRememberedValue(cachedVisible)
            }
            val showIndicator = cachedVisible as State<*>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val itemsBits = dirtyAll and 0xe
            // itemsBits is the items slot (bits 1–3); the value 4 already means different, and any
            // other value falls back to comparing items now.
            val itemsChanged = itemsBits == 4 || composerImpl.changed(items)
            var cachedPaging = composerImpl.rememberedValue()
            if (itemsChanged || cachedPaging === empty) {
                cachedPaging = androidx.compose.runtime.d_2.c(PagingItemsStateLambda(items, 1))
                composerImpl.updateRememberedValue(cachedPaging)
            }
            val pagingState = cachedPaging as State<*>
            composerImpl.endReplaceGroup()
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val key = composerImpl.compositeKeyHashCode
            val hash = (key xor (key ushr 32)).toInt()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(Modifier.Companion)
            val constructor = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                composerImpl.updateRememberedValue(hash); composerImpl.apply(hash, setHash)
            }
            Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
            val spacing = 16f
            // The fourth value is 16 plus bottomPadding, so a bottomPadding of 56 gives 72; the
            // other non-zero values are 16.
            val contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, 0.0f, spacing, spacing + bottomPadding, 2)
            composerImpl.startReplaceGroup(-1224400529)
            // The list builder is rebuilt when any value it captures is reported or found
            // different: syncState, isRefreshing, pagingState, items, onItemSelect, pair,
            // onItemClick or isAppending. listState and bottomPadding are not among them because
            // they are passed outside the builder.
            val invalid = ((0xe000 and dirtyAll) == 16384) or ((0x70000 and dirtyAll) == 131072) or composerImpl.changed(pagingState) or
                    (itemsBits == 4 || composerImpl.changedInstance(items)) or
                    ((dirtyAll and 0x380) == 256) or ((0x380000 and dirtyAll) == 1048576) or ((dirtyAll and 0x70) == 32) or
                    ((dirtyAll and 0x1c00) == 2048)
            var cachedContent = composerImpl.rememberedValue()
            if (invalid || cachedContent === empty) {
                val builder = HistoryLazyListBuilder(syncState, isRefreshing, items, isAppending, pagingState, onItemSelect, pair, onItemClick)
                composerImpl.updateRememberedValue(builder)
                cachedContent = builder
            }
            val listContent = cachedContent as Function1<Any?, Any?>
            composerImpl.endReplaceGroup()
            // (dirtyAll shr 18) and 0x70 moves listState's bits 22–24 to 4–6, the slot of the
            // second argument, where listState is passed.
            x1_2.k(null, listState, contentPadding, null, Alignment.CenterHorizontally, null, false, null, listContent, composerImpl,
                    ((dirtyAll shr 18) and 0x70) or 0x30000, 473)
            // The Boolean read from the state remembered from listState is the first argument,
            // with ComposableSingletons.indicatorContent as the content.
            androidx.compose.animation.b_2.b(showIndicator.value as Boolean, null, u.l0_2.b(null, 3), u.l0_2.c(null, 3), null,
                    ComposableSingletons.indicatorContent, composerImpl, 200064, 18)
            composerImpl.endNode()
            // Called after the box node closes; shr 21 moves listState's bits from 22–24 to 1–3
            // for the first-argument slot.
            jc.d_2.f(listState, composerImpl, (dirtyAll shr 21) and 0xe)
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // As in HistoryContent, the restart object keeps every argument and the original
            // changed value.
            restartScope.d = SwipeItemContent(items, onItemClick, onItemSelect, isAppending, syncState, isRefreshing, pair, listState,
                    bottomPadding, changed)
        }
    }

    /**
     * The ten arguments from state through onListEnd fill changed at three bits each from bit 1;
     * onBack, the eleventh, has its slot in bits 1–3 of changed1.
     */
    @JvmStatic
    fun TransactionsScreen(state: TransactionsUiState, onQueryChange: Function1<Any?, Any?>, onClear: Function0<Any?>,
            onFilterClick: Function1<Any?, Any?>, onItemClick: Function2<Any?, Any?, Any?>, onItemSelect: Function1<Any?, Any?>,
            onDetailDismiss: Function0<Any?>, onDetailAction: Function1<Any?, Any?>, onRefresh: Function0<Any?>,
            onListEnd: Function0<Any?>, onBack: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) {
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        composerImpl.startRestartGroup(-1639429477)
        val stateChanged = composerImpl.changed(state)
        var dirty = (if (stateChanged) 4 else 2) or changed
        // state is always compared; each callback is compared only when the caller left its slot
        // empty.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onQueryChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClear)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onFilterClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onItemClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onItemSelect)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDetailDismiss)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDetailAction)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onRefresh)) 67108864 else 33554432)
        }
        val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composerImpl.changedInstance(onListEnd)) 536870912 else 268435456) else dirty
        val dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composerImpl.changedInstance(onBack)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        // The body is skipped only if all ten slots in dirtyAll and onBack's slot in dirty1 read
        // equal. 306783378 is 0x12492492, the 'equal' bit of every slot from bit 1 to bit 28.
        if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val title = wa_2.compose(composerImpl) { stringResource(R.string.title_activity_transactions) }
            val insetsHolders = w1_2.v
            // The state is captured by a variant-1 content lambda. (dirty1 shl 9) and 0x1c00 moves
            // onBack's bits from 1–3 to 10–12, the fourth-argument slot, where onBack is passed.
            a.a_2.F(title, null, 0L, onBack, 0L, 0L, null, null, d0.j0_2.f(composerImpl).k,
                    composableLambda(composerImpl, 143063694, true, TransactionsScreenContent2(state, onQueryChange, onClear, onItemClick, onItemSelect, onRefresh, onListEnd, onFilterClick, 1)),
                    composerImpl, (dirty1 shl 9) and 0x1c00, 502)
            // Composed after the main call. (dirtyAll shr 15) and 0x3f0 moves onDetailDismiss from
            // bits 19–21 and onDetailAction from 22–24 into bits 4–9, the slots of this call's
            // second and third arguments.
            mn.p_2.h(state.detailState, onDetailDismiss, onDetailAction, null, composerImpl, (dirtyAll shr 15) and 0x3f0, 8)
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // Both original flag words, changed and changed1, are kept for the restarted call.
            restartScope.d = SearchContentLambda(state, onQueryChange, onClear, onFilterClick, onItemClick, onItemSelect, onDetailDismiss,
                    onDetailAction, onRefresh, onListEnd, onBack, changed, changed1)
        }
    }
}
