/*
 * Holds the shared object type descriptor "RewardsPathMilestone", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class RewardsPathMilestoneType {
  public static final ObjectType type = new ObjectType.Builder("RewardsPathMilestone").build();
}
