/*
 * Holds the shared object type descriptor "RewardsPathMilestoneEdge", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class RewardsPathMilestoneEdgeType {
  public static final ObjectType type = new ObjectType.Builder("RewardsPathMilestoneEdge").build();
}
