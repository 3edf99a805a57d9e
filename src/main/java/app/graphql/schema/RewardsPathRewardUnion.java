/*
 * Declares union "RewardsPathReward", whose only member is the ScratchCardRewardPathReward object
 * type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class RewardsPathRewardUnion {
    public static final UnionType type;
    
    static {
        type = new UnionType("RewardsPathReward", ScratchCardRewardPathRewardType.type);
    }
}
