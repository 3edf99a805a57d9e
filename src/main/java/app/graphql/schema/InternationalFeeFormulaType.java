package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The schema object type of a wallet's {@code internationalFeeFormulas} items, named as its sibling
 * {@link MulticurrencyFeeFormulaType}.
 */
public abstract class InternationalFeeFormulaType {
    public static final ObjectType type = new ObjectType.Builder("InternationalFeeFormula").build();
}
