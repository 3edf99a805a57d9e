package app.signup

import androidx.compose.runtime.Composable
import app.overdraft.OverdraftErrorMessage
import app.ui.screens.Screens
import app.widgets.Message
import com.privolor.customer.PaymentListActivity
import databinding.PaymentListBinding

/**
 * The bill list's top content as [PaymentListActivity] sets it on its binding's compose view: the
 * overdraft banner ([paymentListContent]), which tells the binding, as the list's
 * [payments.PaymentListState], whether there is a banner to show.
 */
@Composable
fun PaymentListContent(activity: PaymentListActivity, binding: PaymentListBinding) {
    paymentListContent(activity, binding)()
}

/**
 * The overdraft banner above the bill list: the server's refusal as a message
 * ([OverdraftErrorMessage]), as the other payment screens draw it (`ContentLambda`); nothing
 * for any other banner or none.
 */
@Composable
fun PaymentListScreen(banner: Screens?) {
    if (banner is OverdraftErrorMessage) {
        Message(banner.message)
    }
}
