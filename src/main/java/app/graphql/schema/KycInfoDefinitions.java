package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

/**
 * The KYC info's schema names as SaveDocumentInfo2Mutation's selections (KycSelections) use them:
 * the type "UserKycInfo" (KycInfoType's) and the computeRemaining argument of its limits2 field,
 * which the mutation's document fixes to true (`limits2(computeRemaining: true)`).
 */
public abstract class KycInfoDefinitions {
    public static final ObjectType kycInfoType = KycInfoType.type;

    public static final CompiledArgumentDefinition flagVariable = new CompiledArgumentDefinition.Builder("computeRemaining").build();
}
