/*
 * Holds the shared object type descriptor "ClaimedScratchCardConnection", built with default
 * builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ClaimedScratchCardConnectionType {
  public static final ObjectType type = new ObjectType.Builder("ClaimedScratchCardConnection").build();
}
