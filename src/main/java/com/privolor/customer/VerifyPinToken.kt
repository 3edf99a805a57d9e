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
) : VerifyPinResult(), Parcelable {
    /** The order of the first commit's constructor (ParcelCreator's last kind): the handle, the partner, the PIN. */
    constructor(tokenHandle: FragmentHandle, partnerOrg: PartnerOrg, pin: String) : this(tokenHandle, pin, partnerOrg)
}
