package schema;

import com.apollographql.apollo.api.ObjectType;

/** Object type "BaloonAutoInsuranceProps": the auto insurance's app settings (renewal), as the session's selections name it. */
public final class BaloonAutoInsurancePropsType {
    public static final ObjectType INSTANCE = new ObjectType.Builder("BaloonAutoInsuranceProps").build();

    private BaloonAutoInsurancePropsType() {
    }
}
