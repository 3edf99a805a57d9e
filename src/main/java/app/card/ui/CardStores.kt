package app.card.ui

import app.billpay.CustomerHistoryConnectionAdapter

/**
 * The card store as CardDetailsViewModel reads it (`(PaymentCardLocalStorage) store`): a
 * [StoreHost] whose card flow has the type `CardFlowCollector` takes.
 */
interface PaymentCardLocalStorage : StoreHost {
    override fun sessionFlow(): CustomerHistoryConnectionAdapter
}

/**
 * The card store as CardDetailsViewModel holds it (`store`, built in its scope by the first store
 * factory); its companion is where the view model finds the default balance's owner.
 */
interface StoreIOS : PaymentCardLocalStorage {
    companion object
}

/**
 * The card screen's navigator while no screen is bound (CardDetailsViewModel's
 * `new ActionsObserver(CardNavigationDefaults.NO_OP)`): it opens, answers and closes nothing.
 */
class NoOpCardNavigation : CardNavigationListener {
    override fun onNavigate() = Unit

    override fun navigate(activityClass: Class<out android.app.Activity>, params: android.os.Parcelable?) = Unit

    override fun setResult(result: android.os.Parcelable?) = Unit

    override fun finish() = Unit
}

/** The card screen's default navigator. */
object CardNavigationDefaults {
    @JvmField
    val NO_OP = NoOpCardNavigation()
}
