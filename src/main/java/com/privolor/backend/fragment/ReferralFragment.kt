package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The ReferralFragment selection on Referral: the channel, link and text of an invitation.
 */
data class ReferralFragment(
    val channel: String,
    val url: String,
    val inviteCopy: String,
) : Fragment.Data
