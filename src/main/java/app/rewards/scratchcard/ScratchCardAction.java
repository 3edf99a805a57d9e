/*
 * Marker type with no members, implemented by OpenState, ClosedState and LoadingState.
 */
package app.rewards.scratchcard;

public interface ScratchCardAction {
}
