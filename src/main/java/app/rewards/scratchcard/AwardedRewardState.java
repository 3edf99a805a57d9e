/*
 * Singleton reward state that reports itself as inactive and prints as "Awarded"; any two
 * AwardedRewardState objects compare equal and share one fixed hash code, so extra instances
 * behave like INSTANCE.
 */
package app.rewards.scratchcard;

public final class AwardedRewardState implements RewardState {
    public static final AwardedRewardState INSTANCE = new AwardedRewardState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwardedRewardState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1177641577;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        return "Awarded";
    }
}
