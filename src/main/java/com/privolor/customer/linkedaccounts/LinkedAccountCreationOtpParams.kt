/*
 * Parcelable params holding only the backend fragment handle for the OTP creation step.
 */
package com.privolor.customer.linkedaccounts

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedAccountCreationOtpParams(val handle: FragmentHandle) : Parcelable
