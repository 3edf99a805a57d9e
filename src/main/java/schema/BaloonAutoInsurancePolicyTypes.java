package schema;

import com.apollographql.apollo.api.ObjectType;

/** Object type "BaloonAutoInsurancePolicy": one auto insurance policy, as the session's selections name it. */
public final class BaloonAutoInsurancePolicyTypes {
    public static final ObjectType INSTANCE = new ObjectType.Builder("BaloonAutoInsurancePolicy").build();

    /** The documents field's argument, as the policy query passes it (documents(documentTypes: [Attestation])). */
    public static final com.apollographql.apollo.api.CompiledArgumentDefinition typeArgument =
            new com.apollographql.apollo.api.CompiledArgumentDefinition.Builder("documentTypes").build();

    private BaloonAutoInsurancePolicyTypes() {
    }
}
