/*
 * Builds the ObjectType named Merchant once, when the class loads, for compiled selections.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "Merchant".
 */
public abstract class MerchantType {
    public static final ObjectType type = new ObjectType.Builder("Merchant").build();
}
