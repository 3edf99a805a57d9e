package airtime

import android.os.Parcelable
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.lifecycle.Navigator

/**
 * The airtime contact picker (`BuyAirtimeSelectActivity`) as its view model ([BuyAirtimeViewModel])
 * waits for it: the screen's navigator (alerts, the purchase dialog for a result, closing).
 */
typealias BuyAirtimeSelectHost = Navigator

/** The picker screen's entry: [key] is the navigator its view model acts on before the screen is bound (moves are dropped). */
object BuyAirtimeSelectScreen {
    val key: Navigator = CacheEntry()
}

/** The bound screen's navigator, once it is started ([ActionsObserver.awaitActions]). */
internal suspend fun ActionsObserver.await(): Navigator = awaitActions()

/** Ends the screen with [result] handed back to the screen that opened it. */
internal fun Navigator.finishWithResult(result: Parcelable?) {
    setResult(result)
    finish()
}
