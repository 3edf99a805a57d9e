package app.rewards.scratchcard;

/**
 * The companion of {@link ScratchCardType}, shared by every card type.
 */
public final class ScratchCardTypeCompanion {
}
