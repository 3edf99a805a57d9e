/*
 * Parcelable set of eKYC entry points, each carrying a source string. The objects have fixed
 * strings, and Deeplink carries whatever string the caller supplies.
 */
package com.privolor.customer.ekyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EkycLaunchSource(open val source: String) : Parcelable {

    @Parcelize
    data object Settings : EkycLaunchSource("settings")

    @Parcelize
    data object LinkedAccounts : EkycLaunchSource("linked_accounts")

    @Parcelize
    data object OverdraftOffer : EkycLaunchSource("overdraft_offer")

    /**
     * Deep linking feature support
     */
    @Parcelize
    data class Deeplink(override val source: String) : EkycLaunchSource(source)

    @Parcelize
    data object VV : EkycLaunchSource("vv")
}
