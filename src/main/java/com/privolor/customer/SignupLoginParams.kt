package com.privolor.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The params of the sign-up/login screen: whether a further account (mobile) is being added to the
 * accounts already on this device, rather than the first one.
 */
@Parcelize
data class SignupLoginParams(@JvmField val addingMobile: Boolean) : Parcelable
