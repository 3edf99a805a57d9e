package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SignupType {
    /**
     * Schema object type registered under the name Signup.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("Signup");
}
