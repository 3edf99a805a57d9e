/*
 * Builds the ObjectType named Balance once, when the class loads, for compiled selections.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "Balance".
 */
public abstract class BalanceType {
    public static final ObjectType type = new ObjectType.Builder("Balance").build();
}
