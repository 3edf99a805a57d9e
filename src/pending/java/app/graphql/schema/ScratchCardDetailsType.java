package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ScratchCardDetailsType {
    /**
     * Schema object type registered under the name ScratchCardDetails.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("ScratchCardDetails");
}
