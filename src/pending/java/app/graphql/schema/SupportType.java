package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SupportType {
    /**
     * Schema object type registered under the name Support.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("Support");
}
