/*
 * Declares custom scalar "Formula" and records the Formula class named in its second argument as
 * the mapped type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class FormulaScalar {
    public static final CustomScalarType type;
    
    static {
        type = new CustomScalarType("Formula", "com.privolor.formula.Formula");
    }
}
