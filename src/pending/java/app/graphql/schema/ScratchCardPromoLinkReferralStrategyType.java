package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ScratchCardPromoLinkReferralStrategyType {
    /**
     * Schema object type registered under the name ScratchCardPromoLinkReferralStrategy.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("ScratchCardPromoLinkReferralStrategy");
}
