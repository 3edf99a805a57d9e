/*
 * A Parcelable value carrying a wallet id, an optional button-text override and the eKYC launch
 * source.
 */
package com.privolor.customer.limits

import android.os.Parcelable
import com.privolor.customer.ekyc.EkycLaunchSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountLimitsParams(
    val walletId: String,
    val overrideButtonText: String?,
    val ekycLaunchSource: EkycLaunchSource
) : Parcelable
