package com.privolor.accounts

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Events are Parcelable so they can be carried in a Bundle or Intent; each holds only the mobile
 * numbers it needs.
 */
sealed interface AccountEvent : Parcelable {
    @Parcelize
    data object AccountAdded : AccountEvent, Parcelable
    @Parcelize
    data class AccountChangeAfterLogout(val fromMobile: String, val toMobile: String): AccountEvent {
        /** The numbers under the names the home content's lowered Java reads: the account now shown, the one logged out. */
        @IgnoredOnParcel @JvmField val currentAccount: String = toMobile
        @IgnoredOnParcel @JvmField val loggedOutAccount: String = fromMobile
    }
    @Parcelize
    data class AccountChangeAfterInvoluntaryLogout(val fromMobile: String, val toMobile: String): AccountEvent {
        /** As in [AccountChangeAfterLogout]. */
        @IgnoredOnParcel @JvmField val currentAccount: String = toMobile
        @IgnoredOnParcel @JvmField val loggedOutAccount: String = fromMobile
    }
    @Parcelize
    data class AccountSwitch(val toMobile: String): AccountEvent {
        /** The number switched to, under the name the home content's lowered Java reads. */
        @IgnoredOnParcel @JvmField val account: String = toMobile
    }
}
