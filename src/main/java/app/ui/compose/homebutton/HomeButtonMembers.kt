package app.ui.compose.homebutton

import app.billpay.BillDialogState
import app.graphql.adapters2.AccountConfig
import app.graphql.adapters2.TransportPartner
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.billpay.BillFieldKind

/*
 * Members under the names MultiActionSuspendLambda reads them by: the home's transport button (its
 * default case) and the bill field sheet's show-and-hide step (case 5).
 */

/**
 * Whether the account has the transport screen (the app props' showTransportCustomScreen): the
 * button then opens it, else it pays a single partner as any payable wallet.
 */
internal val AccountConfig.transportEnabled: Boolean
    get() = showTransportCustomScreen == true

/** The partner's payable wallet. */
internal val TransportPartner.wallet: PayableWalletFragment
    get() = payableWalletFragment

/** The navigator of the screen these actions run for, once it is there (awaitActions). */
internal suspend fun ActionsObserver.await(): Navigator = awaitActions()

/** The field whose picker sheet is requested, null while none is. */
internal fun BillDialogState.pendingSheet(): BillFieldKind? = validate
