package personalhome

import android.content.Context
import app.core2.AuthState
import app.core2.LogsCooldown
import app.core2.PrefScope
import app.core2.PrefsListener
import app.core2.SessionScope
import app.graphql.adapters2.DisableInfo
import app.params.ParamsProvider
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.PayBillDialogParams
import com.privolor.customer.CustomerAppAction
import dialogs.Dialogs

// Members of the home's data and the app's classes under the names the home view model and its
// factory read them by.

/** Why the payable wallet is disabled (its message), null while it is enabled: its disableInfo. */
val PayableWalletFragment.disabledNotice: DisableInfo?
    get() = disableInfo

/**
 * The preference store of this key's scope (the view model factory's server config reads the app
 * version's), opened as PersonalHomeFactory case 2 opens one: an app-wide key's file by its name
 * alone, any other through the key so the file is resolved for its scope.
 */
fun PrefScope.storage(context: Context): LogsCooldown =
    if (scope == SessionScope.AppWide) PrefsListener(context, fileName) else PrefsListener(this, context)

/** The payable wallet's id, under the name the home's wallet picker reads it by. */
val PayableWalletFragment.walletId: String
    get() = id

/**
 * The label of a payable wallet in the home's wallet picker (showPayableWallets): its name, as
 * the transport partner picker shows each partner under its name.
 */
fun Dialogs.walletLabel(resources: ParamsProvider, wallet: PayableWalletFragment): String? = wallet.name

/** The link a merchant payment deep link came as, under the name the home's deep link actions read it by. */
val CustomerAppAction.MerchantPayment.reference: String
    get() = actionUrl

/** The fields a merchant payment deep link fills in beforehand. */
val CustomerAppAction.MerchantPayment.extras: Map<String, String>
    get() = prefilledFields

/** The link a merchant payment confirmation deep link came as. */
val CustomerAppAction.MerchantPaymentConfirmation.reference: String
    get() = actionUrl

/** The link a send money deep link came as, which the send money dialog takes as its action link. */
val CustomerAppAction.P2PSend.message: String
    get() = actionUrl

/**
 * The bill payment dialog's params as the home's merchant payment deep link builds them: the payer
 * and merchant handles, the auth state, and the link ([reference]), its [source] and the fields it
 * fills in ([extras]) under the params' own names.
 */
fun PayBillDialogParams(
    handle: FragmentHandle,
    billType: FragmentHandle,
    repoType: AuthState,
    reference: String?,
    source: ActionSource?,
    extras: Map<String, String>,
): PayBillDialogParams = PayBillDialogParams(handle, billType, repoType, actionUrl = reference, actionSource = source, prefilledFields = extras)
