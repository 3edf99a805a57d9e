package airtime

import android.os.Parcelable
import app.lifecycle.CacheEntry
import app.lifecycle.Navigator

/**
 * The airtime recipient screen's actions before a screen is bound ([EnterContactViewModel.actions]
 * starts on [handler]: moves made then are dropped), as the picker's [BuyAirtimeSelectScreen.key].
 */
object EnterContactActions {
    val handler: Navigator = CacheEntry()
}

/**
 * The airtime flow's screen as the recipient screen's view model ends it
 * ([EnterContactViewModel.openBuyAirtimeDialog]): its navigator.
 */
typealias AirtimeFlowHost = Navigator

/**
 * Ends the screen with [result] handed back when it is a parcelable (the airtime screens pass
 * Kotlin's Unit: no result), as [finishWithResult] does.
 */
fun Navigator.finish(result: Any?) {
    if (result is Parcelable) setResult(result)
    finish()
}
