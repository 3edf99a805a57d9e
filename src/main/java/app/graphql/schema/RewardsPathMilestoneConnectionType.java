/*
 * Holds the shared object type descriptor "RewardsPathMilestoneConnection", built with default
 * builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class RewardsPathMilestoneConnectionType {
  public static final ObjectType type = new ObjectType.Builder("RewardsPathMilestoneConnection").build();
}
