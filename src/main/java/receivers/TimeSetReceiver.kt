package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.common.AppHelper

/**
 * Receives the system's TIME_SET broadcast for the clock sync (app.common.AppHelper type 4) that
 * registered it ([kind] 7). A clock set by hand moves the device clock by an amount nobody measured,
 * so the stored offset from the server's clock no longer holds: it is cleared until the next
 * measurement saves a new one.
 */
class TimeSetReceiver(private val helper: AppHelper, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            7 -> helper.saveTimeOffset(0L)
        }
    }
}
