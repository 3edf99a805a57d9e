/*
 * Parcelable wrapper around a Date that sorts instances chronologically by comparing the wrapped
 * Dates.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
class ServerDate(val serverDate: Date) : Parcelable, Comparable<ServerDate> {
    override fun compareTo(other: ServerDate) = serverDate.compareTo(other.serverDate)
}
