package personalhome

import app.billing.flows.PaymentActionCoroutine
import app.call.WalletSession
import app.overdraft.OverdraftLoader
import app.overdraft.OverdraftViewModel
import app.ticket.receipt.ReceiptTemplateType
import com.privolor.backend.type.WalletType
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import android.app.Activity
import android.os.Parcelable
import app.ui.compose.LinkedAccountTypeSelectAction
import kotlinx.coroutines.coroutineScope

/*
 * The home menu's workflow actions (HomeMenuViewModel.onButtonClicked runs each in a workflow on
 * the home's actions observer, with the home view model as receiver). Each hands on to the merged
 * case class that holds its body: PaymentActionCoroutine 3-5 (airtime, savings, cards),
 * HomeNavigationAction 0-3 (flights, the Valdetra payment, insurance, payments), TrendsOpenCoroutine
 * (trends) and TrendsOpenCoroutine1 (scratch card rewards), LinkedAccountTypeSelectAction kind 1
 * (the bank button). The case classes take the workflow's scope as their receiver.
 */

/** The home's actions observer, under the name the menu launches its workflows on. */
val PersonalHomeViewModel.viewRef: ActionsObserver get() = updateManager

/** The navigator of the screen bound to this observer now, or null when none is (the view reference). */
fun ActionsObserver.get(): Navigator? = stage

/** The airtime button. */
suspend fun PersonalHomeViewModel.paymentAction(isOverflowButton: Boolean): Any? =
  coroutineScope { PaymentActionCoroutine(this@paymentAction, isOverflowButton, 3).invoke(this) }

/** The savings (vault) button. */
suspend fun PersonalHomeViewModel.vaultAction(isOverflowButton: Boolean): Any? =
  coroutineScope { PaymentActionCoroutine(this@vaultAction, isOverflowButton, 4).invoke(this) }

/** The payment cards button. */
suspend fun PersonalHomeViewModel.cardAction(isOverflowButton: Boolean): Any? =
  coroutineScope { PaymentActionCoroutine(this@cardAction, isOverflowButton, 5).invoke(this) }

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

/** The bank button's sub-model observer (the linked accounts' own actions observer). */
val LinkedAccountTransferViewModel.accountViewRef: ActionsObserver get() = directionFlow

/** The bank button: the linked account, or the linked account type choice. */
suspend fun LinkedAccountTransferViewModel.linkedAccountTypeSelectAction(isOverflowButton: Boolean): Any? =
  coroutineScope { LinkedAccountTypeSelectAction(this@linkedAccountTypeSelectAction, isOverflowButton).invoke(this) }

/** The home's actions observer, under the name its workflow blocks and the send flow read it by. */
val PersonalHomeViewModel.navigation: ActionsObserver get() = updateManager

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
