package app.audio

import android.content.Intent
import android.net.Uri

/**
 * `app.audio.c1_2`: the deep link manager that app.flights.state.CoroutineRoom's
 * resolveDeepLinkIntent (the push service's deep links) asks for the intent of a deep link, as
 * `manager.z(target, manager)`; the application (com.privolor.customer.CustomerApp) is cast from it.
 * No class of this version implements it.
 */
interface c1_2 {
    fun z(target: Uri, manager: c1_2): Intent
}
