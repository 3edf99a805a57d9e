package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BelteMexRequestStatusType {
    /**
     * Schema object type registered under the name BelteMexRequestStatus.
     */
    public static final ObjectType type = new ObjectType.Builder("BelteMexRequestStatus").build();
}
