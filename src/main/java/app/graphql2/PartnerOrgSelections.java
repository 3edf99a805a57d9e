/*
 * Builds the compiled selection for the termsAndConditions field, asked for one partner
 * organisation through the operation variable "partnerOrg", which the operation must declare, and
 * reading back the terms version, the reaccept flag and the terms text.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TermsAndConditionsType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class PartnerOrgSelections {

    /**
     * All three leaves are non-null: the latest terms version number, whether the user must accept
     * again, and the terms text. This list must stay above partnerOrgField, whose initializer
     * reads it.
     */
    public static final List<CompiledSelection> orgFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "latestVersion", new CompiledNotNullType(IntScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "askUserToReaccept", new CompiledNotNullType(BooleanType.type)
                    ).build(),
            new CompiledField.Builder(
                    "terms", new CompiledNotNullType(StringScalar.type)
                    ).build()
    );

    // termsAndConditions field with its partnerOrg argument and the terms selections
    public static final List<CompiledSelection> partnerOrgField = CollectionsKt.listOf((new CompiledField.Builder(
                    "termsAndConditions", new CompiledNotNullType(TermsAndConditionsType.type)
                    )).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(SecurityArguments.partnerOrgArg)).value(new CompiledVariable("partnerOrg")).build())).selections(orgFields).build());
}
