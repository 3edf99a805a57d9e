/*
 * Builds the ObjectType named Mutation, conventionally the GraphQL schema's root mutation type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MutationType {
    public static final ObjectType type = new ObjectType.Builder("Mutation").build();
}
