package app.rewards.scratchcard;

/** The companion object of {@link ScratchCardType}. */
public final class ScratchCardTypeCompanion {
}
