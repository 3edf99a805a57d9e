/*
 * Declares the union ScratchCardReferralStrategy with a single member, the
 * ScratchCardPromoLinkReferralStrategy type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class ScratchCardReferralStrategyUnion {
    public static final UnionType type = new UnionType("ScratchCardReferralStrategy", ScratchCardPromoLinkReferralStrategyType.type);
}
