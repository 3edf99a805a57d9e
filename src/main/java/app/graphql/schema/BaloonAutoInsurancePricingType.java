package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonAutoInsurancePricingType {
    /**
     * Schema object type registered under the name BaloonAutoInsurancePricing (the insurance
     * pricing query's root field: periods, formulas, pricing options and currency).
     */
    public static final ObjectType type = new ObjectType.Builder("BaloonAutoInsurancePricing").build();
}
