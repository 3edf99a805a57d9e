/*
 * Builds the LinkedAccountField interface type, with no parent interfaces declared.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

public abstract class LinkedAccountFieldInterface {
    public static final InterfaceType type = new InterfaceType.Builder("LinkedAccountField").build();
}
