package com.privolor.backend.fragment

import app.call.SupportCallingParams
import app.graphql.adapters2.SupportInfo
import com.apollographql.apollo.api.Fragment

/**
 * The SupportFragment selection on Session, which the home spreads on its session
 * (CustomerHomeQuery) and whose handle the receipt and the vault watch: the user's way of calling
 * support (SupportCallingFragment) and the session's support, with the selection the home's own
 * support holds (number, free-call flag, channels, opening hours):
 * `fragment SupportFragment on Session { user { __typename ...SupportCallingFragment }
 * support { __typename supportNumber supportNumberIsFree ...SupportChannelsFragment ...SupportHoursFragment } }`.
 * The session's [id] is its cache key, so a handle of this fragment (the home's transaction search
 * hands one on) names the session it was read from: read with the session (the home's answer
 * selects it beside the spread); null when the fragment alone is read back from the cache.
 * No document of the tree defines it; it is written from the readers of this version.
 */
data class SupportFragment(
    @JvmField val user: User,
    /** The session's `support` object. */
    @JvmField val supportInfo: SupportInfo,
    /** The session's id (null when read without it). */
    val id: String? = null,
) : Fragment.Data {
    /** The session's user: its SupportCallingFragment. */
    data class User(
        @JvmField val __typename: String,
        @JvmField val supportCallingFragment: SupportCallingFragment,
    )

    /** Support's opening hours, day by day (null when the server gives none). */
    val supportHours: SupportHoursFragment.SupportHours?
        get() = supportInfo.supportHoursFragment.supportHours

    /**
     * How the receipt calls support about a transaction: the support number, the user's contact
     * mobile and the user's voice-call settings. Null when the user has no contact mobile
     * (SupportCallingParams needs one); the receipt then dials the country's support number.
     */
    val callingParams: SupportCallingParams?
        get() {
            val calling = user.supportCallingFragment
            val mobile = calling.contactMobile ?: return null
            return SupportCallingParams(supportInfo.supportNumber, mobile, calling.appProps.askBackendHowToCallSupport, calling.appProps.reportVoipCallAppMetrics)
        }

    /**
     * The message that the first support channel holding one prefills for reversing a
     * transaction: the hint the receipt offers beside a refund.
     */
    val refundSupportHint: String?
        get() = supportInfo.supportChannelsFragment.supportChannels?.firstNotNullOfOrNull { it.message.reverseTransaction }
}
