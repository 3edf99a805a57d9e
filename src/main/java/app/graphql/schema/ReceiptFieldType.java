/*
 * Builds the ObjectType named ReceiptField once, when the class loads, for compiled selections.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "ReceiptField".
 */
public abstract class ReceiptFieldType {
    public static final ObjectType type = new ObjectType.Builder("ReceiptField").build();
}
