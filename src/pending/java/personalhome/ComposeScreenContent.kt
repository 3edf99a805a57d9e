@file:Suppress("UNCHECKED_CAST")

package personalhome

import app.ui.compose.cb
import app.ui.compose.s7_2
import app.ui.compose.wa_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.backend.fragment.SupportChannelsFragment
import com.privolor.backend.type.Currency
import com.privolor.backend.type.HomescreenMenuButton
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import app.tooltip.TooltipItem
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.insurance.baloon.landing.UiState
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.vault.edit.EditVaultActivity
import com.privolor.customer.vault.list.VaultListActivity
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity
import com.privolor.designsystem.menu.WaveMenuItemData
import com.privolor.models.CurrencyAmount
import app.unlock.ui.VaultDetailUiState
import java.util.ArrayList

/** Composable content bodies for several screens; [kind] selects which one runs. */
class ComposeScreenContent(
    val kind: Int,
    val host: Any?,
    val captured: Any?,
) : Function2<Any?, Any?, Unit> {

    private fun composeVaultList(composerParam: Any?, changedParam: Any?) {
        val composer = composerParam as androidx.compose.runtime.Composer
        val changed = (changedParam as Number).toInt()
        val activity = host as VaultListActivity
        // The body is skipped (Q) only when the low two bits of changed equal 2 and z() also
        // returns true. Any other combination recomposes the full screen.
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
            (composer as androidx.compose.runtime.ComposerImpl).Q()
        } else {
            val value = (captured as androidx.compose.runtime.State).value as uq.l_2
            val dispatcher = activity.c()
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Each callback below repeats the same pattern. W and p(false) bracket it, the cached
            // slot is read with K(), and a new method reference is stored with h0() only when h()
            // reports a changed receiver or the slot still holds the sentinel e1.o_2.a. Every W
            // must stay paired with its p(false) in this order.
            composerImpl.W(5004770)
            val dispatcherChanged = composerImpl.h(dispatcher)
            var onBack = composerImpl.K()
            val empty = e1.o_2.a
            if (dispatcherChanged || onBack === empty) {
                // The back action is bound to the dispatcher from activity.c(), not to the view
                // model, so its change check tracks the dispatcher instance.
                onBack = dispatcher::onBackPressed
                composerImpl.h0(onBack)
            }
            composerImpl.p(false)
            val refreshVm = activity.vm
            composerImpl.W(5004770)
            val refreshChanged = composerImpl.h(refreshVm)
            var onRefresh = composerImpl.K()
            if (refreshChanged || onRefresh === empty) {
                onRefresh = refreshVm::refresh
                composerImpl.h0(onRefresh)
            }
            composerImpl.p(false)
            val vaultClickVm = activity.vm
            composerImpl.W(5004770)
            val vaultClickChanged = composerImpl.h(vaultClickVm)
            var onVaultClicked = composerImpl.K()
            if (vaultClickChanged || onVaultClicked === empty) {
                onVaultClicked = vaultClickVm::onVaultClicked
                composerImpl.h0(onVaultClicked)
            }
            composerImpl.p(false)
            val addVaultVm = activity.vm
            composerImpl.W(5004770)
            val addVaultChanged = composerImpl.h(addVaultVm)
            var onAddVault = composerImpl.K()
            if (addVaultChanged || onAddVault === empty) {
                onAddVault = addVaultVm::onAddVaultClicked
                composerImpl.h0(onAddVault)
            }
            composerImpl.p(false)
            val snackbarVm = activity.vm
            composerImpl.W(5004770)
            val snackbarChanged = composerImpl.h(snackbarVm)
            var onSnackbarDismissed = composerImpl.K()
            if (snackbarChanged || onSnackbarDismissed === empty) {
                onSnackbarDismissed = snackbarVm::onSnackbarDismissed
                composerImpl.h0(onSnackbarDismissed)
            }
            composerImpl.p(false)
            val balanceVm = activity.vm
            composerImpl.W(5004770)
            val balanceChanged = composerImpl.h(balanceVm)
            var onBalanceClicked = composerImpl.K()
            if (balanceChanged || onBalanceClicked === empty) {
                onBalanceClicked = balanceVm::onBalanceClicked
                composerImpl.h0(onBalanceClicked)
            }
            composerImpl.p(false)
            val tooltipClickVm = activity.vm
            composerImpl.W(5004770)
            val tooltipClickChanged = composerImpl.h(tooltipClickVm)
            var onTooltipClick = composerImpl.K()
            if (tooltipClickChanged || onTooltipClick === empty) {
                onTooltipClick = tooltipClickVm::onTooltipClick
                composerImpl.h0(onTooltipClick)
            }
            composerImpl.p(false)
            val tooltipDismissVm = activity.vm
            composerImpl.W(5004770)
            val tooltipDismissChanged = composerImpl.h(tooltipDismissVm)
            var onTooltipDismiss = composerImpl.K()
            if (tooltipDismissChanged || onTooltipDismiss === empty) {
                onTooltipDismiss = tooltipDismissVm::onTooltipDismiss
                composerImpl.h0(onTooltipDismiss)
            }
            composerImpl.p(false)
            val tooltipShownVm = activity.vm
            composerImpl.W(5004770)
            val tooltipShownChanged = composerImpl.h(tooltipShownVm)
            var onTooltipShown = composerImpl.K()
            if (tooltipShownChanged || onTooltipShown === empty) {
                onTooltipShown = tooltipShownVm::onTooltipShown
                composerImpl.h0(onTooltipShown)
            }
            composerImpl.p(false)
            val scrollVm = activity.vm
            composerImpl.W(5004770)
            val scrollChanged = composerImpl.h(scrollVm)
            var onScrolledToTop = composerImpl.K()
            if (scrollChanged || onScrolledToTop === empty) {
                onScrolledToTop = scrollVm::didScrollToTop
                composerImpl.h0(onScrolledToTop)
            }
            composerImpl.p(false)
            val menuVm = activity.vm
            composerImpl.W(5004770)
            val menuChanged = composerImpl.h(menuVm)
            var onMenuItemClicked = composerImpl.K()
            if (menuChanged || onMenuItemClicked === empty) {
                onMenuItemClicked = menuVm::onMenuItemClicked
                composerImpl.h0(onMenuItemClicked)
            }
            composerImpl.p(false)
            val deletionVm = activity.vm
            composerImpl.W(5004770)
            val deletionChanged = composerImpl.h(deletionVm)
            var onDeletionConfirmed = composerImpl.K()
            if (deletionChanged || onDeletionConfirmed === empty) {
                onDeletionConfirmed = deletionVm::onDeletionConfirmed
                composerImpl.h0(onDeletionConfirmed)
            }
            composerImpl.p(false)
            val dialogVm = activity.vm
            composerImpl.W(5004770)
            val dialogChanged = composerImpl.h(dialogVm)
            var onDialogDismissed = composerImpl.K()
            if (dialogChanged || onDialogDismissed === empty) {
                onDialogDismissed = dialogVm::onDialogDismissed
                composerImpl.h0(onDialogDismissed)
            }
            composerImpl.p(false)
            // The callback order must match the parameter order of uq.k_2.b exactly. Several
            // callbacks share a function type, so a swap would still compile but would wire the
            // wrong handler.
            uq.k_2.b(
                value,
                onBack as () -> Unit,
                onRefresh as () -> Unit,
                onVaultClicked as (String) -> Unit,
                onAddVault as () -> Unit,
                onSnackbarDismissed as () -> Unit,
                onBalanceClicked as () -> Unit,
                onTooltipClick as (TooltipItem) -> Unit,
                onTooltipDismiss as (TooltipItem) -> Unit,
                onTooltipShown as (TooltipItem) -> Unit,
                onScrolledToTop as () -> Unit,
                onMenuItemClicked as (SavingsWalletFragment, WaveMenuItemData) -> Unit,
                onDeletionConfirmed as (SavingsWalletFragment) -> Unit,
                onDialogDismissed as () -> Unit,
                composerImpl, 8, 0
            )
        }
    }

    private fun composeSendMoneyDialog(composerParam: Any?, changedParam: Any?) {
        val composer = composerParam as androidx.compose.runtime.Composer
        val changed = (changedParam as Number).toInt()
        val activity = host as SendMoneyDialogActivity
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
            (composer as androidx.compose.runtime.ComposerImpl).Q()
        } else {
            val value = (captured as androidx.compose.runtime.State).value as vk.a_2
            val openAppVm = activity.vm
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.W(5004770)
            val openAppChanged = composerImpl.h(openAppVm)
            var onOpenBusinessApp = composerImpl.K()
            val empty = e1.o_2.a
            // A fresh reference is created only when the view model instance differs from the
            // cached one or the slot is empty.
            if (openAppChanged || onOpenBusinessApp === empty) {
                onOpenBusinessApp = openAppVm::onB2BNudgeOpenBusinessApp
                composerImpl.h0(onOpenBusinessApp)
            }
            composerImpl.p(false)
            val continueVm = activity.vm
            composerImpl.W(5004770)
            val continueChanged = composerImpl.h(continueVm)
            var onContinueTransfer = composerImpl.K()
            if (continueChanged || onContinueTransfer === empty) {
                onContinueTransfer = continueVm::onB2BNudgeContinueTransfer
                composerImpl.h0(onContinueTransfer)
            }
            composerImpl.p(false)
            val dismissVm = activity.vm
            composerImpl.W(5004770)
            val dismissChanged = composerImpl.h(dismissVm)
            var onModalDismiss = composerImpl.K()
            if (dismissChanged || onModalDismiss === empty) {
                onModalDismiss = dismissVm::onB2BNudgeModalDismiss
                composerImpl.h0(onModalDismiss)
            }
            composerImpl.p(false)
            // The three handlers are passed positionally and all have the type () -> Unit. Their
            // order is the only thing tying each one to its action.
            q7.f_2.o(
                value,
                onOpenBusinessApp as () -> Unit,
                onContinueTransfer as () -> Unit,
                onModalDismiss as () -> Unit,
                composerImpl, 0
            )
        }
    }

    private fun composeInsuranceLanding(composerParam: Any?, changedParam: Any?) {
        val insurance = host as vm.i_2
        val composer = composerParam as androidx.compose.runtime.Composer
        if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
            (composer as androidx.compose.runtime.ComposerImpl).Q()
        } else {
            val value = (captured as androidx.compose.runtime.State).value as vm.n_2
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.W(5004770)
            // Every reference in this body comes from the same host object. h(insurance) is still
            // checked separately for each slot, so each cached lambda is refreshed on its own.
            val navigationChanged = composerImpl.h(insurance)
            var onNavigationUp = composerImpl.K()
            val empty = e1.o_2.a
            if (navigationChanged || onNavigationUp === empty) {
                onNavigationUp = insurance::onNavigationUpClick
                composerImpl.h0(onNavigationUp)
            }
            composerImpl.p(false)
            composerImpl.W(5004770)
            val buyChanged = composerImpl.h(insurance)
            var onBuyInsurance = composerImpl.K()
            if (buyChanged || onBuyInsurance === empty) {
                onBuyInsurance = insurance::onBuyInsuranceClick
                composerImpl.h0(onBuyInsurance)
            }
            composerImpl.p(false)
            composerImpl.W(5004770)
            val policyChanged = composerImpl.h(insurance)
            var onInsuranceClick = composerImpl.K()
            if (policyChanged || onInsuranceClick === empty) {
                onInsuranceClick = insurance::onInsuranceClick
                composerImpl.h0(onInsuranceClick)
            }
            composerImpl.p(false)
            composerImpl.W(5004770)
            val renewChanged = composerImpl.h(insurance)
            var onRenewInsurance = composerImpl.K()
            if (renewChanged || onRenewInsurance === empty) {
                onRenewInsurance = insurance::onRenewInsuranceClick
                composerImpl.h0(onRenewInsurance)
            }
            composerImpl.p(false)
            composerImpl.W(5004770)
            val customerAreaChanged = composerImpl.h(insurance)
            var onCustomerArea = composerImpl.K()
            if (customerAreaChanged || onCustomerArea === empty) {
                onCustomerArea = insurance::onCustomerAreaClick
                composerImpl.h0(onCustomerArea)
            }
            composerImpl.p(false)
            // The policy callbacks take a UiState.InsurancePolicy argument. The navigation, buy
            // and customer-area callbacks take none.
            xb.m_2.c(
                value,
                onNavigationUp as () -> Unit,
                onBuyInsurance as () -> Unit,
                onInsuranceClick as (UiState.InsurancePolicy) -> Unit,
                onRenewInsurance as (UiState.InsurancePolicy) -> Unit,
                onCustomerArea as () -> Unit,
                composerImpl, 0
            )
        }
    }

    private fun composeRowList(composerParam: Any?, changedParam: Any?) {
        val composer = composerParam as androidx.compose.runtime.Composer
        if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
            (composer as androidx.compose.runtime.ComposerImpl).Q()
        } else {
            val modifierCompanion = q1.p_2.b
            val modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
            val listState = host as xn.u_2
            val onItemClick = captured as Function1<Any?, Unit>
            val measurePolicy = d0.s_2.a(d0.j.c, q1.c_2.m, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            val compoundKey = composerImpl.T
            // The 64-bit compound key is folded into an Int by xoring its high and low halves. For
            // example, 0x0000000100000002 becomes 1 xor 2 = 3. The same folding appears in every
            // layout block in this file.
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.l()
            val materialized = q1.a_2.c(modifier, composer)
            val nodeFactory = p2.j.b
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            e1.b_2.i(composer, measurePolicy, p2.j.f)
            e1.b_2.i(composer, localMap, p2.j.e)
            val setKeyHash = p2.j.g
            // The key hash is rewritten only when the node is freshly created (S) or the stored
            // slot differs from keyHash. Otherwise the write is skipped.
            if (composerImpl.S || composerImpl.K() != keyHash) {
                t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
            }
            e1.b_2.i(composer, materialized, p2.j.d)
            composerImpl.W(-25845236)
            val items = listState.b
            val size = items.size
            // The loop bound is read once before the loop. The padding test at 360 reads
            // items.size again, so both must refer to the same list for the last-row padding to be
            // right.
            for (index in 0 until size) {
                val item = items[index] as xn.r_2
                composerImpl.W(-25843216)
                val builder = a3.d_2()
                builder.d(h2.c_2.A0(composer, item.c()))
                val suffix = item.d()
                composerImpl.W(-25839669)
                if (suffix != null) {
                    composerImpl.W(-692818386)
                    val styleIndex = builder.h(
                        a3.p0_2(
                            x1.q_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534
                        )
                    )
                    // The finally block calls f(styleIndex) even if suffix.a throws, so every h
                    // call on the builder is matched by an f call.
                    try {
                        builder.d(" " + suffix.a(composer, 0))
                    } finally {
                        builder.f(styleIndex)
                    }
                    composerImpl.p(false)
                }
                composerImpl.p(false)
                val title = builder.i()
                composerImpl.p(false)
                composerImpl.W(-1633490746)
                // Both the callback and the item take part in the change check. The click lambda
                // therefore captures the current pair and is not reused across different items.
                val clickChanged = composerImpl.f(onItemClick) or composerImpl.h(item)
                var onClick = composerImpl.K()
                if (clickChanged || onClick === e1.o_2.a) {
                    onClick = uq.h_2(13, onItemClick, item)
                    composerImpl.h0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composerImpl.p(false)
                var trailingContent: androidx.compose.runtime.internal.ComposableLambdaImpl? = null
                // The first row gets 8 of top padding and the last row gets 8 of bottom padding. A
                // single-item list gets both. In a list of three, the middle row gets none.
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.e(modifierCompanion, false, null, clickAction, 15),
                    0.0f, if (index == 0) 8f else 0f, 0.0f,
                    if (index == items.size - 1) 8f else 0f, 5
                )
                val trailingText = item.a()
                composerImpl.W(-25821454)
                if (trailingText != null) {
                    // This builds a kind-15 instance with the non-null value from item.a() as host
                    // and the row item as captured. composeRowText casts them back in that order,
                    // so the two arguments must not be swapped.
                    trailingContent = m1.g_2.d(340853840, ComposeScreenContent(15, trailingText, item), composer)
                }
                composerImpl.p(false)
                co.q_2.k(item.a, title, rowModifier, trailingContent, composer, 0, 0)
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
    }

    /**
     * This is the trailing text for a row. Host supplies the text and captured supplies the row
     * item, whose b() value gives the color.
     */
    private fun composeRowText(composerParam: Any?, changedParam: Any?) {
        val composer = composerParam as androidx.compose.runtime.Composer
        if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
            (composer as androidx.compose.runtime.ComposerImpl).Q()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.e(q1.p_2.b, 1.0f)
            val text = host as zo.j
            val item = captured as xn.r_2
            val measurePolicy = d0.s_2.a(d0.j.c, q1.c_2.m, composer, 48)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            val compoundKey = composerImpl.T
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.l()
            val materialized = q1.a_2.c(modifier, composer)
            val nodeFactory = p2.j.b
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            e1.b_2.i(composer, measurePolicy, p2.j.f)
            e1.b_2.i(composer, localMap, p2.j.e)
            val setKeyHash = p2.j.g
            if (composerImpl.S || composerImpl.K() != keyHash) {
                t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
            }
            e1.b_2.i(composer, materialized, p2.j.d)
            val label = text.a(composer, 0)
            val typographyLocal = jp.b_2.d
            val style = ((composer as androidx.compose.runtime.ComposerImpl).j(typographyLocal) as jp.a_2).d
            wa_2.b(
                label, null, g.a_2.l(composer, item.b()), 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 131066
            )
            composerImpl.p(true)
        }
    }

    /**
     * Kinds 0 to 16 each select one screen body; any other value falls through to the
     * withdraw-from-vault body, so a new kind must get its own branch here or it will be cast to
     * WithdrawFromVaultActivity and fail.
     */
    override fun invoke(composerParam: Any?, changedParam: Any?) {
        when (kind) {
            16 -> composeRowList(composerParam, changedParam)
            15 -> composeRowText(composerParam, changedParam)
            14 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    val content = host as xl.a1_2
                    cn.b_2.c(content.a, content.b, captured as () -> Unit, composer, 0)
                }
            }
            13 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val manager = captured as x0.s0_2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Here N decides between composing and skipping (Q), using bit 0 of changed and
                // whether the low two bits differ from 2.
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    (host as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(composerImpl, 0)
                    // Selection handles are drawn only when h() is true, j holds true, and the
                    // selection has distinct start and end anchors. An empty or collapsed
                    // selection draws nothing.
                    if (manager.h() && (manager.j as androidx.compose.runtime.MutableState).value as Boolean) {
                        val selection = manager.g()
                        if (selection != null && selection.a != selection.b) {
                            composerImpl.W(-1736225307)
                            // The selection is read again here. If it has become null since the
                            // check at 438, an empty group is opened and closed, so the call
                            // sequence stays the same shape on both branches.
                            val currentSelection = manager.g()
                            if (currentSelection == null) {
                                composerImpl.W(2011629175)
                                composerImpl.p(false)
                            } else {
                                composerImpl.W(2011629176)
                                composerImpl.W(-1736222526)
                                // One handle for the selection start, one for its end
                                val handles = listOf(true, false)
                                val handleCount = handles.size
                                // The loop runs exactly twice, first for the start handle and then
                                // for the end handle. The per-handle slots depend on
                                // isStartHandle, so the two iterations never share a cached
                                // observer or provider.
                                for (index in 0 until handleCount) {
                                    val isStartHandle = handles[index]
                                    val observerChanged = composerImpl.g(isStartHandle)
                                    var observerSlot = composerImpl.K()
                                    val empty = e1.o_2.a
                                    if (observerChanged || observerSlot === empty) {
                                        observerSlot = x0.g1_2(isStartHandle, manager)
                                        composerImpl.h0(observerSlot)
                                    }
                                    val dragObserver = observerSlot as m0.f1_2
                                    val providerChanged = composerImpl.g(isStartHandle)
                                    var providerSlot = composerImpl.K()
                                    if (providerChanged || providerSlot === empty) {
                                        // The argument 0 selects the start-side provider and 1
                                        // selects the end-side provider.
                                        providerSlot = if (isStartHandle) x0.d0_2(manager, 0) else x0.d0_2(manager, 1)
                                        composerImpl.h0(providerSlot)
                                    }
                                    val positionProvider = providerSlot as Function0<Any?>
                                    val direction = if (isStartHandle) currentSelection.a.a else currentSelection.b.a
                                    // Line height stays 0 when the anchor's selectable or its
                                    // layout result is missing. The handle is still drawn in that
                                    // case.
                                    var lineHeight = 0.0f
                                    if (isStartHandle) {
                                        val latestSelection = manager.g()
                                        if (latestSelection != null) {
                                            val anchor = latestSelection.a
                                            val selectable = manager.d(anchor)
                                            if (selectable != null) {
                                                val offset = anchor.b
                                                val layoutResult = selectable.c.invoke() as a3.v0_2?
                                                if (layoutResult != null) {
                                                    lineHeight = m0.r0_2.v(layoutResult, offset)
                                                }
                                            }
                                        }
                                    } else {
                                        val latestSelection = manager.g()
                                        if (latestSelection != null) {
                                            val anchor = latestSelection.b
                                            val selectable = manager.d(anchor)
                                            if (selectable != null) {
                                                val offset = anchor.b
                                                val layoutResult = selectable.c.invoke() as a3.v0_2?
                                                if (layoutResult != null) {
                                                    lineHeight = m0.r0_2.v(layoutResult, offset)
                                                }
                                            }
                                        }
                                    }
                                    val handleAnchor = x0.g0_2(positionProvider)
                                    val handlesCrossed = currentSelection.c
                                    // The pointer handler is rebuilt whenever the drag observer
                                    // instance changes. This keeps the handler and the observer
                                    // attached to the same element in step.
                                    val handlerChanged = composerImpl.h(dragObserver)
                                    var handlerSlot = composerImpl.K()
                                    if (handlerChanged || handlerSlot === empty) {
                                        handlerSlot = x0.e0_2(dragObserver, 0)
                                        composerImpl.h0(handlerSlot)
                                    }
                                    val handler = handlerSlot as PointerInputEventHandler
                                    x0.u0_2.d(
                                        handleAnchor, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                                        SuspendPointerInputElement(dragObserver, null, null, handler), composerImpl, 0
                                    )
                                }
                                composerImpl.p(false)
                                composerImpl.p(false)
                            }
                            composerImpl.p(false)
                        } else {
                            // Both fallback branches open and immediately close a group with the
                            // same key, keeping the call sequence balanced when no handles are
                            // shown.
                            composerImpl.W(2013602667)
                            composerImpl.p(false)
                        }
                    } else {
                        composerImpl.W(2013602667)
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.Q()
                }
            }
            12 -> composeInsuranceLanding(composerParam, changedParam)
            11 -> composeSendMoneyDialog(composerParam, changedParam)
            10 -> composeVaultList(composerParam, changedParam)
            9 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    // The content lambda is wrapped with a fixed key, 1688611371, together with
                    // the host and the EditVaultActivity.
                    h2.c_2.U(
                        m1.g_2.d(1688611371, so.e_2(host as so.f_2, captured as EditVaultActivity), composer),
                        composer, 6
                    )
                }
            }
            8 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val activity = host as VaultDetailActivity
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    val value = (captured as androidx.compose.runtime.State).value as rq.r_2
                    val backVm = activity.vm
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.W(5004770)
                    val backChanged = composerImpl.h(backVm)
                    var onBack = composerImpl.K()
                    val empty = e1.o_2.a
                    if (backChanged || onBack === empty) {
                        onBack = backVm::onBackPressed
                        composerImpl.h0(onBack)
                    }
                    composerImpl.p(false)
                    val depositVm = activity.vm
                    composerImpl.W(5004770)
                    val depositChanged = composerImpl.h(depositVm)
                    var onDeposit = composerImpl.K()
                    if (depositChanged || onDeposit === empty) {
                        onDeposit = depositVm::onDepositClick
                        composerImpl.h0(onDeposit)
                    }
                    composerImpl.p(false)
                    val withdrawVm = activity.vm
                    composerImpl.W(5004770)
                    val withdrawChanged = composerImpl.h(withdrawVm)
                    var onWithdraw = composerImpl.K()
                    if (withdrawChanged || onWithdraw === empty) {
                        onWithdraw = withdrawVm::onWithdrawClick
                        composerImpl.h0(onWithdraw)
                    }
                    composerImpl.p(false)
                    val transactionVm = activity.vm
                    composerImpl.W(5004770)
                    val transactionChanged = composerImpl.h(transactionVm)
                    var onTransactionClick = composerImpl.K()
                    if (transactionChanged || onTransactionClick === empty) {
                        onTransactionClick = transactionVm::onTransactionClick
                        composerImpl.h0(onTransactionClick)
                    }
                    composerImpl.p(false)
                    val refreshVm = activity.vm
                    composerImpl.W(5004770)
                    val refreshChanged = composerImpl.h(refreshVm)
                    var onRefresh = composerImpl.K()
                    if (refreshChanged || onRefresh === empty) {
                        onRefresh = refreshVm::refresh
                        composerImpl.h0(onRefresh)
                    }
                    composerImpl.p(false)
                    val snackbarVm = activity.vm
                    composerImpl.W(5004770)
                    val snackbarChanged = composerImpl.h(snackbarVm)
                    var onSnackbarShown = composerImpl.K()
                    if (snackbarChanged || onSnackbarShown === empty) {
                        onSnackbarShown = snackbarVm::onSnackbarShown
                        composerImpl.h0(onSnackbarShown)
                    }
                    composerImpl.p(false)
                    val showMoreVm = activity.vm
                    composerImpl.W(5004770)
                    val showMoreChanged = composerImpl.h(showMoreVm)
                    var onShowMore = composerImpl.K()
                    if (showMoreChanged || onShowMore === empty) {
                        onShowMore = showMoreVm::onShowMoreClick
                        composerImpl.h0(onShowMore)
                    }
                    composerImpl.p(false)
                    val chooseDateVm = activity.vm
                    composerImpl.W(5004770)
                    val chooseDateChanged = composerImpl.h(chooseDateVm)
                    var onChooseDate = composerImpl.K()
                    if (chooseDateChanged || onChooseDate === empty) {
                        onChooseDate = chooseDateVm::onChooseDateClick
                        composerImpl.h0(onChooseDate)
                    }
                    composerImpl.p(false)
                    val tooltipClickVm = activity.vm
                    composerImpl.W(5004770)
                    val tooltipClickChanged = composerImpl.h(tooltipClickVm)
                    var onTooltipClick = composerImpl.K()
                    if (tooltipClickChanged || onTooltipClick === empty) {
                        onTooltipClick = tooltipClickVm::onTooltipClick
                        composerImpl.h0(onTooltipClick)
                    }
                    composerImpl.p(false)
                    val tooltipDismissVm = activity.vm
                    composerImpl.W(5004770)
                    val tooltipDismissChanged = composerImpl.h(tooltipDismissVm)
                    var onTooltipDismiss = composerImpl.K()
                    if (tooltipDismissChanged || onTooltipDismiss === empty) {
                        onTooltipDismiss = tooltipDismissVm::onTooltipDismiss
                        composerImpl.h0(onTooltipDismiss)
                    }
                    composerImpl.p(false)
                    val tooltipShownVm = activity.vm
                    composerImpl.W(5004770)
                    val tooltipShownChanged = composerImpl.h(tooltipShownVm)
                    var onTooltipShown = composerImpl.K()
                    if (tooltipShownChanged || onTooltipShown === empty) {
                        onTooltipShown = tooltipShownVm::onTooltipShown
                        composerImpl.h0(onTooltipShown)
                    }
                    composerImpl.p(false)
                    val sheetVm = activity.vm
                    composerImpl.W(5004770)
                    val sheetChanged = composerImpl.h(sheetVm)
                    var onSheetDismissed = composerImpl.K()
                    if (sheetChanged || onSheetDismissed === empty) {
                        // Declaring the function type explicitly picks the overload that takes a
                        // VisibleSheet. The cast at 659 relies on that type.
                        val sheetReference: (VaultDetailUiState.VisibleSheet) -> Unit = sheetVm::onSheetDismissed
                        onSheetDismissed = sheetReference
                        composerImpl.h0(onSheetDismissed)
                    }
                    val sheetDismissed = onSheetDismissed as (VaultDetailUiState.VisibleSheet) -> Unit
                    composerImpl.p(false)
                    val unlockEarlyVm = activity.vm
                    composerImpl.W(5004770)
                    val unlockEarlyChanged = composerImpl.h(unlockEarlyVm)
                    var onUnlockEarly = composerImpl.K()
                    if (unlockEarlyChanged || onUnlockEarly === empty) {
                        onUnlockEarly = unlockEarlyVm::onUnlockVaultEarlyClicked
                        composerImpl.h0(onUnlockEarly)
                    }
                    composerImpl.p(false)
                    val supportVm = activity.vm
                    composerImpl.W(5004770)
                    val supportChanged = composerImpl.h(supportVm)
                    var onSendSupportMessage = composerImpl.K()
                    if (supportChanged || onSendSupportMessage === empty) {
                        val supportReference: (SupportChannelsFragment.SupportChannel) -> Unit =
                            supportVm::onSendSupportMessageClicked
                        onSendSupportMessage = supportReference
                        composerImpl.h0(onSendSupportMessage)
                    }
                    val sendSupportMessage = onSendSupportMessage as (SupportChannelsFragment.SupportChannel) -> Unit
                    composerImpl.p(false)
                    val lockAbuserVm = activity.vm
                    composerImpl.W(5004770)
                    val lockAbuserChanged = composerImpl.h(lockAbuserVm)
                    var onLockAbuserDismissed = composerImpl.K()
                    if (lockAbuserChanged || onLockAbuserDismissed === empty) {
                        onLockAbuserDismissed = lockAbuserVm::onLockAbuserBottomSheetDismissed
                        composerImpl.h0(onLockAbuserDismissed)
                    }
                    composerImpl.p(false)
                    val editUnlockVm = activity.vm
                    composerImpl.W(5004770)
                    val editUnlockChanged = composerImpl.h(editUnlockVm)
                    var onEditUnlockDate = composerImpl.K()
                    if (editUnlockChanged || onEditUnlockDate === empty) {
                        onEditUnlockDate = editUnlockVm::onEditUnlockDateClick
                        composerImpl.h0(onEditUnlockDate)
                    }
                    composerImpl.p(false)
                    val addVaultVm = activity.vm
                    composerImpl.W(5004770)
                    val addVaultChanged = composerImpl.h(addVaultVm)
                    var onAddVault = composerImpl.K()
                    if (addVaultChanged || onAddVault === empty) {
                        onAddVault = addVaultVm::onAddVaultClicked
                        composerImpl.h0(onAddVault)
                    }
                    composerImpl.p(false)
                    val actionVm = activity.vm
                    composerImpl.W(5004770)
                    val actionChanged = composerImpl.h(actionVm)
                    var onActionClicked = composerImpl.K()
                    if (actionChanged || onActionClicked === empty) {
                        onActionClicked = actionVm::onActionClicked
                        composerImpl.h0(onActionClicked)
                    }
                    composerImpl.p(false)
                    val balanceVm = activity.vm
                    composerImpl.W(5004770)
                    val balanceChanged = composerImpl.h(balanceVm)
                    var onBalanceClicked = composerImpl.K()
                    if (balanceChanged || onBalanceClicked === empty) {
                        onBalanceClicked = balanceVm::onBalanceClicked
                        composerImpl.h0(onBalanceClicked)
                    }
                    composerImpl.p(false)
                    // There are twenty positional arguments. The null slot sits between the action
                    // and balance callbacks, so inserting a callback shifts every later argument.
                    rq.i_2.g(
                        value,
                        onBack as () -> Unit,
                        onDeposit as () -> Unit,
                        onWithdraw as () -> Unit,
                        onTransactionClick as (String) -> Unit,
                        onRefresh as () -> Unit,
                        onSnackbarShown as () -> Unit,
                        onShowMore as () -> Unit,
                        onChooseDate as () -> Unit,
                        onTooltipShown as (TooltipItem) -> Unit,
                        onTooltipClick as (TooltipItem) -> Unit,
                        onTooltipDismiss as (TooltipItem) -> Unit,
                        sheetDismissed,
                        onUnlockEarly as () -> Unit,
                        sendSupportMessage,
                        onLockAbuserDismissed as () -> Unit,
                        onEditUnlockDate as () -> Unit,
                        onAddVault as () -> Unit,
                        onActionClicked as (VaultDetailUiState.Action) -> Unit,
                        null,
                        onBalanceClicked as () -> Unit,
                        composerImpl, 8
                    )
                }
            }
            7 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val payments = host as List<*>
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    // An empty list shows the heart icon and the no-recent-payments message.
                    // Otherwise one row is drawn per payment.
                    val noPayments = payments.isEmpty()
                    val alignment = q1.c_2.n
                    val modifierCompanion = q1.p_2.b
                    if (noPayments) {
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.W(1361712236)
                        val modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                        val measurePolicy = d0.s_2.a(d0.j.c, alignment, composerImpl, 48)
                        val compoundKey = composerImpl.T
                        // The operands are in the reverse order from the other blocks. Xor is
                        // commutative, so the folded value is the same.
                        val keyHash = ((compoundKey ushr 32) xor compoundKey).toInt()
                        val localMap = composerImpl.l()
                        val materialized = q1.a_2.c(modifier, composerImpl)
                        val nodeFactory = p2.j.b
                        composerImpl.a0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.k0()
                        }
                        e1.b_2.i(composerImpl, measurePolicy, p2.j.f)
                        e1.b_2.i(composerImpl, localMap, p2.j.e)
                        val setKeyHash = p2.j.g
                        if (composerImpl.S || composerImpl.K() != keyHash) {
                            t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        e1.b_2.i(composerImpl, materialized, p2.j.d)
                        com.google.android.gms.internal.measurement.h4_2.a(
                            ee.a_2.D(com.privolor.personal.R.drawable.heart_icon, 0, composerImpl), null,
                            androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24f), null, null, 0.0f,
                            null, composerImpl, 432, 120
                        )
                        d0.e_2.d(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 12f), composerImpl)
                        val message = h2.c_2.A0(composerImpl, com.privolor.personal.R.string.no_recent_payments)
                        val messageStyle = a3.z0_2.a(
                            (composerImpl.j(jp.b_2.d) as jp.a_2).f,
                            g.a_2.l(composerImpl, com.privolor.personal.R.color.Gray600), 0L, null, null, 0L, 0L, null, null,
                            0, 16777214
                        )
                        wa_2.b(
                            message, null, 0L, 0L, null, 0L, l3.k_2(3), 0L, 0, false, 0, 0, messageStyle,
                            composerImpl, 0, 0, 130046
                        )
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.W(1362456639)
                        val modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                        val onPaymentClick = captured as Function2<Any?, Any?, Unit>
                        val measurePolicy = d0.s_2.a(d0.j.c, alignment, composerImpl, 48)
                        val compoundKey = composerImpl.T
                        val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                        val localMap = composerImpl.l()
                        val materialized = q1.a_2.c(modifier, composerImpl)
                        val nodeFactory = p2.j.b
                        composerImpl.a0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.k0()
                        }
                        e1.b_2.i(composerImpl, measurePolicy, p2.j.f)
                        e1.b_2.i(composerImpl, localMap, p2.j.e)
                        val setKeyHash = p2.j.g
                        if (composerImpl.S || composerImpl.K() != keyHash) {
                            t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        e1.b_2.i(composerImpl, materialized, p2.j.d)
                        composerImpl.W(-423463813)
                        val size = payments.size
                        for (index in 0 until size) {
                            io.sentry.config.a_2.b(index, payments[index] as rl.x_2, onPaymentClick, composerImpl, 0)
                            composerImpl.W(-423458379)
                            // Dividers appear only between rows, so n payments get n - 1 dividers.
                            // For example, 4 payments get 3 dividers.
                            if (index < payments.size - 1) {
                                val dividerColor = g.a_2.l(composerImpl, com.privolor.personal.R.color.Gray300)
                                s7_2.g(
                                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8f), 1, dividerColor,
                                    composerImpl, 54, 0
                                )
                            }
                            composerImpl.p(false)
                        }
                        // A single call here closes both the loop group and the column node.
                        h7.a0_2.A(composerImpl, false, true, false)
                    }
                }
            }
            6 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    val spacing = d0.j.g(10f)
                    val amountInput = host as rk.q_2
                    val onValueChange = captured as Function1<Any?, Unit>
                    val measurePolicy = d0.s_2.a(spacing, q1.c_2.m, composer, 6)
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    val compoundKey = composerImpl.T
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap = composerImpl.l()
                    val modifierCompanion = q1.p_2.b
                    val materialized = q1.a_2.c(modifierCompanion, composer)
                    val nodeFactory = p2.j.b
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    e1.b_2.i(composer, measurePolicy, p2.j.f)
                    e1.b_2.i(composer, localMap, p2.j.e)
                    val setKeyHash = p2.j.g
                    if (composerImpl.S || composerImpl.K() != keyHash) {
                        t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    e1.b_2.i(composer, materialized, p2.j.d)
                    wa_2.b(
                        h2.c_2.A0(composer, com.privolor.personal.R.string.pay_custom_amount), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, yf.b_2.t(composer), composer, 0, 0, 131070
                    )
                    // The field value and callback come from the host input and from captured. The
                    // long integer arguments are the bit masks that go with this argument list and
                    // must change with it.
                    fq.o2_2.a(
                        amountInput.c, amountInput.e, onValueChange,
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false, null, null,
                        rk.b_2.a, false, null, null, false, 0, null, null, null, 0.0f, null, false, composer,
                        100666368, 0, 0, 4194032
                    )
                    composerImpl.p(true)
                }
            }
            5 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    // Host is compared with f(). The derived state over data is rebuilt only when
                    // a different menu object arrives or the slot is empty.
                    val menuChanged = composerImpl.f(host as t0.d_2)
                    val contextMenu = host as t0.d_2
                    var menuState = composerImpl.K()
                    if (menuChanged || menuState === e1.o_2.a) {
                        menuState = derivedStateOf(contextMenu::data)
                        composerImpl.h0(menuState)
                    }
                    val menuData = menuState as androidx.compose.runtime.State
                    r0.k_2.a(captured as p0.g_2, menuData.value as p0.c_2, composerImpl, 0)
                } else {
                    composerImpl.Q()
                }
            }
            4 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val activity = host as DepositIntoVaultActivity
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    val value = (captured as androidx.compose.runtime.State).value as qq.e_2
                    val dispatcher = activity.c()
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.W(5004770)
                    val dispatcherChanged = composerImpl.h(dispatcher)
                    var onBack = composerImpl.K()
                    val empty = e1.o_2.a
                    if (dispatcherChanged || onBack === empty) {
                        onBack = dispatcher::onBackPressed
                        composerImpl.h0(onBack)
                    }
                    composerImpl.p(false)
                    val amountVm = activity.vm
                    composerImpl.W(5004770)
                    val amountChanged = composerImpl.h(amountVm)
                    var onAmountChange = composerImpl.K()
                    if (amountChanged || onAmountChange === empty) {
                        onAmountChange = amountVm::onAmountChange
                        composerImpl.h0(onAmountChange)
                    }
                    composerImpl.p(false)
                    val depositVm = activity.vm
                    composerImpl.W(5004770)
                    val depositChanged = composerImpl.h(depositVm)
                    var onDeposit = composerImpl.K()
                    if (depositChanged || onDeposit === empty) {
                        onDeposit = depositVm::onDepositClick
                        composerImpl.h0(onDeposit)
                    }
                    composerImpl.p(false)
                    val confirmVm = activity.vm
                    composerImpl.W(5004770)
                    val confirmChanged = composerImpl.h(confirmVm)
                    var onDepositConfirm = composerImpl.K()
                    if (confirmChanged || onDepositConfirm === empty) {
                        onDepositConfirm = confirmVm::onDepositClick
                        composerImpl.h0(onDepositConfirm)
                    }
                    composerImpl.p(false)
                    val dismissVm = activity.vm
                    composerImpl.W(5004770)
                    val dismissChanged = composerImpl.h(dismissVm)
                    var onConfirmationDismissed = composerImpl.K()
                    if (dismissChanged || onConfirmationDismissed === empty) {
                        onConfirmationDismissed = dismissVm::onDepositConfirmationDismissed
                        composerImpl.h0(onConfirmationDismissed)
                    }
                    composerImpl.p(false)
                    mk.x1_2.i(
                        value,
                        onAmountChange as (CurrencyAmount) -> Unit,
                        onBack as () -> Unit,
                        onDeposit as () -> Unit,
                        onDepositConfirm as () -> Unit,
                        onConfirmationDismissed as () -> Unit,
                        composerImpl, 8
                    )
                }
            }
            3 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val handlers = captured as pm.f_2
                val menuState = host as pm.d_2
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.W(-1782479622)
                    for (entry in pm.d_2.b(menuState.a.a) as ArrayList<Pair<*, *>>) {
                        val button = entry.first as HomescreenMenuButton
                        val item = entry.second as pm.a_2
                        composerImpl.W(-1633490746)
                        // The click lambda depends on both the handler set and the button, so each
                        // menu entry keeps its own cached action.
                        val clickChanged = composerImpl.h(handlers) or composerImpl.f(button)
                        var onClick = composerImpl.K()
                        if (clickChanged || onClick === e1.o_2.a) {
                            onClick = ks.l_2(14, handlers, button)
                            composerImpl.h0(onClick)
                        }
                        val clickAction = onClick as () -> Unit
                        composerImpl.p(false)
                        pm.b_2.a(
                            item, menuState.d, handlers.g, handlers.f, handlers.e, false, clickAction,
                            composerImpl, 64, 32
                        )
                    }
                    composerImpl.p(false)
                    // The secondary section is shown only when the list derived from menuState.a.b
                    // is non-empty.
                    if (!pm.d_2.b(menuState.a.b).isEmpty()) {
                        pm.b_2.b(8, composerImpl, handlers.c, handlers.g, handlers.f, handlers.e, menuState.d)
                    }
                }
            }
            2 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    val spacing = d0.j.g(12f)
                    val content = host as ol.k_2
                    val options = captured as ol.g_2
                    val measurePolicy = d0.s_2.a(spacing, q1.c_2.m, composer, 6)
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    val compoundKey = composerImpl.T
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap = composerImpl.l()
                    val modifierCompanion = q1.p_2.b
                    val materialized = q1.a_2.c(modifierCompanion, composer)
                    val nodeFactory = p2.j.b
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    e1.b_2.i(composer, measurePolicy, p2.j.f)
                    e1.b_2.i(composer, localMap, p2.j.e)
                    val setKeyHash = p2.j.g
                    if (composerImpl.S || composerImpl.K() != keyHash) {
                        t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    e1.b_2.i(composer, materialized, p2.j.d)
                    x0.u0_2.b(null, m1.g_2.d(1267570400, ol.j(content, 1), composer), composer, 48)
                    val secondaryText = content.h
                    composerImpl.W(-247559852)
                    // The secondary block is drawn only when content.h is not null. Its group is
                    // opened and closed either way.
                    if (secondaryText != null) {
                        ne.a_2.b(ol.a_2(content.a, secondaryText, content.i, options.d()), composer, 0)
                    }
                    composerImpl.p(false)
                    composerImpl.W(-247544720)
                    // The 32-unit bottom spacer is added only when content.f is null.
                    if (content.f == null) {
                        d0.e_2.d(
                            androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 32f, 7),
                            composer
                        )
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
            }
            1 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    val item = host as mn.j
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.W(5004770)
                    val state = captured as MutableState<*>
                    var onAction = composerImpl.K()
                    // This slot is filled once, with no change check. If a different state object
                    // is captured later, the first lambda is kept.
                    if (onAction === e1.o_2.a) {
                        onAction = cb(state, 12)
                        composerImpl.h0(onAction)
                    }
                    val action = onAction as () -> Unit
                    composerImpl.p(false)
                    ln.l_2.a(item, action, composerImpl, 48)
                }
            }
            0 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val state = captured as MutableState<*>
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    // The currency list and the selected currency are both read from the same
                    // state value, which must hold an om.c_2.
                    val currencies = (state.value as om.c_2).b
                    val selectedCurrency: Currency = (state.value as om.c_2).c
                    val homeViewModel = (host as PersonalHomeActivity).vm
                    val currencySelector = homeViewModel.K0
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.W(5004770)
                    // The cached reference tracks K0 rather than the view model, so it is replaced
                    // only when K0 itself changes.
                    val selectorChanged = composerImpl.h(currencySelector)
                    var onCurrencySelected = composerImpl.K()
                    if (selectorChanged || onCurrencySelected === e1.o_2.a) {
                        onCurrencySelected = currencySelector::onCurrencySelected
                        composerImpl.h0(onCurrencySelected)
                    }
                    composerImpl.p(false)
                    h8.g_2.a(currencies, selectedCurrency, onCurrencySelected as (Currency) -> Unit, composerImpl, 0)
                }
            }
            else -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val activity = host as WithdrawFromVaultActivity
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).z()) {
                    (composer as androidx.compose.runtime.ComposerImpl).Q()
                } else {
                    val value = (captured as androidx.compose.runtime.State).value as zq.e_2
                    val dispatcher = activity.c()
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.W(5004770)
                    val dispatcherChanged = composerImpl.h(dispatcher)
                    var onBack = composerImpl.K()
                    val empty = e1.o_2.a
                    if (dispatcherChanged || onBack === empty) {
                        onBack = dispatcher::onBackPressed
                        composerImpl.h0(onBack)
                    }
                    composerImpl.p(false)
                    val amountVm = activity.vm
                    composerImpl.W(5004770)
                    val amountChanged = composerImpl.h(amountVm)
                    var onAmountChange = composerImpl.K()
                    if (amountChanged || onAmountChange === empty) {
                        onAmountChange = amountVm::onAmountChange
                        composerImpl.h0(onAmountChange)
                    }
                    composerImpl.p(false)
                    val withdrawVm = activity.vm
                    composerImpl.W(5004770)
                    val withdrawChanged = composerImpl.h(withdrawVm)
                    var onWithdraw = composerImpl.K()
                    if (withdrawChanged || onWithdraw === empty) {
                        onWithdraw = withdrawVm::onWithdrawClick
                        composerImpl.h0(onWithdraw)
                    }
                    composerImpl.p(false)
                    // The back, amount and withdraw handlers are passed in this fixed positional
                    // order.
                    q7.f_2.y(
                        value,
                        onBack as () -> Unit,
                        onAmountChange as (CurrencyAmount) -> Unit,
                        onWithdraw as () -> Unit,
                        composerImpl, 0
                    )
                }
            }
        }
    }
}
