/*
 * Maps the Money scalar to the fully qualified CurrencyAmount model class name.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class MoneyScalar {
    public static final CustomScalarType type = new CustomScalarType("Money", "com.privolor.models.CurrencyAmount");
}
