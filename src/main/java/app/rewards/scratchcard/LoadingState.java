/*
 * Member-less ScratchCardAction exposed as one shared instance; equality is identity.
 */
package app.rewards.scratchcard;

public final class LoadingState implements ScratchCardAction {
    public static final LoadingState instance = new LoadingState();
}
