/*
 * Renders one of several Compose screen bodies, chosen by the integer `kind`, through the standard
 * `Function2<Composer, Int, Unit>` content-lambda shape. `invoke` has seventeen numbered branches
 * (0 to 16) plus a fallback, and every other value of `kind` reaches the fallback. Each branch
 * casts `host` and `captured` to the types that branch expects, so a mismatched pair throws
 * ClassCastException. Most screen branches read a `State` from `captured`, remember method
 * references bound to the host activity or its `vm`, and pass them to a screen composable. Other
 * branches emit a layout node directly and fill it with children, and kind 16 nests kind 15
 * instances for per-row trailing content.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package personalhome
import androidx.compose.ui.Modifier

import app.ui.compose.cb
import a1.s7_2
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
import app.sendmoney.compose.WaveMenuItemData
import com.privolor.models.CurrencyAmount
import app.unlock.ui.VaultDetailUiState
import java.util.ArrayList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import x0.d
import x0.g
import x0.h
import x0.j

/** Composable content bodies for several screens; [kind] selects which one runs. */
class ComposeScreenContent(
    val kind: Int,
    val host: Any?,
    val captured: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds the vault list screen. It reads the current UI state from the `State` in `captured`,
     * then creates thirteen callbacks and passes them in a fixed order to `uq.k_2.b`. The back
     * callback is bound to the activity's back dispatcher. The other twelve are bound to
     * `activity.vm`. Each callback is remembered in its own replace group, so recompositions reuse
     * the same function object until its receiver instance changes.
     */
    private fun composeVaultList(composerParam: Any?, changedParam: Any?) {
        val composer = composerParam as androidx.compose.runtime.Composer
        // `changed` is the caller's change bitmask. Only its two lowest bits are read here, and
        // only to decide whether the whole body can be skipped.
        val changed = (changedParam as Number).toInt()
        val activity = host as VaultListActivity
        // The body is skipped only when both conditions hold: the low two bits equal 2 and the
        // composer reports `skipping`. For example, `changed` = 6 gives 6 and 3 = 2, so a skipping
        // composer jumps to the group end. `changed` = 1 gives 1, so the body always runs.
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            // Reading `State.value` during composition subscribes this scope to the state, so a
            // new value triggers recomposition. The cast to `uq.l_2` throws if the state holds any
            // other type.
            val value = (captured as androidx.compose.runtime.State<*>).value as uq.l_2
            // The back callback targets the activity's `onBackPressedDispatcher` rather than the
            // view model. Pressing back therefore follows the dispatcher's normal callback chain.
            val dispatcher = activity.onBackPressedDispatcher
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Each callback below repeats the same pattern. W and p(false) bracket it, the cached
            // slot is read with K(), and a new method reference is stored with h0() only when h()
            // reports a changed receiver or the slot still holds the sentinel Composer.Empty. Every W
            // must stay paired with its p(false) in this order.
            composerImpl.startReplaceGroup(5004770)
            // `changedInstance` compares the dispatcher by identity with the value stored at this
            // slot position and records the new one. A different dispatcher object forces a fresh
            // method reference.
            val dispatcherChanged = composerImpl.changedInstance(dispatcher)
            var onBack = composerImpl.rememberedValue()
            // `Composer.Empty` is the sentinel that a remembered slot holds before anything has
            // been written to it. On first composition every callback below is therefore created.
            val empty = Composer.Empty
            if (dispatcherChanged || onBack === empty) {
                // The bound reference captures this exact dispatcher object. Because it is rebuilt
                // only on an identity change, callers receive the same lambda instance across
                // recompositions, and downstream comparisons can treat it as unchanged.
                onBack = dispatcher::onBackPressed
                composerImpl.updateRememberedValue(onBack)
            }
            // Every `startReplaceGroup` here is closed before the next one opens. An unbalanced
            // pair would shift the slot positions that later `rememberedValue` calls read from.
            composerImpl.endReplaceGroup()
            // `activity.vm` is read afresh for each callback, and each group keys only on the
            // instance it read. If the activity swaps its view model, all twelve view-model
            // callbacks are rebuilt on the next recomposition.
            val refreshVm = activity.vm
            // All these groups share the key 5004770. The runtime tells them apart by their order
            // of appearance, so inserting or reordering callbacks changes which stored slot each
            // one reads.
            composerImpl.startReplaceGroup(5004770)
            val refreshChanged = composerImpl.changedInstance(refreshVm)
            var onRefresh = composerImpl.rememberedValue()
            if (refreshChanged || onRefresh === empty) {
                onRefresh = refreshVm::refresh
                composerImpl.updateRememberedValue(onRefresh)
            }
            composerImpl.endReplaceGroup()
            val vaultClickVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val vaultClickChanged = composerImpl.changedInstance(vaultClickVm)
            var onVaultClicked = composerImpl.rememberedValue()
            if (vaultClickChanged || onVaultClicked === empty) {
                // The method is later cast to `(String) -> Unit`, so `onVaultClicked` must take
                // exactly one argument. The type of that argument is not checked until the
                // function is invoked.
                onVaultClicked = vaultClickVm::onVaultClicked
                composerImpl.updateRememberedValue(onVaultClicked)
            }
            composerImpl.endReplaceGroup()
            val addVaultVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val addVaultChanged = composerImpl.changedInstance(addVaultVm)
            var onAddVault = composerImpl.rememberedValue()
            if (addVaultChanged || onAddVault === empty) {
                // Shares the same view model receiver as the other callbacks. It is separately
                // remembered, so it is rebuilt under exactly the same condition.
                onAddVault = addVaultVm::onAddVaultClicked
                composerImpl.updateRememberedValue(onAddVault)
            }
            composerImpl.endReplaceGroup()
            val snackbarVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val snackbarChanged = composerImpl.changedInstance(snackbarVm)
            var onSnackbarDismissed = composerImpl.rememberedValue()
            if (snackbarChanged || onSnackbarDismissed === empty) {
                onSnackbarDismissed = snackbarVm::onSnackbarDismissed
                composerImpl.updateRememberedValue(onSnackbarDismissed)
            }
            composerImpl.endReplaceGroup()
            val balanceVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val balanceChanged = composerImpl.changedInstance(balanceVm)
            var onBalanceClicked = composerImpl.rememberedValue()
            if (balanceChanged || onBalanceClicked === empty) {
                // `onBalanceClicked` is also wired in the vault detail branch, so the list and
                // detail screens both route balance taps to their view models.
                onBalanceClicked = balanceVm::onBalanceClicked
                composerImpl.updateRememberedValue(onBalanceClicked)
            }
            composerImpl.endReplaceGroup()
            val tooltipClickVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val tooltipClickChanged = composerImpl.changedInstance(tooltipClickVm)
            var onTooltipClick = composerImpl.rememberedValue()
            if (tooltipClickChanged || onTooltipClick === empty) {
                // The three tooltip callbacks are cast below to `(TooltipItem) -> Unit` and passed
                // in click, dismiss, shown order.
                onTooltipClick = tooltipClickVm::onTooltipClick
                composerImpl.updateRememberedValue(onTooltipClick)
            }
            composerImpl.endReplaceGroup()
            val tooltipDismissVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val tooltipDismissChanged = composerImpl.changedInstance(tooltipDismissVm)
            var onTooltipDismiss = composerImpl.rememberedValue()
            if (tooltipDismissChanged || onTooltipDismiss === empty) {
                onTooltipDismiss = tooltipDismissVm::onTooltipDismiss
                composerImpl.updateRememberedValue(onTooltipDismiss)
            }
            composerImpl.endReplaceGroup()
            val tooltipShownVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val tooltipShownChanged = composerImpl.changedInstance(tooltipShownVm)
            var onTooltipShown = composerImpl.rememberedValue()
            if (tooltipShownChanged || onTooltipShown === empty) {
                onTooltipShown = tooltipShownVm::onTooltipShown
                composerImpl.updateRememberedValue(onTooltipShown)
            }
            composerImpl.endReplaceGroup()
            val scrollVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val scrollChanged = composerImpl.changedInstance(scrollVm)
            var onScrolledToTop = composerImpl.rememberedValue()
            if (scrollChanged || onScrolledToTop === empty) {
                // The name of `didScrollToTop` follows a different pattern from the `on...`
                // handlers, but it is remembered and passed in exactly the same way.
                onScrolledToTop = scrollVm::didScrollToTop
                composerImpl.updateRememberedValue(onScrolledToTop)
            }
            composerImpl.endReplaceGroup()
            val menuVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val menuChanged = composerImpl.changedInstance(menuVm)
            var onMenuItemClicked = composerImpl.rememberedValue()
            if (menuChanged || onMenuItemClicked === empty) {
                // This is the only two-argument callback in this screen. It is cast to
                // `(SavingsWalletFragment, WaveMenuItemData) -> Unit`.
                onMenuItemClicked = menuVm::onMenuItemClicked
                composerImpl.updateRememberedValue(onMenuItemClicked)
            }
            composerImpl.endReplaceGroup()
            val deletionVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val deletionChanged = composerImpl.changedInstance(deletionVm)
            var onDeletionConfirmed = composerImpl.rememberedValue()
            if (deletionChanged || onDeletionConfirmed === empty) {
                // `onDeletionConfirmed` receives a `SavingsWalletFragment`. This matches the item
                // type passed to the menu callback above.
                onDeletionConfirmed = deletionVm::onDeletionConfirmed
                composerImpl.updateRememberedValue(onDeletionConfirmed)
            }
            composerImpl.endReplaceGroup()
            val dialogVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val dialogChanged = composerImpl.changedInstance(dialogVm)
            var onDialogDismissed = composerImpl.rememberedValue()
            if (dialogChanged || onDialogDismissed === empty) {
                onDialogDismissed = dialogVm::onDialogDismissed
                composerImpl.updateRememberedValue(onDialogDismissed)
            }
            composerImpl.endReplaceGroup()
            // The position of each argument must match `uq.k_2.b`'s parameter order. Each cast
            // checks only the function's arity at run time, because generic parameter types are
            // erased. A reference with the right arity but the wrong parameter types fails only
            // when it is called. The trailing `8, 0` are passed through unchanged.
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

    /**
     * Builds the send-money dialog content. It reads a `vk.a_2` value from the captured state and
     * passes three remembered view-model callbacks, all for the business-app nudge, to `q7.f_2.o`.
     */
    private fun composeSendMoneyDialog(composerParam: Any?, changedParam: Any?) {
        val composer = composerParam as androidx.compose.runtime.Composer
        val changed = (changedParam as Number).toInt()
        val activity = host as SendMoneyDialogActivity
        // Uses the same skip rule as the other branches. The host cast on the line above runs
        // first, so a wrong host type throws even on a pass that would be skipped.
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            // Reading `value` subscribes this scope, so a state change recomposes the dialog.
            val value = (captured as androidx.compose.runtime.State<*>).value as vk.a_2
            val openAppVm = activity.vm
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(5004770)
            val openAppChanged = composerImpl.changedInstance(openAppVm)
            var onOpenBusinessApp = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (openAppChanged || onOpenBusinessApp === empty) {
                // Each nudge action is keyed on the view-model instance read just before it. A
                // replaced view model yields new references for all three actions.
                onOpenBusinessApp = openAppVm::onB2BNudgeOpenBusinessApp
                composerImpl.updateRememberedValue(onOpenBusinessApp)
            }
            composerImpl.endReplaceGroup()
            val continueVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val continueChanged = composerImpl.changedInstance(continueVm)
            var onContinueTransfer = composerImpl.rememberedValue()
            if (continueChanged || onContinueTransfer === empty) {
                onContinueTransfer = continueVm::onB2BNudgeContinueTransfer
                composerImpl.updateRememberedValue(onContinueTransfer)
            }
            composerImpl.endReplaceGroup()
            val dismissVm = activity.vm
            composerImpl.startReplaceGroup(5004770)
            val dismissChanged = composerImpl.changedInstance(dismissVm)
            var onModalDismiss = composerImpl.rememberedValue()
            if (dismissChanged || onModalDismiss === empty) {
                onModalDismiss = dismissVm::onB2BNudgeModalDismiss
                composerImpl.updateRememberedValue(onModalDismiss)
            }
            composerImpl.endReplaceGroup()
            // Argument order is open-business-app, continue-transfer, modal-dismiss. Swapping two
            // zero-argument callbacks would still pass the casts silently, because they have the
            // same arity.
            q7.f_2.o(
                value,
                onOpenBusinessApp as () -> Unit,
                onContinueTransfer as () -> Unit,
                onModalDismiss as () -> Unit,
                composerImpl, 0
            )
        }
    }

    /**
     * Builds the insurance landing screen. Unlike the activity-based screens, `host` itself is the
     * receiver of all five callbacks, so no view model is looked up.
     */
    private fun composeInsuranceLanding(composerParam: Any?, changedParam: Any?) {
        val insurance = host as vm.i_2
        val composer = composerParam as androidx.compose.runtime.Composer
        // The skip check reads `changedParam` inline. The host cast above it runs regardless of
        // whether the body is skipped.
        if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            // The cast to `vm.n_2` throws if the captured state holds a different type.
            val value = (captured as androidx.compose.runtime.State<*>).value as vm.n_2
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(5004770)
            // All five groups key on the same `insurance` instance. They are therefore either all
            // reused or all rebuilt together.
            val navigationChanged = composerImpl.changedInstance(insurance)
            var onNavigationUp = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (navigationChanged || onNavigationUp === empty) {
                onNavigationUp = insurance::onNavigationUpClick
                composerImpl.updateRememberedValue(onNavigationUp)
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val buyChanged = composerImpl.changedInstance(insurance)
            var onBuyInsurance = composerImpl.rememberedValue()
            if (buyChanged || onBuyInsurance === empty) {
                onBuyInsurance = insurance::onBuyInsuranceClick
                composerImpl.updateRememberedValue(onBuyInsurance)
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val policyChanged = composerImpl.changedInstance(insurance)
            var onInsuranceClick = composerImpl.rememberedValue()
            if (policyChanged || onInsuranceClick === empty) {
                // `onInsuranceClick` and `onRenewInsuranceClick` are later cast to
                // `(UiState.InsurancePolicy) -> Unit`, so both must take a single policy argument.
                onInsuranceClick = insurance::onInsuranceClick
                composerImpl.updateRememberedValue(onInsuranceClick)
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val renewChanged = composerImpl.changedInstance(insurance)
            var onRenewInsurance = composerImpl.rememberedValue()
            if (renewChanged || onRenewInsurance === empty) {
                onRenewInsurance = insurance::onRenewInsuranceClick
                composerImpl.updateRememberedValue(onRenewInsurance)
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(5004770)
            val customerAreaChanged = composerImpl.changedInstance(insurance)
            var onCustomerArea = composerImpl.rememberedValue()
            if (customerAreaChanged || onCustomerArea === empty) {
                onCustomerArea = insurance::onCustomerAreaClick
                composerImpl.updateRememberedValue(onCustomerArea)
            }
            composerImpl.endReplaceGroup()
            // The argument order is navigation-up, buy, policy click, renew, customer area. The
            // two one-argument callbacks sit in the third and fourth positions.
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

    /**
     * Emits one layout node holding a row for each element of `listState.b`. Each row's title is
     * built with an optional styled suffix, and each row's click callback is remembered per item.
     * When `item.a()` returns non-null, the row gets trailing content rendered by a nested kind 15
     * instance.
     */
    private fun composeRowList(composerParam: Any?, changedParam: Any?) {
        val composer = composerParam as androidx.compose.runtime.Composer
        if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier.Companion
            // This modifier is used only for the container. The rows below start again from
            // `modifierCompanion`.
            val modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
            val listState = host as xn.u_2
            // `captured` is the per-item click listener. Its parameter type is erased, so the item
            // is handed to it as `Any?`.
            val onItemClick = captured as Function1<Any?, Unit>
            val measurePolicy = d0.s_2.a(d0.j.c, q1.c_2.m, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // `compositeKeyHashCode` is a Long. The next line folds it into an Int by xoring the
            // high 32 bits into the low 32 bits. For example, 0x1_0000_0002 ushr 32 = 0x1, and the
            // xor gives 0x1_0000_0003, which truncates to 3.
            val compoundKey = composerImpl.compositeKeyHashCode
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = q1.a_2.c(modifier, composer)
            val nodeFactory = p2.j.b
            // `startReusableNode` opens a node whose children are everything emitted until
            // `endNode`. The loop below therefore adds rows as children of this single node.
            composerImpl.startReusableNode()
            // `inserting` is true when this node has no existing slot, for example on first
            // composition. Only then is a node created from the factory. Otherwise the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, measurePolicy, p2.j.f)
            e1.b_2.i(composer, localMap, p2.j.e)
            val setKeyHash = p2.j.g
            // The key hash is forwarded only when the node is new or the stored value differs. A
            // boxed Int equal to `keyHash` skips the call. On an unchanged recomposition, no
            // update happens.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
            }
            e1.b_2.i(composer, materialized, p2.j.d)
            // The whole loop sits in one replace group. A change in item count replaces the
            // contents of that group rather than disturbing slots that follow it.
            composerImpl.startReplaceGroup(-25845236)
            val items = listState.b
            // `size` is read once, so the loop assumes `items` does not change length while this
            // composition runs.
            val size = items.size
            for (index in 0 until size) {
                val item = items[index] as xn.r_2
                // Every row opens a group with the same key. Rows are matched to their stored
                // slots by position, so reordering items shifts remembered state between rows.
                composerImpl.startReplaceGroup(-25843216)
                val builder = a3.d_2()
                // The title always starts with the text produced from `item.c()`. The optional
                // suffix below is appended after it.
                builder.d(h2.c_2.A0(composer, item.c()))
                val suffix = item.d()
                // This group is opened whether or not a suffix exists. Rows with and without a
                // suffix therefore keep the same outer slot layout.
                composerImpl.startReplaceGroup(-25839669)
                if (suffix != null) {
                    composerImpl.startReplaceGroup(-692818386)
                    // `h` returns an index that must be handed back to `f` once the suffix text
                    // has been appended.
                    val styleIndex = builder.h(
                        a3.p0_2(
                            x1.q_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534
                        )
                    )
                    // The suffix text is prefixed with one space. The `finally` ensures
                    // `f(styleIndex)` still runs if `suffix.a` throws, so the builder never keeps
                    // the style open past this point.
                    try {
                        builder.d(" " + suffix.a(composer, 0))
                    } finally {
                        builder.f(styleIndex)
                    }
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                // `i()` is called only after the style block has been closed, so `title` contains
                // both the base text and any styled suffix.
                val title = builder.i()
                // Closes the per-row group opened before the builder. The two inner groups were
                // already closed in reverse order of opening.
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1633490746)
                // `or` rather than `||` is used so both comparisons run every time. Each `changed`
                // call reads and updates its own slot, and short-circuiting would leave the second
                // slot unread on some passes.
                val clickChanged = composerImpl.changed(onItemClick) or composerImpl.changedInstance(item)
                var onClick = composerImpl.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    // The remembered click action captures the current listener and this item. A
                    // change to either rebuilds it.
                    onClick = uq.h_2(13, onItemClick, item)
                    composerImpl.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                composerImpl.endReplaceGroup()
                var trailingContent: androidx.compose.runtime.internal.ComposableLambda? = null
                // The second and fourth numeric arguments depend on position. The first row gets
                // 8f in the second argument and the last row gets 8f in the fourth. With three
                // items, index 0 gets (8, 0), index 1 gets (0, 0) and index 2 gets (0, 8). A
                // single item gets both values.
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.e(modifierCompanion, false, null, clickAction, 15),
                    0.0f, if (index == 0) 8f else 0f, 0.0f,
                    if (index == items.size - 1) 8f else 0f, 5
                )
                // `item.a()` is a function call, distinct from the property `item.a` used in the
                // final row call.
                val trailingText = item.a()
                // Wraps the optional trailing content in a group so its presence or absence does
                // not move the row's later slots.
                composerImpl.startReplaceGroup(-25821454)
                if (trailingText != null) {
                    // Creates a nested instance of this class with kind 15. `host` is the trailing
                    // text and `captured` is the row item, which is exactly what `composeRowText`
                    // casts them to.
                    trailingContent = composableLambda(composer, 340853840, true, ComposeScreenContent(15, trailingText, item))
                }
                composerImpl.endReplaceGroup()
                // Passes the property `item.a`, the built title, the row modifier and the trailing
                // lambda, which is null when there is no trailing text.
                co.q_2.k(item.a, title, rowModifier, trailingContent, composer, 0, 0)
            }
            composerImpl.endReplaceGroup()
            // Closes the node opened before the loop. All rows are its children.
            composerImpl.endNode()
        }
    }

    /**
     * Body for kind 15. It emits one node holding a single text element. The label comes from
     * `host` and the colour is derived from the row item in `captured`.
     */
    private fun composeRowText(composerParam: Any?, changedParam: Any?) {
        val composer = composerParam as androidx.compose.runtime.Composer
        if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f)
            val text = host as zo.j
            val item = captured as xn.r_2
            // The flags value 48 differs from the 0 used in `composeRowList`. Each branch passes
            // its own value unchanged.
            val measurePolicy = d0.s_2.a(d0.j.c, q1.c_2.m, composer, 48)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            val compoundKey = composerImpl.compositeKeyHashCode
            // Uses the same 64-to-32-bit fold as the other node-emitting branches.
            val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = q1.a_2.c(modifier, composer)
            val nodeFactory = p2.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            e1.b_2.i(composer, measurePolicy, p2.j.f)
            e1.b_2.i(composer, localMap, p2.j.e)
            val setKeyHash = p2.j.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
            }
            e1.b_2.i(composer, materialized, p2.j.d)
            val label = text.a(composer, 0)
            val typographyLocal = jp.b_2.d
            // Reading a composition local through `consume` makes this scope recompose when that
            // local's provided value changes. Field `d` of the result is used as the text style.
            val style = ((composer as androidx.compose.runtime.ComposerImpl).consume(typographyLocal) as jp.a_2).d
            // The colour argument comes from `item.b()`. Only the label, colour and style are set,
            // and the rest are placeholder values together with the final mask.
            wa_2.b(
                label, null, g.a_2.l(composer, item.b()), 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 131066
            )
            // Closes the node opened by `startReusableNode` in this method.
            composerImpl.endNode()
        }
    }

    /**
     * Dispatches on `kind`. Kinds 10, 11, 12, 15 and 16 delegate to the private methods above, and
     * the rest are handled inline. Any value outside 0 to 16, negative ones included, falls
     * through to the withdraw screen in the `else` branch.
     */
    override fun invoke(composerParam: Any?, changedParam: Any?) {
        when (kind) {
            16 -> composeRowList(composerParam, changedParam)
            15 -> composeRowText(composerParam, changedParam)
            // Kind 14 passes `content.a`, `content.b` and the captured zero-argument callback to
            // `cn.b_2.c` after the usual skip check.
            14 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val content = host as xl.a1_2
                    cn.b_2.c(content.a, content.b, captured as () -> Unit, composer, 0)
                }
            }
            // Kind 13 composes the content lambda held in `host`, then draws up to two selection
            // handles for the captured `x0.s0_2` manager. The handles come after the content in
            // composition order.
            13 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val manager = captured as x0.s0_2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // `shouldExecute` receives whether the low two bits differ from 2, together with
                // the lowest bit. The body runs only when it returns true. Otherwise the group is
                // skipped as a whole.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (host as androidx.compose.runtime.internal.ComposableLambda).invoke(composerImpl, 0)
                    // Handles are considered only when `manager.h()` is true and the manager's `j`
                    // state holds true. Reading that state's value subscribes this scope to it.
                    if (manager.h() && (manager.j as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                        val selection = manager.g()
                        // No handles are drawn when there is no selection, or when `selection.a`
                        // equals `selection.b`. In that case the empty group below is emitted
                        // instead.
                        if (selection != null && selection.a != selection.b) {
                            composerImpl.startReplaceGroup(-1736225307)
                            // `manager.g()` is read again. The null and non-null outcomes open
                            // groups with different keys, so the two shapes never share slots.
                            val currentSelection = manager.g()
                            if (currentSelection == null) {
                                composerImpl.startReplaceGroup(2011629175)
                                composerImpl.endReplaceGroup()
                            } else {
                                composerImpl.startReplaceGroup(2011629176)
                                composerImpl.startReplaceGroup(-1736222526)
                                // One handle for the selection start, one for its end
                                val handles = listOf(true, false)
                                // `handleCount` is always 2, so every pass runs exactly one start
                                // iteration followed by one end iteration.
                                val handleCount = handles.size
                                for (index in 0 until handleCount) {
                                    val isStartHandle = handles[index]
                                    // Each boolean is compared with the value stored in its own
                                    // slot. Because iteration order is fixed, true then false, the
                                    // observer is normally created once per handle and then
                                    // reused.
                                    val observerChanged = composerImpl.changed(isStartHandle)
                                    var observerSlot = composerImpl.rememberedValue()
                                    val empty = Composer.Empty
                                    if (observerChanged || observerSlot === empty) {
                                        // The drag observer is tied to this handle's side and to
                                        // the manager.
                                        observerSlot = x0.g1_2(isStartHandle, manager)
                                        composerImpl.updateRememberedValue(observerSlot)
                                    }
                                    val dragObserver = observerSlot as androidx.compose.foundation.text.TextDragObserver
                                    // This second `changed` call reads a separate slot from the
                                    // first, so the observer and the position provider are
                                    // remembered independently.
                                    val providerChanged = composerImpl.changed(isStartHandle)
                                    var providerSlot = composerImpl.rememberedValue()
                                    if (providerChanged || providerSlot === empty) {
                                        // The provider gets 0 for the start handle and 1 for the
                                        // end handle.
                                        providerSlot = if (isStartHandle) x0.d0_2(manager, 0) else x0.d0_2(manager, 1)
                                        composerImpl.updateRememberedValue(providerSlot)
                                    }
                                    val positionProvider = providerSlot as Function0<Any?>
                                    // The start handle reads field `a` of the selection's `a`
                                    // side, and the end handle reads field `a` of the `b` side.
                                    val direction = if (isStartHandle) currentSelection.a.a else currentSelection.b.a
                                    // `lineHeight` stays 0f if the selection, the selectable for
                                    // its anchor, or that selectable's layout result turns out to
                                    // be null.
                                    var lineHeight = 0.0f
                                    if (isStartHandle) {
                                        // Reads `manager.g()` once more instead of reusing
                                        // `currentSelection`, so the anchor comes from whatever
                                        // the manager reports at this point.
                                        val latestSelection = manager.g()
                                        if (latestSelection != null) {
                                            val anchor = latestSelection.a
                                            val selectable = manager.d(anchor)
                                            if (selectable != null) {
                                                val offset = anchor.b
                                                // Calls the selectable's `c` function to obtain a
                                                // layout result. The nullable cast lets a missing
                                                // layout fall back to 0f.
                                                val layoutResult = selectable.c.invoke() as androidx.compose.ui.text.TextLayoutResult?
                                                if (layoutResult != null) {
                                                    // The value is computed from the layout result and
                                                    // the anchor's offset `b`.
                                                    lineHeight = m0.r0_2.v(layoutResult, offset)
                                                }
                                            }
                                        }
                                    } else {
                                        // Mirrors the start-handle lookup, using the selection's
                                        // `b` anchor for the end handle.
                                        val latestSelection = manager.g()
                                        if (latestSelection != null) {
                                            val anchor = latestSelection.b
                                            val selectable = manager.d(anchor)
                                            if (selectable != null) {
                                                val offset = anchor.b
                                                val layoutResult = selectable.c.invoke() as androidx.compose.ui.text.TextLayoutResult?
                                                if (layoutResult != null) {
                                                    lineHeight = m0.r0_2.v(layoutResult, offset)
                                                }
                                            }
                                        }
                                    }
                                    val handleAnchor = x0.g0_2(positionProvider)
                                    // Field `c` of the selection is forwarded unchanged as the
                                    // `handlesCrossed` flag.
                                    val handlesCrossed = currentSelection.c
                                    // The pointer handler is keyed on the observer's identity. A
                                    // rebuilt observer therefore also produces a new handler.
                                    val handlerChanged = composerImpl.changedInstance(dragObserver)
                                    var handlerSlot = composerImpl.rememberedValue()
                                    if (handlerChanged || handlerSlot === empty) {
                                        handlerSlot = x0.e0_2(dragObserver, 0)
                                        composerImpl.updateRememberedValue(handlerSlot)
                                    }
                                    val handler = handlerSlot as PointerInputEventHandler
                                    // The pointer-input element uses the drag observer as its
                                    // first key, so pointer handling restarts when the observer
                                    // instance changes. The `0L` is passed as a fixed argument.
                                    x0.u0_2.d(
                                        handleAnchor, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                                        SuspendPointerInputElement(dragObserver, null, null, handler), composerImpl, 0
                                    )
                                }
                                // Closes the inner group and then the group that marks the
                                // non-null selection, in reverse order of opening.
                                composerImpl.endReplaceGroup()
                                composerImpl.endReplaceGroup()
                            }
                            // Closes the group opened for the case where handles may be drawn.
                            composerImpl.endReplaceGroup()
                        } else {
                            // The two no-handle paths emit the same empty keyed group. Moving
                            // between them therefore leaves the slot table unchanged.
                            composerImpl.startReplaceGroup(2013602667)
                            composerImpl.endReplaceGroup()
                        }
                    } else {
                        composerImpl.startReplaceGroup(2013602667)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    // Reached when `shouldExecute` returns false. Nothing in this branch,
                    // including the wrapped content, is recomposed.
                    composerImpl.skipToGroupEnd()
                }
            }
            12 -> composeInsuranceLanding(composerParam, changedParam)
            11 -> composeSendMoneyDialog(composerParam, changedParam)
            10 -> composeVaultList(composerParam, changedParam)
            // Kind 9 wraps an `so.e_2` built from the host and the captured `EditVaultActivity` in
            // a tracked composable lambda, and hands it to `h2.c_2.U` with flags 6.
            9 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    h2.c_2.U(
                        composableLambda(composer, 1688611371, true, so.e_2(host as so.f_2, captured as EditVaultActivity)),
                        composer, 6
                    )
                }
            }
            // Kind 8 builds the vault detail screen. It creates nineteen remembered callbacks, all
            // bound to `activity.vm`. Here back goes to the view model's `onBackPressed`, not to
            // the activity's back dispatcher as on the list, deposit and withdraw screens.
            8 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val activity = host as VaultDetailActivity
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // The cast to `rq.r_2` throws if the captured state holds another type.
                    // Reading `value` subscribes this scope to the state.
                    val value = (captured as androidx.compose.runtime.State<*>).value as rq.r_2
                    val backVm = activity.vm
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(5004770)
                    val backChanged = composerImpl.changedInstance(backVm)
                    var onBack = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (backChanged || onBack === empty) {
                        onBack = backVm::onBackPressed
                        composerImpl.updateRememberedValue(onBack)
                    }
                    composerImpl.endReplaceGroup()
                    val depositVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val depositChanged = composerImpl.changedInstance(depositVm)
                    var onDeposit = composerImpl.rememberedValue()
                    if (depositChanged || onDeposit === empty) {
                        onDeposit = depositVm::onDepositClick
                        composerImpl.updateRememberedValue(onDeposit)
                    }
                    composerImpl.endReplaceGroup()
                    val withdrawVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val withdrawChanged = composerImpl.changedInstance(withdrawVm)
                    var onWithdraw = composerImpl.rememberedValue()
                    if (withdrawChanged || onWithdraw === empty) {
                        onWithdraw = withdrawVm::onWithdrawClick
                        composerImpl.updateRememberedValue(onWithdraw)
                    }
                    composerImpl.endReplaceGroup()
                    val transactionVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val transactionChanged = composerImpl.changedInstance(transactionVm)
                    var onTransactionClick = composerImpl.rememberedValue()
                    if (transactionChanged || onTransactionClick === empty) {
                        // `onTransactionClick` is cast below to `(String) -> Unit`, the same shape
                        // used for vault clicks on the list screen.
                        onTransactionClick = transactionVm::onTransactionClick
                        composerImpl.updateRememberedValue(onTransactionClick)
                    }
                    composerImpl.endReplaceGroup()
                    val refreshVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val refreshChanged = composerImpl.changedInstance(refreshVm)
                    var onRefresh = composerImpl.rememberedValue()
                    if (refreshChanged || onRefresh === empty) {
                        onRefresh = refreshVm::refresh
                        composerImpl.updateRememberedValue(onRefresh)
                    }
                    composerImpl.endReplaceGroup()
                    val snackbarVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val snackbarChanged = composerImpl.changedInstance(snackbarVm)
                    var onSnackbarShown = composerImpl.rememberedValue()
                    if (snackbarChanged || onSnackbarShown === empty) {
                        // The detail screen reports `onSnackbarShown`, whereas the list screen
                        // reports `onSnackbarDismissed`.
                        onSnackbarShown = snackbarVm::onSnackbarShown
                        composerImpl.updateRememberedValue(onSnackbarShown)
                    }
                    composerImpl.endReplaceGroup()
                    val showMoreVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val showMoreChanged = composerImpl.changedInstance(showMoreVm)
                    var onShowMore = composerImpl.rememberedValue()
                    if (showMoreChanged || onShowMore === empty) {
                        onShowMore = showMoreVm::onShowMoreClick
                        composerImpl.updateRememberedValue(onShowMore)
                    }
                    composerImpl.endReplaceGroup()
                    val chooseDateVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val chooseDateChanged = composerImpl.changedInstance(chooseDateVm)
                    var onChooseDate = composerImpl.rememberedValue()
                    if (chooseDateChanged || onChooseDate === empty) {
                        onChooseDate = chooseDateVm::onChooseDateClick
                        composerImpl.updateRememberedValue(onChooseDate)
                    }
                    composerImpl.endReplaceGroup()
                    val tooltipClickVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val tooltipClickChanged = composerImpl.changedInstance(tooltipClickVm)
                    var onTooltipClick = composerImpl.rememberedValue()
                    if (tooltipClickChanged || onTooltipClick === empty) {
                        onTooltipClick = tooltipClickVm::onTooltipClick
                        composerImpl.updateRememberedValue(onTooltipClick)
                    }
                    composerImpl.endReplaceGroup()
                    val tooltipDismissVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val tooltipDismissChanged = composerImpl.changedInstance(tooltipDismissVm)
                    var onTooltipDismiss = composerImpl.rememberedValue()
                    if (tooltipDismissChanged || onTooltipDismiss === empty) {
                        onTooltipDismiss = tooltipDismissVm::onTooltipDismiss
                        composerImpl.updateRememberedValue(onTooltipDismiss)
                    }
                    composerImpl.endReplaceGroup()
                    val tooltipShownVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val tooltipShownChanged = composerImpl.changedInstance(tooltipShownVm)
                    var onTooltipShown = composerImpl.rememberedValue()
                    if (tooltipShownChanged || onTooltipShown === empty) {
                        onTooltipShown = tooltipShownVm::onTooltipShown
                        composerImpl.updateRememberedValue(onTooltipShown)
                    }
                    composerImpl.endReplaceGroup()
                    val sheetVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val sheetChanged = composerImpl.changedInstance(sheetVm)
                    var onSheetDismissed = composerImpl.rememberedValue()
                    if (sheetChanged || onSheetDismissed === empty) {
                        // The explicit function type fixes the reference to a form taking one
                        // `VaultDetailUiState.VisibleSheet`. It is declared inside the group,
                        // before being stored.
                        val sheetReference: (VaultDetailUiState.VisibleSheet) -> Unit = sheetVm::onSheetDismissed
                        onSheetDismissed = sheetReference
                        composerImpl.updateRememberedValue(onSheetDismissed)
                    }
                    // Unlike most callbacks here, this one is cast to its function type before the
                    // group ends rather than at the final call.
                    val sheetDismissed = onSheetDismissed as (VaultDetailUiState.VisibleSheet) -> Unit
                    composerImpl.endReplaceGroup()
                    val unlockEarlyVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val unlockEarlyChanged = composerImpl.changedInstance(unlockEarlyVm)
                    var onUnlockEarly = composerImpl.rememberedValue()
                    if (unlockEarlyChanged || onUnlockEarly === empty) {
                        onUnlockEarly = unlockEarlyVm::onUnlockVaultEarlyClicked
                        composerImpl.updateRememberedValue(onUnlockEarly)
                    }
                    composerImpl.endReplaceGroup()
                    val supportVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val supportChanged = composerImpl.changedInstance(supportVm)
                    var onSendSupportMessage = composerImpl.rememberedValue()
                    if (supportChanged || onSendSupportMessage === empty) {
                        // Gives the support reference an explicit one-argument type taking a
                        // `SupportChannelsFragment.SupportChannel`.
                        val supportReference: (SupportChannelsFragment.SupportChannel) -> Unit =
                            supportVm::onSendSupportMessageClicked
                        onSendSupportMessage = supportReference
                        composerImpl.updateRememberedValue(onSendSupportMessage)
                    }
                    val sendSupportMessage = onSendSupportMessage as (SupportChannelsFragment.SupportChannel) -> Unit
                    composerImpl.endReplaceGroup()
                    val lockAbuserVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val lockAbuserChanged = composerImpl.changedInstance(lockAbuserVm)
                    var onLockAbuserDismissed = composerImpl.rememberedValue()
                    if (lockAbuserChanged || onLockAbuserDismissed === empty) {
                        onLockAbuserDismissed = lockAbuserVm::onLockAbuserBottomSheetDismissed
                        composerImpl.updateRememberedValue(onLockAbuserDismissed)
                    }
                    composerImpl.endReplaceGroup()
                    val editUnlockVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val editUnlockChanged = composerImpl.changedInstance(editUnlockVm)
                    var onEditUnlockDate = composerImpl.rememberedValue()
                    if (editUnlockChanged || onEditUnlockDate === empty) {
                        onEditUnlockDate = editUnlockVm::onEditUnlockDateClick
                        composerImpl.updateRememberedValue(onEditUnlockDate)
                    }
                    composerImpl.endReplaceGroup()
                    val addVaultVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val addVaultChanged = composerImpl.changedInstance(addVaultVm)
                    var onAddVault = composerImpl.rememberedValue()
                    if (addVaultChanged || onAddVault === empty) {
                        onAddVault = addVaultVm::onAddVaultClicked
                        composerImpl.updateRememberedValue(onAddVault)
                    }
                    composerImpl.endReplaceGroup()
                    val actionVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val actionChanged = composerImpl.changedInstance(actionVm)
                    var onActionClicked = composerImpl.rememberedValue()
                    if (actionChanged || onActionClicked === empty) {
                        // `onActionClicked` is cast below to `(VaultDetailUiState.Action) ->
                        // Unit`.
                        onActionClicked = actionVm::onActionClicked
                        composerImpl.updateRememberedValue(onActionClicked)
                    }
                    composerImpl.endReplaceGroup()
                    val balanceVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val balanceChanged = composerImpl.changedInstance(balanceVm)
                    var onBalanceClicked = composerImpl.rememberedValue()
                    if (balanceChanged || onBalanceClicked === empty) {
                        onBalanceClicked = balanceVm::onBalanceClicked
                        composerImpl.updateRememberedValue(onBalanceClicked)
                    }
                    composerImpl.endReplaceGroup()
                    // Argument order matters. The tooltip callbacks go in shown, click, dismiss
                    // order, which differs from the list screen. A literal `null` is passed just
                    // before the balance callback, and the trailing `8` is the flags value.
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
            // Kind 7 renders a payments list from `host`. An empty list shows an icon, a spacer
            // and a "no recent payments" message. Otherwise it shows one row per payment, with
            // dividers between rows.
            7 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                // The host cast runs before the skip check. A non-list host therefore throws even
                // when the body would be skipped.
                val payments = host as List<*>
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // The two branches open groups with different keys. Switching between an empty
                    // and a non-empty list replaces the group instead of trying to reuse its
                    // slots.
                    val noPayments = payments.isEmpty()
                    val alignment = q1.c_2.n
                    val modifierCompanion = Modifier.Companion
                    if (noPayments) {
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(1361712236)
                        val modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                        val measurePolicy = d0.s_2.a(d0.j.c, alignment, composerImpl, 48)
                        val compoundKey = composerImpl.compositeKeyHashCode
                        // Operands of the xor are swapped compared with other branches. Because
                        // xor is commutative, the folded hash is the same.
                        val keyHash = ((compoundKey ushr 32) xor compoundKey).toInt()
                        val localMap = composerImpl.currentCompositionLocalMap
                        val materialized = q1.a_2.c(modifier, composerImpl)
                        val nodeFactory = p2.j.b
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        e1.b_2.i(composerImpl, measurePolicy, p2.j.f)
                        e1.b_2.i(composerImpl, localMap, p2.j.e)
                        val setKeyHash = p2.j.g
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        e1.b_2.i(composerImpl, materialized, p2.j.d)
                        // Shows the heart icon drawable with a modifier built from 24f. The `432,
                        // 120` are flags passed through unchanged.
                        com.google.android.gms.internal.measurement.h4_2.a(
                            ee.a_2.D(com.privolor.personal.R.drawable.heart_icon, 0, composerImpl), null,
                            androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24f), null, null, 0.0f,
                            null, composerImpl, 432, 120
                        )
                        // Places a 12f element between the icon and the message.
                        d0.e_2.d(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 12f), composerImpl)
                        val message = h2.c_2.A0(composerImpl, com.privolor.personal.R.string.no_recent_payments)
                        // The message style starts from the typography field `f` and overrides its
                        // colour with `Gray600`.
                        val messageStyle = a3.z0_2.a(
                            (composerImpl.consume(jp.b_2.d) as jp.a_2).f,
                            g.a_2.l(composerImpl, com.privolor.personal.R.color.Gray600), 0L, null, null, 0L, 0L, null, null,
                            0, 16777214
                        )
                        wa_2.b(
                            message, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, messageStyle,
                            composerImpl, 0, 0, 130046
                        )
                        // Closes the node and then the branch group, in reverse order of opening.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    } else {
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(1362456639)
                        val modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                        // `captured` is cast only in the non-empty branch. For an empty list it is
                        // never read, so any value there is accepted.
                        val onPaymentClick = captured as Function2<Any?, Any?, Unit>
                        val measurePolicy = d0.s_2.a(d0.j.c, alignment, composerImpl, 48)
                        val compoundKey = composerImpl.compositeKeyHashCode
                        val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                        val localMap = composerImpl.currentCompositionLocalMap
                        val materialized = q1.a_2.c(modifier, composerImpl)
                        val nodeFactory = p2.j.b
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        e1.b_2.i(composerImpl, measurePolicy, p2.j.f)
                        e1.b_2.i(composerImpl, localMap, p2.j.e)
                        val setKeyHash = p2.j.g
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        e1.b_2.i(composerImpl, materialized, p2.j.d)
                        composerImpl.startReplaceGroup(-423463813)
                        val size = payments.size
                        for (index in 0 until size) {
                            // Each payment is cast to `rl.x_2` and rendered with its index and the
                            // shared click callback.
                            io.sentry.config.a_2.b(index, payments[index] as rl.x_2, onPaymentClick, composerImpl, 0)
                            composerImpl.startReplaceGroup(-423458379)
                            // A divider follows every row except the last, so n payments get n−1
                            // dividers. For example, with 3 payments, dividers appear after
                            // indices 0 and 1. The group is opened every time so that rows with
                            // and without a divider share one slot shape.
                            if (index < payments.size - 1) {
                                // Divider colour is `Gray300`, slightly lighter than the
                                // empty-state text colour.
                                val dividerColor = g.a_2.l(composerImpl, com.privolor.personal.R.color.Gray300)
                                s7_2.g(
                                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8f), 1f, dividerColor,
                                    composerImpl, 54, 0
                                )
                            }
                            composerImpl.endReplaceGroup()
                        }
                        h7.a0_2.A(composerImpl, false, true, false)
                    }
                }
            }
            // Kind 6 emits a node with a "pay custom amount" label and an amount input wired to
            // `host` and `captured`.
            6 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // Children of this node are built with 10f spacing, passed to the measure
                    // policy below.
                    val spacing = d0.j.g(10f)
                    val amountInput = host as rk.q_2
                    val onValueChange = captured as Function1<Any?, Unit>
                    val measurePolicy = d0.s_2.a(spacing, q1.c_2.m, composer, 6)
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    val compoundKey = composerImpl.compositeKeyHashCode
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifierCompanion = Modifier.Companion
                    // The container's modifier is the bare companion, so the node gets no extra
                    // modifier.
                    val materialized = q1.a_2.c(modifierCompanion, composer)
                    val nodeFactory = p2.j.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    e1.b_2.i(composer, measurePolicy, p2.j.f)
                    e1.b_2.i(composer, localMap, p2.j.e)
                    val setKeyHash = p2.j.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    e1.b_2.i(composer, materialized, p2.j.d)
                    // The label's style comes from `yf.b_2.t`, not from the typography local used
                    // elsewhere.
                    wa_2.b(
                        h2.c_2.A0(composer, com.privolor.personal.R.string.pay_custom_amount), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, yf.b_2.t(composer), composer, 0, 0, 131070
                    )
                    // The input receives `amountInput.c` and `amountInput.e`, and changes go to
                    // the captured `onValueChange`. The long tail of values and flags is passed
                    // through unchanged.
                    fq.o2_2.a(
                        amountInput.c, amountInput.e, onValueChange,
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false, null, null,
                        rk.b_2.a, false, null, null, false, 0, null, null, null, 0.0f, null, false, composer,
                        100666368, 0, 0, 4194032
                    )
                    composerImpl.endNode()
                }
            }
            // Kind 5 shows the captured `p0.g_2` with menu data derived from the host `t0.d_2`.
            5 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // This branch uses `shouldExecute` rather than the `skipping` check. The body is
                // skipped through `skipToGroupEnd` when `shouldExecute` returns false.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The derived state is keyed on the host. A different menu object gets a new
                    // derived state, while the same object keeps the old one.
                    val menuChanged = composerImpl.changed(host as t0.d_2)
                    val contextMenu = host as t0.d_2
                    var menuState = composerImpl.rememberedValue()
                    if (menuChanged || menuState === Composer.Empty) {
                        // `derivedStateOf` recomputes from `data` when the states it reads change.
                        // Readers are notified only when the result is not equal to the previous
                        // one.
                        menuState = derivedStateOf(contextMenu::data)
                        composerImpl.updateRememberedValue(menuState)
                    }
                    val menuData = menuState as androidx.compose.runtime.State<*>
                    // Reading `menuData.value` here subscribes this scope, so a changed derived
                    // result recomposes the menu.
                    r0.k_2.a(captured as p0.g_2, menuData.value as p0.c_2, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Kind 4 builds the deposit-into-vault screen. Back goes to the activity's dispatcher,
            // and the four other callbacks are bound to its view model.
            4 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val activity = host as DepositIntoVaultActivity
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // The cast to `qq.e_2` throws if the captured state holds another type.
                    val value = (captured as androidx.compose.runtime.State<*>).value as qq.e_2
                    val dispatcher = activity.onBackPressedDispatcher
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(5004770)
                    val dispatcherChanged = composerImpl.changedInstance(dispatcher)
                    var onBack = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (dispatcherChanged || onBack === empty) {
                        onBack = dispatcher::onBackPressed
                        composerImpl.updateRememberedValue(onBack)
                    }
                    composerImpl.endReplaceGroup()
                    val amountVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val amountChanged = composerImpl.changedInstance(amountVm)
                    var onAmountChange = composerImpl.rememberedValue()
                    if (amountChanged || onAmountChange === empty) {
                        onAmountChange = amountVm::onAmountChange
                        composerImpl.updateRememberedValue(onAmountChange)
                    }
                    composerImpl.endReplaceGroup()
                    val depositVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val depositChanged = composerImpl.changedInstance(depositVm)
                    var onDeposit = composerImpl.rememberedValue()
                    if (depositChanged || onDeposit === empty) {
                        onDeposit = depositVm::onDepositClick
                        composerImpl.updateRememberedValue(onDeposit)
                    }
                    composerImpl.endReplaceGroup()
                    val confirmVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val confirmChanged = composerImpl.changedInstance(confirmVm)
                    var onDepositConfirm = composerImpl.rememberedValue()
                    if (confirmChanged || onDepositConfirm === empty) {
                        // The confirm action binds `onConfirmLocked`, and dismissal binds
                        // `onDepositConfirmationDismissed`.
                        onDepositConfirm = confirmVm::onConfirmLocked
                        composerImpl.updateRememberedValue(onDepositConfirm)
                    }
                    composerImpl.endReplaceGroup()
                    val dismissVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val dismissChanged = composerImpl.changedInstance(dismissVm)
                    var onConfirmationDismissed = composerImpl.rememberedValue()
                    if (dismissChanged || onConfirmationDismissed === empty) {
                        onConfirmationDismissed = dismissVm::onDepositConfirmationDismissed
                        composerImpl.updateRememberedValue(onConfirmationDismissed)
                    }
                    composerImpl.endReplaceGroup()
                    // The order here is amount-change first, then back. In the withdraw branch,
                    // back comes before amount-change. The casts cannot catch a swap between
                    // positions of different arity.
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
            // Kind 3 renders the home-screen menu. There is one button per inline item and, only
            // when the overflow list yields items, a trailing "more" button.
            3 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                // Both casts run before the skip check, so wrong types throw even on a skipped
                // pass.
                val handlers = captured as home.menu.HomescreenMenuCallbacks
                val menuState = host as home.menu.HomeMenuState
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(-1782479622)
                    // Null entries are dropped before `buildMenuItems` runs. Each resulting pair
                    // supplies the backend button and its UI data.
                    for (entry in home.menu.HomeMenuState.buildMenuItems(menuState.config.inline.filterNotNull())) {
                        val button = entry.first as HomescreenMenuButton
                        val item = entry.second as home.menu.HomeMenuButtonUiData
                        // Every button uses the same group key, so remembered click actions are
                        // matched to buttons by position in the list.
                        composerImpl.startReplaceGroup(-1633490746)
                        // Both comparisons always run, because `or` does not short-circuit. This
                        // keeps the two slots read in the same order on every pass.
                        val clickChanged = composerImpl.changedInstance(handlers) or composerImpl.changed(button)
                        var onClick = composerImpl.rememberedValue()
                        if (clickChanged || onClick === Composer.Empty) {
                            // The click action captures the callbacks object and this button. It
                            // is rebuilt when either changes.
                            onClick = app.dispatch2.TaskRunner(14, handlers, button)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as () -> Unit
                        composerImpl.endReplaceGroup()
                        // The tooltip state and the three tooltip callbacks are shared by every
                        // button. `false` and the `64, 32` flags are fixed for all of them.
                        home.menu.HomeMenuButtonMapper.MenuButton(
                            item, menuState.tooltip, handlers.onTooltipClick, handlers.onTooltipDismiss, handlers.onTooltipShown, false, clickAction,
                            composerImpl, 64, 32
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // The overflow list is built here only to test for emptiness. For example, 3
                    // inline items and no overflow items give three buttons and no "more" button.
                    if (!home.menu.HomeMenuState.buildMenuItems(menuState.config.overflow.filterNotNull()).isEmpty()) {
                        home.menu.HomeMenuButtonMapper.MoreMenuButton(8, composerImpl, handlers.onMoreClick, handlers.onTooltipClick, handlers.onTooltipDismiss, handlers.onTooltipShown, menuState.tooltip)
                    }
                }
            }
            // Kind 2 emits a node with 12f spacing. It contains a content block, an optional
            // secondary block when `content.h` is set, and an extra spacer when `content.f` is
            // null.
            2 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val spacing = d0.j.g(12f)
                    val content = host as ol.k_2
                    val options = captured as ol.g_2
                    val measurePolicy = d0.s_2.a(spacing, q1.c_2.m, composer, 6)
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    val compoundKey = composerImpl.compositeKeyHashCode
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifierCompanion = Modifier.Companion
                    val materialized = q1.a_2.c(modifierCompanion, composer)
                    val nodeFactory = p2.j.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    e1.b_2.i(composer, measurePolicy, p2.j.f)
                    e1.b_2.i(composer, localMap, p2.j.e)
                    val setKeyHash = p2.j.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        t4.c_2.r(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    e1.b_2.i(composer, materialized, p2.j.d)
                    // The first child is a tracked composable lambda wrapping `ol.j(content, 1)`,
                    // passed to `x0.u0_2.b` with flags 48.
                    x0.u0_2.b(null, composableLambda(composer, 1267570400, true, ol.j(content, 1)), composer, 48)
                    val secondaryText = content.h
                    // The group is opened even when `content.h` is null. Later children then keep
                    // their slot positions whether or not the secondary block appears.
                    composerImpl.startReplaceGroup(-247559852)
                    if (secondaryText != null) {
                        // The secondary block is built from `content.a`, the secondary text,
                        // `content.i` and `options.d()`.
                        ne.a_2.b(ol.a_2(content.a, secondaryText, content.i, options.d()), composer, 0)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(-247544720)
                    // The spacer is added only when `content.f` is null. It is built with a 32f
                    // value in the fourth position.
                    if (content.f == null) {
                        d0.e_2.d(
                            androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 32f, 7),
                            composer
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // Closes the node opened for this column of children.
                    composerImpl.endNode()
                }
            }
            // Kind 1 shows the host item with a remembered action built from the captured
            // `MutableState`.
            1 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val item = host as mn.j
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(5004770)
                    val state = captured as MutableState<*>
                    var onAction = composerImpl.rememberedValue()
                    // There is no key check here. The action is created once, on first
                    // composition, and keeps the first captured state even if a later pass
                    // supplies a different one.
                    if (onAction === Composer.Empty) {
                        onAction = cb(state, 12)
                        composerImpl.updateRememberedValue(onAction)
                    }
                    val action = onAction as () -> Unit
                    composerImpl.endReplaceGroup()
                    // The item and the remembered action are passed to `ln.l_2.a` with flags 48.
                    ln.l_2.a(item, action, composerImpl, 48)
                }
            }
            // Kind 0 shows a currency picker. Its list and current selection come from the
            // captured state, and selection changes go to `homeViewModel.K0`.
            0 -> {
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val state = captured as MutableState<*>
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // `state.value` is read twice, once for the currency list and once for the
                    // selected currency. Both reads subscribe this scope to the same state.
                    val currencies = (state.value as om.c_2).b
                    val selectedCurrency: Currency = (state.value as om.c_2).c
                    val homeViewModel = (host as PersonalHomeActivity).vm
                    val currencySelector = homeViewModel.K0
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(5004770)
                    // The callback is keyed on the `K0` instance, not on the view model. Replacing
                    // `K0` rebuilds the reference even if the view model stays the same.
                    val selectorChanged = composerImpl.changedInstance(currencySelector)
                    var onCurrencySelected = composerImpl.rememberedValue()
                    if (selectorChanged || onCurrencySelected === Composer.Empty) {
                        onCurrencySelected = currencySelector::onCurrencySelected
                        composerImpl.updateRememberedValue(onCurrencySelected)
                    }
                    composerImpl.endReplaceGroup()
                    // The remembered reference is cast to `(Currency) -> Unit` and passed together
                    // with the list and the current selection.
                    h8.g_2.a(currencies, selectedCurrency, onCurrencySelected as (Currency) -> Unit, composerImpl, 0)
                }
            }
            else -> {
                // Fallback for every `kind` value not matched above. It builds the
                // withdraw-from-vault screen, with back sent to the activity's dispatcher and
                // amount and withdraw callbacks sent to its view model.
                val composer = composerParam as androidx.compose.runtime.Composer
                val changed = (changedParam as Number).toInt()
                val activity = host as WithdrawFromVaultActivity
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // The cast to `zq.e_2` throws if the captured state holds another type.
                    // Reading `value` subscribes this scope.
                    val value = (captured as androidx.compose.runtime.State<*>).value as zq.e_2
                    val dispatcher = activity.onBackPressedDispatcher
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(5004770)
                    val dispatcherChanged = composerImpl.changedInstance(dispatcher)
                    var onBack = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (dispatcherChanged || onBack === empty) {
                        // As in the list and deposit branches, the back reference is keyed on the
                        // dispatcher's identity.
                        onBack = dispatcher::onBackPressed
                        composerImpl.updateRememberedValue(onBack)
                    }
                    composerImpl.endReplaceGroup()
                    val amountVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val amountChanged = composerImpl.changedInstance(amountVm)
                    var onAmountChange = composerImpl.rememberedValue()
                    if (amountChanged || onAmountChange === empty) {
                        onAmountChange = amountVm::onAmountChange
                        composerImpl.updateRememberedValue(onAmountChange)
                    }
                    composerImpl.endReplaceGroup()
                    val withdrawVm = activity.vm
                    composerImpl.startReplaceGroup(5004770)
                    val withdrawChanged = composerImpl.changedInstance(withdrawVm)
                    var onWithdraw = composerImpl.rememberedValue()
                    if (withdrawChanged || onWithdraw === empty) {
                        onWithdraw = withdrawVm::onWithdrawClick
                        composerImpl.updateRememberedValue(onWithdraw)
                    }
                    composerImpl.endReplaceGroup()
                    // The order is back, amount change, withdraw. The amount callback is the only
                    // one taking an argument, a `CurrencyAmount`.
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
