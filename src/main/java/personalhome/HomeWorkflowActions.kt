package personalhome

import android.app.Activity
import android.net.Uri
import android.os.Parcelable
import app.billing.flows.PaymentActionCoroutine
import app.call.WalletSession
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import app.overdraft.OverdraftLoader
import app.overdraft.OverdraftViewModel
import app.ticket.receipt.ReceiptTemplateType
import app.ui.compose.LinkedAccountTypeSelectAction
import app.ui.compose.MultiActionSuspendLambda
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.backend.type.WalletType
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.CustomerAppAction
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import app.graphql.QueueHolder

/*
 * The home menu's workflow actions (HomeMenuViewModel.onButtonClicked runs each in a workflow on
 * the home's actions observer, with the home view model as receiver). Each hands on to the merged
 * case class that holds its body: PaymentActionCoroutine 3-5 (airtime, savings, cards),
 * HomeNavigationAction 0-3 (flights, the Valdetra payment, insurance, payments), TrendsOpenCoroutine
 * (trends) and TrendsOpenCoroutine1 (scratch card rewards), MultiActionSuspendLambda 6 (transport),
 * LinkedAccountTypeSelectAction kind 1 (the bank button). The case classes take the workflow's scope as their receiver:
 * the payment cases read it as app.graphql.QueueHolder (the workflow scope the runners hand the blocks), built here
 * over the workflow coroutine's context.
 */

/** The home's actions observer, under the name the menu launches its workflows on. */
val PersonalHomeViewModel.viewRef: ActionsObserver get() = updateManager

/** The navigator of the bound screen, once it is started (the account switch's workflow waits for it). */
suspend fun ActionsObserver.await(): Navigator = awaitActions()

/** The navigator of the screen bound to this observer now, or null when none is (the view reference). */
fun ActionsObserver.get(): Navigator? = stage

/** The airtime button. */
suspend fun PersonalHomeViewModel.paymentAction(isOverflowButton: Boolean): Any? =
  PaymentActionCoroutine(this, isOverflowButton, 3).invoke(QueueHolder(currentCoroutineContext()))

/** The savings (vault) button. */
suspend fun PersonalHomeViewModel.vaultAction(isOverflowButton: Boolean): Any? =
  PaymentActionCoroutine(this, isOverflowButton, 4).invoke(QueueHolder(currentCoroutineContext()))

/** The payment cards button. */
suspend fun PersonalHomeViewModel.cardAction(isOverflowButton: Boolean): Any? =
  PaymentActionCoroutine(this, isOverflowButton, 5).invoke(QueueHolder(currentCoroutineContext()))

/** The flights button. */
suspend fun PersonalHomeViewModel.flightsAction(isOverflowButton: Boolean) =
  HomeNavigationAction(0, this, isOverflowButton).perform()

/** The Valdetra payment button. */
suspend fun PersonalHomeViewModel.valdetraPayAction(isOverflowButton: Boolean) =
  HomeNavigationAction(1, this, isOverflowButton).perform()

/** The insurance button. */
suspend fun PersonalHomeViewModel.insuranceAction(isOverflowButton: Boolean) =
  HomeNavigationAction(2, this, isOverflowButton).perform()

/** The bills and payments buttons: the payment list. */
suspend fun PersonalHomeViewModel.billPaymentsAction(isOverflowButton: Boolean) =
  HomeNavigationAction(3, this, isOverflowButton).perform()

/** The trends button. */
suspend fun PersonalHomeViewModel.trendsOpening(isOverflowButton: Boolean) =
  coroutineScope { TrendsOpenCoroutine(this@trendsOpening, isOverflowButton).invoke(this) }

/** The scratch card rewards button. */
suspend fun PersonalHomeViewModel.rewardsOpening(isOverflowButton: Boolean) =
  coroutineScope { TrendsOpenCoroutine1(this@rewardsOpening, isOverflowButton).invoke(this) }

/** The transport button: the partner picker, the recent route's payment or the update alert. */
suspend fun PersonalHomeViewModel.transportAction(isOverflowButton: Boolean) =
  coroutineScope { MultiActionSuspendLambda(this@transportAction, isOverflowButton).invoke(this) }

/** The bank button's sub-model observer (the linked accounts' own actions observer). */
val LinkedAccountTransferViewModel.accountViewRef: ActionsObserver get() = directionFlow

/** The bank button: the linked account, or the linked account type choice. */
suspend fun LinkedAccountTransferViewModel.linkedAccountTypeSelectAction(isOverflowButton: Boolean): Any? =
  coroutineScope { LinkedAccountTypeSelectAction(this@linkedAccountTypeSelectAction, isOverflowButton).invoke(this) }

/** The home's receipt session (which receipt the bottom sheet shows), as the deep links open it. */
val PersonalHomeViewModel.receiptNavigator: WalletSession get() = reservationProvider

/** Shows the receipt of the history entry [id] in the home's receipt sheet; [walletType] is the raw value. */
fun WalletSession.openReceipt(id: String, type: ReceiptTemplateType, walletType: String) =
  setSelection(id, type, WalletType.safeValueOf(walletType))

/** The overdraft view model's actions observer (its workflows run on it), as the deep link reads it. */
val OverdraftViewModel.actions: ActionsObserver get() = loading

/** The overdraft offering: fetched when none is cached yet, then shown (OverdraftLoader kind 1). */
suspend fun OverdraftViewModel.openOffer() = OverdraftLoader(this, 1).invoke()

/** Opens [activityClass] with [params] from the home's screen (the menu's flights, Valdetra and insurance buttons). */
fun Navigator.openActivityTask(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

/** Opens [activityClass] with [params] and suspends until it hands back its result (the payments button). */
suspend fun Navigator.startActivityTransition(activityClass: Class<*>, params: Parcelable?, resultClass: Class<*>): Any? =
  startForResult(activityClass, params, resultClass)

/** Opens [activityClass] with [params] from the home's screen (the trends button). */
fun Navigator.startActivity(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

/** The scratch card rewards screen, under the name the rewards button's workflow calls it by. */
suspend fun PersonalHomeViewModel.showScratchCardRewards() = openScratchCards()

/** The navigator of the home's screen, under the name its screen openers cast it to. */
typealias ActivityStarter = Navigator

/** Opens [activityClass] with [params] (the scratch card rewards). */
fun Navigator.start(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

/** Opens the web page [url] (the country's help page when the history is empty). */
fun Navigator.openPage(url: String) = openUrl(url)

/**
 * The history entry whose receipt the home shows once the bill payment dialog closes, or null: also
 * for a dialog left with the back key, which hands back no result.
 */
val PayBillDialogResult?.receiptId: String? get() = this?.historyEntryIdToDisplayNow

/** The merchant's payment handle of a merchant payment deep link. */
val CustomerAppAction.MerchantPayment.merchantHandle: FragmentHandle get() = fragmentHandle

/** Where the merchant payment deep link came from. */
val CustomerAppAction.MerchantPayment.source: ActionSource get() = actionSource

/** Where the merchant payment confirmation deep link came from. */
val CustomerAppAction.MerchantPaymentConfirmation.source: ActionSource get() = actionSource

/** The deal's handle of a show-deal deep link (what the deal screen is opened with). */
val CustomerAppAction.ShowDeal.dealId: FragmentHandle get() = fragmentHandle

/** The recipient's number of a send money deep link. */
val CustomerAppAction.P2PSend.phoneNumber: String get() = mobile

/** Where the send money deep link came from. */
val CustomerAppAction.P2PSend.source: ActionSource get() = actionSource

/**
 * An account event (a switch, the change after an involuntary logout) carried out by the home's
 * screen: the home's navigators (its screen's, and the default one) are signup routers.
 */
fun Navigator.onAccountEvent(from: FragmentHandle, event: AccountEvent, options: Uri?) =
  (this as SignupRouter).onAccountEvent(from, event, options)
