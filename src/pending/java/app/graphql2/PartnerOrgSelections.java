package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TermsAndConditionsType;
import kotlin.collections.CollectionsKt;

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
                    "latestVersion", CompiledGraphQL._notNull(IntScalar.INSTANCE)
                    ).build(),
            new CompiledField.Builder(
                    "askUserToReaccept", CompiledGraphQL._notNull(BooleanType.INSTANCE)
                    ).build(),
            new CompiledField.Builder(
                    "terms", CompiledGraphQL._notNull(StringScalar.INSTANCE)
                    ).build()
    );

    // termsAndConditions field with its partnerOrg argument and the terms selections
    public static final List<CompiledSelection> partnerOrgField = io.sentry.d_2.t(
            "partnerOrg",
            new CompiledArgument.Builder(SecurityArguments.partnerOrgArg),
            new CompiledField.Builder(
                    "termsAndConditions", CompiledGraphQL._notNull(TermsAndConditionsType.INSTANCE)
                    ),
            orgFields
    );
}
