package com.privolor.accounts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Events are Parcelable so they can be carried in a Bundle or Intent; each holds only the mobile
 * numbers it needs.
 */
sealed interface AccountEvent : Parcelable {
    @Parcelize
    data object AccountAdded : AccountEvent, Parcelable
    @Parcelize
    data class AccountChangeAfterLogout(val fromMobile: String, val toMobile: String): AccountEvent
    @Parcelize
    data class AccountChangeAfterInvoluntaryLogout(val fromMobile: String, val toMobile: String): AccountEvent
    @Parcelize
    data class AccountSwitch(val toMobile: String): AccountEvent
}
