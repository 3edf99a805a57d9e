package schema;

import com.apollographql.apollo.api.ObjectType;

/** Object type "BaloonAutoInsurancePolicy": one auto insurance policy, as the session's selections name it. */
public final class BaloonAutoInsurancePolicyTypes {
    public static final ObjectType INSTANCE = new ObjectType.Builder("BaloonAutoInsurancePolicy").build();

    private BaloonAutoInsurancePolicyTypes() {
    }
}
