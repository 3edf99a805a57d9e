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

/**
 * Selection tree for the partner organisation's terms and conditions query.
 */
public abstract class PartnerOrgSelections {

    /**
     * All three fields are non-null; a null latestVersion, askUserToReaccept or terms in the
     * response is a parse error, not a default.
     */
    public static final List<CompiledSelection> orgFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "latestVersion", new CompiledNotNullType(IntScalar.INSTANCE)
                    ).build(),
            new CompiledField.Builder(
                    "askUserToReaccept", new CompiledNotNullType(BooleanType.INSTANCE)
                    ).build(),
            new CompiledField.Builder(
                    "terms", new CompiledNotNullType(StringScalar.INSTANCE)
                    ).build()
    );

    // termsAndConditions field with its partnerOrg argument and the terms selections
    public static final List<CompiledSelection> partnerOrgField = io.sentry.d_2.t(
            "partnerOrg",
            new CompiledArgument.Builder(SecurityArguments.partnerOrgArg),
            new CompiledField.Builder(
                    "termsAndConditions", new CompiledNotNullType(TermsAndConditionsType.INSTANCE)
                    ),
            orgFields
    );
}
