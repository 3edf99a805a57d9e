/*
 * Builds the ObjectType named Payment once, when the class loads, for compiled selections.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "Payment".
 */
public abstract class PaymentType {
    public static final ObjectType type = new ObjectType.Builder("Payment").build();
}
