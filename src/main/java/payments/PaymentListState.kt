package payments

import app.ui.screens.Screens

/**
 * What the bill list's content (`app.signup.paymentListContent`) tells the list whenever the
 * overdraft's banner changes: [databinding.PaymentListBinding] shows the banner's view only while
 * there is a banner, as the send dialog and the recipient picker do with theirs
 * (`SuspendTaskRunner` 16/18).
 */
interface PaymentListState {
    fun onOverdraftBanner(banner: Screens?)
}
