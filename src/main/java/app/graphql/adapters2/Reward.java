/*
 * Pairs a __typename with a RewardsPathRewardFragment read from the same object, with equality and
 * hash over both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.RewardsPathRewardFragment;

public final class Reward {
    public final String typename;
    public final RewardsPathRewardFragment rewardsPathRewardFragment;

    public Reward(String typename, RewardsPathRewardFragment fragment) {
        this.typename = typename;
        this.rewardsPathRewardFragment = fragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are dereferenced, so each must be non-null for equals.
            return (obj instanceof Reward) && this.typename.equals(((Reward) obj).typename) && this.rewardsPathRewardFragment.equals(((Reward) obj).rewardsPathRewardFragment);
        }
        return true;
    }

    public final int hashCode() {
        // Computed as typename hash × 31 + fragment hash; for example, 2 and 5 give 67.
        return this.rewardsPathRewardFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Reward1(__typename=" + this.typename + ", rewardsPathRewardFragment=" + this.rewardsPathRewardFragment + ")";
    }
}
