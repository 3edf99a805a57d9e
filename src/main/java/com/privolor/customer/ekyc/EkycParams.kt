/*
 * Parcelable eKYC launch arguments: a wallet id and its launch source.
 */
package com.privolor.customer.ekyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EkycParams(
    val walletId: String,
    val source: EkycLaunchSource,
) : Parcelable
