/*
 * Parcelable params pairing a backend fragment handle with an activation key string.
 */
package com.privolor.customer.linkedaccounts

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedAccountActivationKeyParams(val handle: FragmentHandle, val activationKey: String) : Parcelable
