/*
 * Parcelable pair of a terms-and-conditions version string and its URL.
 */
package com.privolor.customer.scratchCardRewards

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ScratchCardTermsAndConditions(
    val version: String,
    val url: String
) : Parcelable
