/*
 * Builds the ObjectType named LinkedAccount once, when the class loads, for compiled selections.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "LinkedAccount".
 */
public abstract class LinkedAccountType {
    public static final ObjectType type = new ObjectType.Builder("LinkedAccount").build();
}
