/*
 * Value holder pairing a __typename string with a RewardsPathRewardFragment. Both fields take part
 * in equality, hashing and the text form.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.RewardsPathRewardFragment;

public final class RewardEntry {
    public final String typename;
    public final RewardsPathRewardFragment rewardsPathRewardFragment;

    public RewardEntry(String typename, RewardsPathRewardFragment rewardsPathRewardFragment) {
        this.typename = typename;
        this.rewardsPathRewardFragment = rewardsPathRewardFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RewardEntry) {
            RewardEntry rewardEntry = (RewardEntry) obj;
            // Both fields must match. Because equals is called on this object's fields, a null
            // typename or fragment here throws NullPointerException.
            if (!this.typename.equals(rewardEntry.typename) || !this.rewardsPathRewardFragment.equals(rewardEntry.rewardsPathRewardFragment)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The + 0 leaves the typename hash unchanged, so the result is typename hash * 31 +
        // fragment hash.
        return this.rewardsPathRewardFragment.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label Reward, with the field shown as __typename.
        return "Reward(__typename=" + this.typename + ", rewardsPathRewardFragment=" + this.rewardsPathRewardFragment + ")";
    }
}
