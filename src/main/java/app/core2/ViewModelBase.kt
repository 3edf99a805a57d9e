package app.core2

import account.session.AccountStore
import app.lifecycle.Navigator
import core.BaseActivity
import core.getAccountStore

/**
 * The base of the bill-payment screens: a screen whose navigator is named by the screen itself,
 * either as [navigator] or as [eventListener], and that works for the signed-in account.
 */
abstract class ViewModelBase : BaseActivity() {
    /** The navigator that carries out this screen's moves; by default the [eventListener]. */
    open val navigator: Navigator
        get() = eventListener

    /** The handler of this screen's view-model events; by default the screen's own navigator. */
    open val eventListener: Navigator
        get() = super.navigator()

    override fun navigator(): Navigator = navigator

    /** The signed-in account; null (and the screen closing) when there is none. */
    val accountStore: AccountStore?
        get() = getAccountStore()

    fun getCurrentAccountStore(): AccountStore? = getAccountStore()

    fun close() = finish()
}
