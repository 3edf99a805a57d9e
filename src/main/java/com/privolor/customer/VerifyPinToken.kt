package com.privolor.customer

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import kotlinx.parcelize.Parcelize

/**
 * Carries the entered PIN alongside the token handle and partner organisation as one result.
 */
@Parcelize
data class VerifyPinToken(
    val tokenHandle: FragmentHandle,
    val pin: String,
    val partnerOrg: PartnerOrg
) : VerifyPinResult(), Parcelable
