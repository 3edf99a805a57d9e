package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonAutoStartScreenInfoType {
    /**
     * Schema object type registered under the name BaloonAutoStartScreenInfo.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("BaloonAutoStartScreenInfo");
}
