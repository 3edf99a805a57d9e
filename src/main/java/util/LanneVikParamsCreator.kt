package util

import android.net.Uri
import com.privolor.customer.lannevik.LanneVikParams

/** Builds the selfie verification's params when the screen is opened from a link. */
object LanneVikParamsCreator {
    /**
     * The verification is the current account's ([mobile]); the link may name a verification
     * already started, under its "lanneVikId" query parameter, which the flow then continues.
     */
    fun parseLanneVikParams(uri: Uri?, mobile: String): LanneVikParams =
        LanneVikParams(mobile = mobile, lanneVikId = uri?.getQueryParameter("lanneVikId"))
}
