/*
 * Builds the ObjectType named Limit once, for compiled selections to reference.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "Limit".
 */
public abstract class LimitType {
    public static final ObjectType type = new ObjectType.Builder("Limit").build();
}
