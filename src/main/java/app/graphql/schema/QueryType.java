/*
 * Builds the ObjectType named Query, conventionally the GraphQL schema's root query type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class QueryType {
    public static final ObjectType type = new ObjectType.Builder("Query").build();
}
