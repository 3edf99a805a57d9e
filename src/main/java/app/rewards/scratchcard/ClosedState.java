/*
 * Member-less ScratchCardAction exposed as one shared instance; equality is identity.
 */
package app.rewards.scratchcard;

public final class ClosedState implements ScratchCardAction {
    public static final ClosedState instance = new ClosedState();
}
