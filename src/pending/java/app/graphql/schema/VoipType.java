package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class VoipType {
    /**
     * Schema object type registered under the name Voip.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("Voip");
}
