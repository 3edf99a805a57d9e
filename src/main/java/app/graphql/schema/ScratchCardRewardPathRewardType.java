/*
 * Holds the schema descriptor for the GraphQL object type ScratchCardRewardPathReward.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ScratchCardRewardPathRewardType {
  public static final ObjectType type = new ObjectType.Builder("ScratchCardRewardPathReward").build();
}
