/*
 * Builds the ObjectType named Session once, for compiled selections to reference.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SessionType {
    public static final ObjectType type = new ObjectType.Builder("Session").build();
}
