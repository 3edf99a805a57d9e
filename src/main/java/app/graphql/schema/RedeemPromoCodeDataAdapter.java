package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

/**
 * The schema's "UserKycIdPhotoStatus" interface type under the shrunk name the KYC limits'
 * selections (app.graphql2.KycLimitsQuery, app.graphql.fragments.KycInfoSelections) read it by:
 * the type of the KYC info's idStatus, whose fragment selects on "UserKycIdPhotoStatus"; it is
 * [UserKycIdPhotoStatusType]'s.
 */
public final class RedeemPromoCodeDataAdapter {
    public static final InterfaceType INSTANCE = UserKycIdPhotoStatusType.type;

    private RedeemPromoCodeDataAdapter() {
    }
}
