/*
 * Describes, as Apollo compiled selections, the acceptLinkedAccountTerms field: it takes the
 * termsId variable as its one argument and reads back only the non-null id of the result, which is
 * itself nullable.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.AcceptLinkedAccountTermsType;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.IdScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class AcceptLinkedAccountTermsSelections {

    /**
     * Declared before acceptLinkedAccountTermsFields because static fields initialise in
     * declaration order; if it were moved below, the qualified reference would read null.
     */
    public static final List idFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build()
    );

    public static final List acceptLinkedAccountTermsFields = CollectionsKt.listOf((new CompiledField.Builder("acceptLinkedAccountTerms", AcceptLinkedAccountTermsType.type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.termsIdArg)).value(new CompiledVariable("termsId")).build())).selections(AcceptLinkedAccountTermsSelections.idFields).build());

}
