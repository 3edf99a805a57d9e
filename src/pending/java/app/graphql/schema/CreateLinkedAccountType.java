package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CreateLinkedAccountType {
    /**
     * Schema object type registered under the name CreateLinkedAccount.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("CreateLinkedAccount");
}
