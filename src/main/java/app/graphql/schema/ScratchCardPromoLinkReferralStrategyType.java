/*
 * Builds the ScratchCardPromoLinkReferralStrategy object type, the sole member of the
 * ScratchCardReferralStrategy union.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ScratchCardPromoLinkReferralStrategyType {
    public static final ObjectType type = new ObjectType.Builder("ScratchCardPromoLinkReferralStrategy").build();
}
