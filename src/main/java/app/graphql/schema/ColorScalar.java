/*
 * Declares custom scalar "Color" and records androidx.compose.ui.graphics.Color as the class its
 * values map to.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class ColorScalar {
    public static final CustomScalarType type;
    
    static {
        type = new CustomScalarType("Color", "androidx.compose.ui.graphics.Color");
    }
}
