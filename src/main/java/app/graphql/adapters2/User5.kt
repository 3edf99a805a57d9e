/*
 * Holds a user's id and contact mobile, invite and referral info, promo code, app flags, an
 * optional map URL and two fragments.
 */
package app.graphql.adapters2

data class User5(
    val __typename: String,
    val id: String,

    val contactMobile: String,

    val inviteInfo: InviteInfo,

    val referralInfo: Referral,

    val promoCode: String,

    val nearbyAgentsMapUrl: String?,

    val appProps: AppFlags,
    val kycInfoFragment: com.privolor.backend.fragment.KycInfoFragment,
    val supportCallingFragment: com.privolor.backend.fragment.SupportCallingFragment
) {
    /** The schema's __typename under the name the adapter and the Java readers use. */
    val typename: String get() = __typename

    /**
     * Printed under the label User. The derived typename property is not listed, only __typename.
     */
    override fun toString(): String =
        "User(__typename=$__typename, id=$id, contactMobile=$contactMobile, inviteInfo=$inviteInfo" +
            ", referralInfo=$referralInfo, promoCode=$promoCode, nearbyAgentsMapUrl=$nearbyAgentsMapUrl" +
            ", appProps=$appProps, kycInfoFragment=$kycInfoFragment" +
            ", supportCallingFragment=$supportCallingFragment)"
}
