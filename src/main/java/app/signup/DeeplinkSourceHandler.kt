/*
 * Reads the customer's account id from the current session and pairs it with the link's origin,
 * producing AccountLimitsParams whose launch source is an EkycLaunchSource.Deeplink.
 */
package app.signup

import android.net.Uri
import app.session.AppSessionRepository
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.limits.AccountLimitsParams

/**
 * Builds account limits launch parameters from a deeplink, defaulting the source to `"deeplink"`.
 */
class DeeplinkSourceHandler(private val client: AppSessionRepository) {

    suspend operator fun invoke(uri: Uri): AccountLimitsParams {
        // The session data must be a CustomerHomeFragment; any other type makes this cast throw
        // ClassCastException before the URI is read.
        val settings = (client.currentSession().data as CustomerHomeFragment).settingsFragment
        val source = uri.getQueryParameter("source") ?: "deeplink"
        return AccountLimitsParams(settings.account.id, null, EkycLaunchSource.Deeplink(source))
    }
}
