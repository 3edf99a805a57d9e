/*
 * Maps the GraphQL Int scalar to the Kotlin Int class name.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class IntScalar {
    public static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");
}
