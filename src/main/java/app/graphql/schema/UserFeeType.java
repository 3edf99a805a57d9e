/*
 * Builds one shared UserFee type when the class loads, for field types to point at.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "UserFee".
 */
public abstract class UserFeeType {
    public static final ObjectType type = new ObjectType.Builder("UserFee").build();
}
