/*
 * Builds the LinkedAccountCharge object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountChargeType {
    public static final ObjectType type = new ObjectType.Builder("LinkedAccountCharge").build();
}
