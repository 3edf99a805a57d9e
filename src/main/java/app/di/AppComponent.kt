package app.di

import android.content.Context
import app.core2.AppBase

/**
 * The app's services as a screen or factory reaches them from its context (`AppComponent.from(activity)`:
 * FactoryInvoker's auth state and event logger, PaymentCardsViewModelFactory's analytics): the running
 * app base, which holds them.
 */
object AppComponent {
    @JvmStatic
    fun from(context: Context): AppBase = AppBase.getApp(context)
}
