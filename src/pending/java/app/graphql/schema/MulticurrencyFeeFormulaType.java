package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class MulticurrencyFeeFormulaType {
    /**
     * Schema object type registered under the name MulticurrencyFeeFormula.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("MulticurrencyFeeFormula");
}
