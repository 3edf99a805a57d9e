/*
 * A Parcelable value holding a mobile, a prompt and an adding-account flag.
 */
package com.privolor.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyPinParams(
    val mobile: String,
    val prompt: String,
    val addingAccount: Boolean
) : Parcelable
