/*
 * Routes values collected from Kotlin flows into Compose state, views, view models, activities and
 * dialogs, using a single FlowCollector class whose integer tag picks the handling. Each emit
 * casts the held target and the incoming value to the types its branch expects, so a dispatcher
 * built with a given tag has to be paired with the matching target and flow, or a
 * ClassCastException follows. Branches track Compose interactions, copy GraphQL results into
 * view-model state flows, restyle buttons, swap fragments, save currency preferences and compare
 * the home menu with the backend's, logging any mismatch. Tag 24 hands a list to
 * filterEnabledPackages, which checks installed packages and reports the enabled ones through a
 * mutation; tags with no branch append the value to a collection target.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose

import android.app.Dialog
import app.ui.compose.currency.*
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.view.animation.PathInterpolator
import android.widget.Button
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import androidx.slidingpanelayout.widget.G0
import androidx.slidingpanelayout.widget.b
import androidx.slidingpanelayout.widget.d
import y6.c
import y6.d
import y6.h
import y6.u
import app.airtime.SearchBinding
import app.airtime.ToolbarBinding
import airtime.BalanceViewModel
import app.billpay.BillFieldViewModel
import app.billpay.PayBillBaseFragment
import app.billpay.PayBillViewModel3
import app.card.ui.PaymentCardWithInfo
import app.core2.Base64Codec
import app.core2.PrefScope
import app.coroutines.CoroutineLauncher
import app.currency2.CurrencySettingsViewModel
import app.flow.ValueForwarder
import app.valdetra.picker.ValdetraPickerViewModel
import app.graphql.ApiException
import app.graphql.SessionWrapper as ValdetraQueryData
import app.graphql.OverdraftQueryData
import app.graphql.executeMutationPersistent
import a6.e
import app.graphql.ResponseResult as Result
import app.graphql.SessionRequest
import app.graphql.SessionQueryData as WalletCurrenciesQueryData
import app.graphql.launchWithLoading
import home.menu.HomeMenuViewModel
import app.monitoring.CrashLogger
import overdraft.HistoryNodeDateComparator
import overdraft.OverdraftViewModel
import overdraft.Transaction
import app.receipt.ReceiptUiState
import app.receipt.ReceiptViewModel
import app.core2.Environment
import app.dortalix.DortaLixViewModel
import app.dortalix.isLoading
import app.dortalix.onValdetraLoaded
import app.session.Session
import app.session.SessionHolder
import app.transfer.ValdetraViewModel
import app.transfer.isLoading
import app.transfer.onValdetraLoaded
import app.transferout.TransferOutViewModel
import app.transferout.TransferOutOfCardState
import personalhome.BillPayViewModel
import personalhome.DateFormatter
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.type.HomescreenMenuButton
import com.privolor.billpay.PayBillDialogActivity
import com.privolor.customer.airtime.BuyAirtimeDialogActivity
import com.privolor.customer.bill.BillPayDialog
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.shared.ExtraTelvaRaActivity
import com.privolor.shared.SecurityQuestionFormFragment
import io.sentry.SentryLevel
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the object a branch acts on plus the branch selector; target is nullable only as far as
 * the type goes, since every branch casts it to a non-null type before use.
 */
class StateDispatcher(
    val target: Any?,
    val tag: Int,
) : FlowCollector<Any?> {
    /**
     * Runs once per collected value, on the collector's coroutine; branches that launch work on a
     * uiScope return before that work finishes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (tag) {
            // Keeps a list of interactions that are currently active: each start (hover enter,
            // focus, press) is added, and each end removes the start it carries, so an exit whose
            // enter is not in the list changes nothing.
            0 -> {
                val interaction = value as Interaction
                val interactions = target as SnapshotStateList<Interaction>
                if (interaction is HoverInteraction.Enter) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    // A cancelled press is removed like a released one, so a press never stays in
                    // the list after either kind of end.
                    interactions.remove(interaction.press)
                }
            }

            // Counts presses and focuses that are still active: Press or Focus adds one; Release,
            // Unfocus or Cancel subtracts one; hover and other interactions are ignored. For
            // example, Press then Focus gives 2, and a following Release leaves 1.
            1 -> {
                val interaction = value as Interaction
                val counter = target as androidx.compose.runtime.MutableIntState
                if (interaction !is PressInteraction.Press && interaction !is FocusInteraction.Focus) {
                    if (interaction is PressInteraction.Release || interaction is FocusInteraction.Unfocus || interaction is PressInteraction.Cancel) {
                        counter.intValue = counter.intValue - 1
                    }
                } else {
                    counter.intValue = counter.intValue + 1
                }
            }

            2 -> {
                ((target as a6.c_2<*>).e as androidx.compose.runtime.MutableState<Any?>).value = value as z5.k_2
            }

            // Reads the object held by the listener; when that comes back null, listener.a() is
            // called and nothing else happens for this value.
            3 -> {
                val listener = (target as q7.y_2).d as e5.k_2
                val binding = listener.get() as e5.h_2?
                if (binding == null) {
                    listener.a()
                }
                // With a non-null result, o() is called only if l is false and m returns true for
                // the listener's observed object and field id.
                if (binding != null) {
                    val localFieldId = listener.b
                    val observed = listener.c
                    if (!binding.l && binding.m(observed, localFieldId, 0)) {
                        binding.o()
                    }
                }
            }

            4 -> {
                (target as SearchBinding).toggle.setChecked(value as Boolean, true, true)
            }

            // Replaces the overdraft and its transaction list in one state update; a failed or
            // empty result sets the overdraft to null and the list to empty.
            5 -> {
                val data = (value as Result<*>).dataOrNull() as OverdraftQueryData?
                val overdraftFragment = data?.me?.overdraft?.overdraftFragment
                (target as OverdraftViewModel).state.update { overdraftState ->
                    val connection = overdraftFragment?.history?.connection
                    // Transactions are sorted by HistoryNodeDateComparator before indexing, so the
                    // first and last flags follow the sorted order. With three edges the flags are
                    // (true, false), (false, false), (false, true); a single edge gets true for
                    // both. A null title becomes an empty string, and dates are formatted against
                    // the current time.
                    val transactions = if (connection != null) {
                        val edges = connection.edges
                        edges.map { it.node.customerHistoryNodeFragment }
                            .sortedWith(HistoryNodeDateComparator())
                            .mapIndexed { index, fragment ->
                                Transaction(
                                    fragment.id,
                                    fragment.title ?: "",
                                    fragment.amount,
                                    DateFormatter.format(fragment.date, Date()),
                                    index == 0,
                                    index + 1 == edges.size,
                                )
                            }
                    } else {
                        emptyList()
                    }
                    overdraftState.copy(overdraft = overdraftFragment, transactions = transactions)
                }
            }

            // The pair is (flag, list). A true flag with a non-empty list pushes the security
            // question form onto the back stack; a false flag pops the back stack; a true flag
            // with an empty list does nothing.
            6 -> {
                val pair = value as Pair<*, *>
                val activity = target as ExtraTelvaRaActivity
                val booleanValue = pair.first as Boolean
                if ((pair.second as List<*>).size > 0 && booleanValue) {
                    val securityQuestionFormFragment = SecurityQuestionFormFragment()
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, securityQuestionFormFragment)
                        .addToBackStack(null)
                        .commit()
                } else if (!booleanValue) {
                    activity.supportFragmentManager.popBackStack()
                }
            }

            7 -> {
                (target as ValueForwarder).forward(value)
            }

            // Only the first item is preselected, and only when the list is non-empty; the call
            // runs in a new coroutine on the activity's uiScope.
            8 -> {
                val items = value as List<*>
                if (items.size > 0) {
                    val firstItem = items[0] as BillFieldViewModel
                    val buyAirtimeDialogActivity = target as BuyAirtimeDialogActivity
                    buyAirtimeDialogActivity.uiScope.launch {
                        buyAirtimeDialogActivity.preselect(firstItem)
                    }
                }
            }

            // A true value switches the buy button to the violet style and the overdraft label;
            // false restores the default style and label.
            9 -> {
                val button: Button = (target as ToolbarBinding).buyButton
                if (value as Boolean) {
                    button.setBackgroundResource(R.drawable.oval_corners_button_violet)
                    button.setText(R.string.buy_with_overdraft)
                } else {
                    button.setBackgroundResource(R.drawable.oval_corners_button)
                    button.setText(R.string.buy)
                }
            }

            10 -> {
                (target as BalanceViewModel).amountField.setAmount(value as CurrencyAmount)
            }

            11 -> {
                (target as SessionHolder).current.set(value as Session)
            }

            // A failed result leaves the picker state as it was; otherwise the selection flag and
            // the option list are replaced together in one update.
            12 -> {
                val data = (value as Result<*>).dataOrNull() as ValdetraQueryData?
                if (data != null) {
                    val valdetraFragment = data.valdetra.valdetraFragment
                    (target as ValdetraPickerViewModel).state.update {
                        val valdetra = valdetraFragment.valdetra
                        it.copy(hasSelection = valdetra.selection != null, options = valdetra.options)
                    }
                }
            }

            // Throwing CancellationException stops collection the way coroutine cancellation does,
            // and it is checked before anything else happens for this value.
            13 -> {
                val source = target as j6.e_2
                val loadState = source.b
                if (loadState.a.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (source.g.get()) {
                    loadState.b()
                }
            }

            // Works like tag 16 but for DortaLixViewModel: the loaded fragment is handled inside
            // launchWithLoading with its isLoading state, and a failed result is ignored.
            14 -> {
                val data = (value as Result<*>).dataOrNull() as ValdetraQueryData?
                if (data != null) {
                    val valdetraFragment = data.session.valdetraFragment
                    val dortaLixViewModel = target as DortaLixViewModel
                    dortaLixViewModel.launchWithLoading(dortaLixViewModel.isLoading, true) {
                        dortaLixViewModel.onValdetraLoaded(valdetraFragment)
                    }
                }
            }

            15 -> {
                val card = value as PaymentCardWithInfo
                // The transfer-out form shows the card wallet's balance (its state's writable flow is uiState).
                @Suppress("UNCHECKED_CAST")
                ((target as TransferOutViewModel).uiState as MutableStateFlow<TransferOutOfCardState>).update { it.copy(cardBalance = card.cardWalletAmount) }
            }

            // The fragment comes from the session field of the result and is handed to
            // onValdetraLoaded inside launchWithLoading, which is also given the model's isLoading
            // state and true.
            16 -> {
                val data = (value as Result<*>).dataOrNull() as ValdetraQueryData?
                if (data != null) {
                    val valdetraFragment = data.session.valdetraFragment
                    val valdetraViewModel = target as ValdetraViewModel
                    valdetraViewModel.launchWithLoading(valdetraViewModel.isLoading, true) {
                        valdetraViewModel.onValdetraLoaded(valdetraFragment)
                    }
                }
            }

            // The fields listed below are taken from the emitted state; any other field of the
            // current state keeps its value.
            17 -> {
                val receiptUiState = value as ReceiptUiState
                (target as ReceiptViewModel).uiState.update { current ->
                    current.copy(
                        title = receiptUiState.title,
                        subtitle = receiptUiState.subtitle,
                        icon = receiptUiState.icon,
                        amount = receiptUiState.amount,
                        statusText = receiptUiState.statusText,
                        dateText = receiptUiState.dateText,
                        details = receiptUiState.details,
                        counterparty = receiptUiState.counterparty,
                        paymentMethod = receiptUiState.paymentMethod,
                        fees = receiptUiState.fees,
                        reference = receiptUiState.reference,
                        note = receiptUiState.note,
                        supportInfo = receiptUiState.supportInfo,
                        vaultIcon = receiptUiState.vaultIcon,
                        actions = receiptUiState.actions,
                    )
                }
            }

            // True shows the progress dialog and false dismisses it, so repeated values of the
            // same kind repeat the same call.
            18 -> {
                val dialog: Dialog = target as ProgressDialog
                if (value as Boolean) {
                    dialog.show()
                } else {
                    dialog.dismiss()
                }
            }

            // Same switch as tag 9, applied to the pay button in the footer of this activity's
            // binding, with the pay labels.
            19 -> {
                val payBillDialogActivity = target as PayBillDialogActivity
                if (value as Boolean) {
                    payBillDialogActivity.binding.footer.payButton.setBackgroundResource(R.drawable.oval_corners_button_violet)
                    payBillDialogActivity.binding.footer.payButton.setText(R.string.pay_with_overdraft)
                } else {
                    payBillDialogActivity.binding.footer.payButton.setBackgroundResource(R.drawable.oval_corners_button)
                    payBillDialogActivity.binding.footer.payButton.setText(R.string.pay)
                }
            }

            // Nothing happens when the list is empty or when every field already has input.
            20 -> {
                val fields = value as List<*>
                if (!fields.isEmpty()) {
                    // First field that has not been filled in yet
                    val emptyField = fields.firstOrNull {
                        (it as BillFieldViewModel).inputValue() == ""
                    } as BillFieldViewModel?
                    if (emptyField != null) {
                        val payBillBaseFragment = target as PayBillBaseFragment
                        val scope = payBillBaseFragment.uiScope
                        // The focus call runs in a coroutine on the fragment's uiScope rather than
                        // inside emit.
                        CoroutineLauncher.launch(1, null, { payBillBaseFragment.focusField(emptyField) }, scope)
                    }
                }
            }

            21 -> {
                (target as PayBillViewModel3).amountField().setAmount(value as CurrencyAmount)
            }

            22 -> {
                (target as BillPayViewModel).amountField.setAmount(value as CurrencyAmount)
            }

            // A failed result changes nothing. When a secondary wallet exists, the primary
            // currency comes first, and the pair is saved to the login-scoped preferences before
            // the state is updated.
            23 -> {
                val currencySettingsViewModel = target as CurrencySettingsViewModel
                val state = currencySettingsViewModel.state
                val data = (value as Result<*>).dataOrNull() as WalletCurrenciesQueryData?
                if (data != null) {
                    val walletCurrenciesFragment = data.session.walletCurrenciesFragment
                    val secondaryWallet = walletCurrenciesFragment.secondaryCurrencyWallet
                    if (secondaryWallet != null) {
                        val currencies = listOf(
                            walletCurrenciesFragment.wallet.balance.currency,
                            secondaryWallet.currency,
                        )
                        // The raw values are stored joined by commas; currencies with raw values A
                        // and B are saved as "A,B".
                        currencySettingsViewModel.preferences.sharedPreferences(PrefScope.LOGIN).edit()
                            .putString("wallet_currencies", currencies.joinToString(",") { it.rawValue })
                            .apply()
                        state.update { it.copy(hasSecondaryCurrency = true, currencies = currencies) }
                    } else {
                        // Without a secondary wallet only the flag is cleared; the earlier
                        // currency list and the saved preference stay as they are.
                        state.update { it.copy(hasSecondaryCurrency = false) }
                    }
                }
            }

            24 -> {
                filterEnabledPackages(value as List<String>)
            }

            // The pair is (home fragment, flag). The homescreen is stored first and the nav bar
            // config is built from both values, whether or not the check below runs.
            25 -> {
                val pair = value as Pair<*, *>
                val customerHomeFragment = pair.first as CustomerHomeFragment
                val homeMenuViewModel = target as HomeMenuViewModel
                homeMenuViewModel.homescreenStore.set(customerHomeFragment.customer.homescreen)
                val booleanValue = pair.second as Boolean
                val navBarConfig = homeMenuViewModel.navBarConfigMapper.map(customerHomeFragment, booleanValue)
                val customer = customerHomeFragment.customer
                val backendMenu = customer.homescreen.menu
                // Compare the locally enabled menu buttons with the backend menu and report mismatches
                if (backendMenu != null && customer.settings.features.homeMenuCheckEnabled == true) {
                    val localButtons = ArrayList<String>()
                    // Send is always listed first, and the optional buttons follow in a fixed
                    // order, so that order is what the backend list is compared against.
                    localButtons.add(HomescreenMenuButton.SEND.rawValue)
                    if (navBarConfig.showBills) {
                        localButtons.add(HomescreenMenuButton.BILLS.rawValue)
                    }
                    if (navBarConfig.showPayments) {
                        localButtons.add(HomescreenMenuButton.PAYMENTS.rawValue)
                    }
                    if (navBarConfig.showAirtime) {
                        localButtons.add(HomescreenMenuButton.AIRTIME.rawValue)
                    }
                    if (navBarConfig.showBank) {
                        localButtons.add(HomescreenMenuButton.BANK.rawValue)
                    }
                    if (navBarConfig.showCard) {
                        localButtons.add(HomescreenMenuButton.CARD.rawValue)
                    }
                    if (navBarConfig.showRewards) {
                        localButtons.add(HomescreenMenuButton.REWARDS.rawValue)
                    }
                    if (navBarConfig.showVault) {
                        localButtons.add(HomescreenMenuButton.VAULT.rawValue)
                    }
                    if (navBarConfig.showTransport) {
                        localButtons.add(HomescreenMenuButton.TRANSPORT.rawValue)
                    }
                    if (navBarConfig.showLebalma) {
                        localButtons.add(HomescreenMenuButton.LEBALMA.rawValue)
                    }
                    if (navBarConfig.showTrends) {
                        localButtons.add(HomescreenMenuButton.TRENDS.rawValue)
                    }
                    if (navBarConfig.showFlights) {
                        localButtons.add(HomescreenMenuButton.FLIGHTS.rawValue)
                    }
                    // The backend list is the inline buttons followed by the overflow buttons, so
                    // a button's position counts across both groups.
                    val backendButtons = backendMenu.inlineButtons + backendMenu.overflowButtons
                    // List minus removes every occurrence of each element of the other list, so
                    // these lists hold the buttons that exist on only one side.
                    val missingInBackend = localButtons - backendButtons
                    val unexpectedInBackend = backendButtons - localButtons
                    // Flags a mismatch when both sides have the same buttons but the lists differ.
                    // For example, local [SEND, BILLS] against inline [BILLS] and overflow [SEND]
                    // gives two empty differences, unequal lists and an ordering report.
                    val orderingIncorrect = missingInBackend.isEmpty() && unexpectedInBackend.isEmpty() &&
                        localButtons != backendButtons
                    // All three reports below share these extras, so each logged message shows the
                    // full local list and both backend groups.
                    val extras = mapOf(
                        "Local buttons" to localButtons.joinToString { it },
                        "Backend buttons inline" to backendMenu.inlineButtons.joinToString { it },
                        "Backend buttons overflow" to backendMenu.overflowButtons.joinToString { it },
                    )
                    // The three checks are independent; one value can log both the missing and the
                    // unexpected messages, but never the ordering message together with either of
                    // them.
                    if (!missingInBackend.isEmpty()) {
                        CrashLogger.captureMessage(
                            "Home menu buttons missing in backend menu: '${missingInBackend.joinToString { it }}'.",
                            SentryLevel.ERROR,
                            extras,
                        )
                    }
                    if (!unexpectedInBackend.isEmpty()) {
                        CrashLogger.captureMessage(
                            "Home Menu unexpected button in backend menu: '${unexpectedInBackend.joinToString { it }}'.",
                            SentryLevel.ERROR,
                            extras,
                        )
                    }
                    if (orderingIncorrect) {
                        CrashLogger.captureMessage(
                            "Home Menu backend menu ordering is incorrect",
                            SentryLevel.ERROR,
                            extras,
                        )
                    }
                }
            }

            // Any numeric emission is converted to Float before it is passed on.
            26 -> {
                (target as androidx.compose.ui.MotionDurationScale).a.s((value as Number).toFloat())
            }

            // Only acts when the observer holds a listener; otherwise the folding feature is
            // dropped.
            27 -> {
                val layoutInfo = value as androidx.window.layout.FoldingFeature
                val listener = (target as FoldingFeatureObserver).d
                if (listener != null) {
                    val layout = listener.b as androidx.slidingpanelayout.widget.SlidingPaneLayout
                    // The new folding feature is stored on the sliding pane layout before the
                    // bounds transition is set up, and requestLayout at the end is what applies
                    // it.
                    layout.G0 = layoutInfo
                    val transition: androidx.transition.Transition = androidx.transition.ChangeBounds()
                    transition.c = 300L
                    transition.d = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
                    val pendingTransitions = y6.p_2.b
                    // A layout that is already pending, or not yet laid out, gets no new
                    // transition but still receives requestLayout below.
                    if (!pendingTransitions.contains(layout)) {
                        if (layout.isLaidOut) {
                            pendingTransitions.add(layout)
                            val transitionClone = transition.clone()
                            val runningTransitions = y6.p_2.a().get(layout) as ArrayList<androidx.transition.Transition>?
                            if (runningTransitions != null && runningTransitions.size > 0) {
                                // Calls u on every transition already recorded for this layout
                                // before the clone is applied.
                                for (runningTransition in runningTransitions) {
                                    runningTransition.u(layout)
                                }
                            }
                            if (transitionClone != null) {
                                transitionClone.h(layout, true)
                            }
                            if (layout.getTag(R.id.transition_current_scene) != null) {
                                f6.b0_2.f()
                                return
                            }
                            layout.setTag(R.id.transition_current_scene, null)
                            if (transitionClone != null) {
                                val multiListener = y6.o_2()
                                multiListener.a = transitionClone
                                multiListener.b = layout
                                // The same listener object is registered both for attach-state
                                // changes and for the next pre-draw pass, holding the cloned
                                // transition and the layout.
                                layout.addOnAttachStateChangeListener(multiListener)
                                layout.viewTreeObserver.addOnPreDrawListener(multiListener)
                            }
                        }
                    }
                    // Skipped only by the early return above; in every other case the layout is
                    // asked to measure again.
                    layout.requestLayout()
                }
            }

            // Passes the flag to the dialog's view model, which decides whether overdraft is used.
            28 -> {
                (target as BillPayDialog).vm.setUseOverdraft(value as Boolean)
            }

            else -> {
                (target as MutableCollection<Any?>).add(value)
            }
        }
    }

    // Package names arrive Base64-encoded; the installed and enabled ones are reported back
    suspend fun filterEnabledPackages(list: List<String>) {
        val environment = target as Environment
        val packageNames = list.map { String(Base64Codec.decode(0, it), Charsets.UTF_8) }.toSet()
        // A package counts only if it is installed and enabled; NameNotFoundException marks it as
        // not installed and leaves the flag false.
        val enabledPackages = packageNames.filter { packageName ->
            val packageManager = environment.context.packageManager
            var enabled = false
            try {
                enabled = packageManager.getApplicationInfo(packageName, 0).enabled
            } catch (e: PackageManager.NameNotFoundException) {
                // Not installed
            }
            enabled
        }
        // The request is sent only when at least one package passes; the names are Base64-encoded
        // again with the same flag value 0 used for decoding.
        if (enabledPackages.size > 0) {
            val encodedPackages = enabledPackages.map { Base64Codec.encode(0, it.toByteArray(Charsets.UTF_8)) }
            val sessionRequest = SessionRequest(encodedPackages)
            // Only ApiException is caught and logged, so any other exception from the mutation
            // propagates out of emit.
            try {
                executeMutationPersistent(environment.apiClient, sessionRequest)
            } catch (e: ApiException) {
                val logger = mu.c_2.a
                logger.o("SuspiciousPackages")
                logger.b("Failed to report RespondOstrichEasterEggsMutation")
            }
        }
    }
}
