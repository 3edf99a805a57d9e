/*
 * Parcelable holder for one FragmentHandle, so it can travel in a Bundle.
 */
package com.privolor.billpay

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFavoriteParams(val handle: FragmentHandle) : Parcelable
