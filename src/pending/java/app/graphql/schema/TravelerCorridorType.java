package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TravelerCorridorType {
    /**
     * Schema object type registered under the name TravelerCorridor.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("TravelerCorridor");
}
