package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ShowDealActionType {
    /**
     * Schema object type registered under the name ShowDealAction.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("ShowDealAction");
}
