/*
 * Builds the compiled selections for checkoutApiSessionTaxInfo, keyed by the checkoutSessionId
 * variable. It reads the user fee's formula, label and initial value. The lists are built from the
 * inside out, leaf fields first, so each builder gets a list that already exists.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.schema.CheckoutApiSessionTaxInfoType;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserFeeType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the checkoutApiSessionTaxInfo field. */
public abstract class CheckoutTaxInfoSelections {
    /**
     * Leaf fields of the user fee; all three are non-null.
     */
    public static final List taxInfoFields;
    /**
     * The nullable userFee field, with taxInfoFields nested under it.
     */
    public static final List userFeeFields;
    /**
     * The root field that outside code reads.
     */
    public static final List checkoutTaxFields;

    static {
        // formula is a non-null custom scalar, while label and initialValue are non-null strings.
        List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("formula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("initialValue", new CompiledNotNullType(StringScalar.type)).build()});
        taxInfoFields = listOf;
        // userFee is nullable, so a tax info without a fee is valid.
        CompiledField.Builder builder = new CompiledField.Builder("userFee", UserFeeType.type);
        userFeeFields = Helpers.selectionList(builder, listOf);
        // The root field is nullable too; a null here is accepted and nothing beneath it is read.
        CompiledField.Builder builder2 = new CompiledField.Builder("checkoutApiSessionTaxInfo", CheckoutApiSessionTaxInfoType.type);
        CompiledArgumentDefinition checkoutSessionIdArg = SecurityArguments.checkoutSessionIdArg;
        // The one argument takes the checkoutSessionId variable, and userFeeFields must already be
        // assigned.
        checkoutTaxFields = CollectionsKt.listOf(builder2.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(checkoutSessionIdArg)).value(new CompiledVariable("checkoutSessionId")).build())).selections(userFeeFields).build());
    }
}
