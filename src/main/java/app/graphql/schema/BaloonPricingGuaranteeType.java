/*
 * Builds the ObjectType named BaloonPricingGuarantee once, when the class loads, for the compiled
 * insurance pricing selections.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "BaloonPricingGuarantee".
 */
public abstract class BaloonPricingGuaranteeType {
    public static final ObjectType type = new ObjectType.Builder("BaloonPricingGuarantee").build();
}
