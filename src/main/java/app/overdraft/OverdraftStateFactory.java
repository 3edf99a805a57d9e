/*
 * Builds the PlayerViewModel for an OverdraftViewModel. DefaultStateFactory is the implementation
 * that OverdraftViewModel starts with.
 */
package app.overdraft;

import app.core2.PlayerViewModel;

import app.lifecycle.ActionsObserver;

public interface OverdraftStateFactory {
    PlayerViewModel createState(OverdraftViewModel viewModel, ActionsObserver stateMapper);
}
