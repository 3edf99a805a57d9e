package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The schema's "UserKycLimit" object type under the shrunk name the KYC limits' selections
 * (app.graphql2.KycLimitsQuery, app.graphql.fragments.KycInfoSelections) read it by: the element
 * type of a section's limits list, which their fragments select on "UserKycLimit"; it is
 * [UserKycLimitType]'s.
 */
public final class OverdraftDueDateInfoAdapter {
    public static final ObjectType INSTANCE = UserKycLimitType.type;

    private OverdraftDueDateInfoAdapter() {
    }
}
