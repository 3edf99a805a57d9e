package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CreateLinkedAccountActivationKeyType {
    /**
     * Schema object type registered under the name CreateLinkedAccountActivationKey.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("CreateLinkedAccountActivationKey");
}
