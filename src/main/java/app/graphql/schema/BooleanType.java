/*
 * Declares the GraphQL Boolean scalar as a custom scalar mapped to kotlin.Boolean.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class BooleanType {
    public static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");
}
