package core

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.Navigator

/**
 * Another version's screen whose actions are observed while it is started, as
 * app.billpay.SuspendTaskRunner case 21 binds it. Nothing of this version builds the case; an
 * interface with only the member the case reads, so no behaviour is made up.
 */
interface LocalAnalyticsActions : LifecycleOwner {
    /** The navigator the screen's actions are carried out by. */
    fun observedActions(): Navigator
}
