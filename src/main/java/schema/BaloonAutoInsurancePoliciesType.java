package schema;

import com.apollographql.apollo.api.ObjectType;

/** Object type "BaloonAutoInsurancePolicies": a user's auto insurance policies, active and future, as the session's selections name it. */
public final class BaloonAutoInsurancePoliciesType {
    public static final ObjectType INSTANCE = new ObjectType.Builder("BaloonAutoInsurancePolicies").build();

    private BaloonAutoInsurancePoliciesType() {
    }
}
