package app.ui.compose

import account.session.AccountStore
import com.privolor.customer.paymentcards.fxconverter.FxConverterActivity

/**
 * The currency converter's screen content as FxConverterActivity builds it: kind 4 of
 * [ScreenComposable] (the activity, its account store and the scaled animation duration).
 */
fun ScreenComposable(activity: FxConverterActivity, accountStore: AccountStore, scale: Long?) =
    ScreenComposable(activity, accountStore, scale, 4)
