package util

import android.net.Uri
import com.privolor.customer.lannevik.LanneVikParams

/** Builds the selfie verification's params when the screen is opened from a link. */
object LanneVikParamsCreator {
    /**
     * The verification is the current account's ([mobile]), read from the link as the app's link
     * parser reads it (`parseLanneVikParams` of app/ui/screens): "/selfie_pin_reset" starts a new
     * one, "/selfie_verification" continues the one its "selfie_verification_id" names; any other
     * link is not a selfie verification's. The account's mobile comes from the account store,
     * whose Java getter may give null: like the parser's non-null parameter, a missing one fails.
     */
    fun parseLanneVikParams(uri: Uri?, mobile: String?): LanneVikParams {
        val source = requireNotNull(mobile) { "No current account for the selfie verification" }
        when (uri?.path) {
            "/selfie_pin_reset" -> return LanneVikParams(source, null)
            "/selfie_verification" -> {
                val verificationId = uri.getQueryParameter("selfie_verification_id")?.takeIf { !it.isBlank() }
                requireNotNull(verificationId) { "Missing required parameter: selfie_verification_id" }
                return LanneVikParams(source, verificationId)
            }
        }
        throw IllegalArgumentException("Unsupported selfie verification path: " + uri?.path)
    }
}
