package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type of the mutation field startBaloonAutoInsuranceApplication
 * (StartBaloonAutoInsuranceSelections' top field), which holds the started application's
 * formSchema. Written from that caller.
 */
public abstract class StartBaloonAutoInsuranceType {
    public static final ObjectType type;

    static {
        type = new ObjectType.Builder("StartBaloonAutoInsuranceApplicationPayload").build();
    }
}
