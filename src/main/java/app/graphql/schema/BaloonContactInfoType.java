/*
 * Builds the BaloonContactInfo object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonContactInfoType {
    public static final ObjectType type = new ObjectType.Builder("BaloonContactInfo").build();
}
