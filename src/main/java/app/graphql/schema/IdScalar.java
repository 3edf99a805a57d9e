/*
 * Maps the GraphQL ID scalar to the Kotlin String class name.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class IdScalar {
    public static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");
}
