/*
 * Builds the TravelerCorridor object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TravelerCorridorType {
    public static final ObjectType type = new ObjectType.Builder("TravelerCorridor").build();
}
