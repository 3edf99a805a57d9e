/*
 * Maps the Void scalar name to the Kotlin class name kotlin.Any.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class VoidScalar {
    public static final CustomScalarType type = new CustomScalarType("Void", "kotlin.Any");
}
