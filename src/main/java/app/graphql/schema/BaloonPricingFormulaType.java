package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonPricingFormulaType {
    /**
     * Schema object type registered under the name BaloonPricingFormula (one formula of the
     * insurance pricing, with its guarantees).
     */
    public static final ObjectType type = new ObjectType.Builder("BaloonPricingFormula").build();
}
