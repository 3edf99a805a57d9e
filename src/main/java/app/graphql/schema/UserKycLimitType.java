/*
 * Builds one shared UserKycLimit type when the class loads, for field types to point at.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "UserKycLimit".
 */
public abstract class UserKycLimitType {
    public static final ObjectType type = new ObjectType.Builder("UserKycLimit").build();
}
