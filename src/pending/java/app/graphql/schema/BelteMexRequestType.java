package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BelteMexRequestType {
    /**
     * Schema object type registered under the name BelteMexRequest.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("BelteMexRequest");
}
