/*
 * Describes the response of the acceptUserOverdraftTerms operation as Apollo compiled selections,
 * built once when the class initializes. The terms leaf fields sit under termsAndConditions, which
 * sits under the root field that binds the id and version variables. Each constant is built from
 * the one declared above it, so the declaration order must stay as it is.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.AcceptUserOverdraftTermsType;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserOverdraftTermsAndConditionsType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class AcceptUserOverdraftTermsSelections {
    /**
     * Only acceptedVersion has no non-null wrapper, so it is the one field in this list that a
     * response may leave null.
     */
    public static final List<CompiledSelection> termsSelections =
            CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("acceptedVersion", StringScalar.type).build(),
            new CompiledField.Builder("latestVersion", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * Must stay below termsSelections, because static fields initialize in declaration order and
     * this list is built from that one.
     */
    public static final List<CompiledSelection> termsAndConditionsSelections = Helpers.selectionList(new CompiledField.Builder(
            "termsAndConditions", new CompiledNotNullType(UserOverdraftTermsAndConditionsType.type)), termsSelections);

    public static final List<CompiledSelection> acceptUserOverdraftTermsSelections;

    static {
        CompiledField.Builder F = new CompiledField.Builder("acceptUserOverdraftTerms",
                AcceptUserOverdraftTermsType.type);
        // Each CompiledVariable names the operation variable that supplies an argument's value, so
        // "id" and "version" must match the variables the operation declares.
        acceptUserOverdraftTermsSelections = CollectionsKt.listOf(F.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.idArg2)).value(new CompiledVariable("id")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.versionArg3)).value(new CompiledVariable("version")).build()})).selections(termsAndConditionsSelections).build());
    }
}
