/*
 * Builds the ObjectType named SetPin once, for compiled selections to reference.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Object type "SetPin".
 */
public abstract class SetPinType {
    public static final ObjectType type = new ObjectType.Builder("SetPin").build();
}
