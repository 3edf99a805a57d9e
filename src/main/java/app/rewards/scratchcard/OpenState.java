/*
 * Member-less ScratchCardAction exposed as one shared instance; equality is identity.
 */
package app.rewards.scratchcard;

public final class OpenState implements ScratchCardAction {
    public static final OpenState instance = new OpenState();
}
