package app.rewards.scratchcard;

/**
 * Anything that reports whether a reward is still active.
 */
public interface RewardState {
    boolean isActive();
}
