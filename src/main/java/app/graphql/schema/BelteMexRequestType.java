package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BelteMexRequestType {
    /**
     * Schema object type registered under the name BelteMexRequest.
     */
    public static final ObjectType type = new ObjectType.Builder("BelteMexRequest").build();
}
