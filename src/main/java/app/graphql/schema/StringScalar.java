/*
 * Maps the GraphQL String scalar to the Kotlin String class name.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class StringScalar {
    public static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");
}
