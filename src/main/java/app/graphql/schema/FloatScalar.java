/*
 * Maps the GraphQL Float scalar to the Kotlin Double class name.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class FloatScalar {
    public static final CustomScalarType type = new CustomScalarType("Float", "kotlin.Double");
}
