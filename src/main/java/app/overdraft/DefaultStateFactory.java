/*
 * Stateless singleton OverdraftStateFactory that builds a new PlayerViewModel from the overdraft
 * view model and its ActionsObserver on each call.
 */
package app.overdraft;

import app.core2.PlayerViewModel;

import app.lifecycle.ActionsObserver;

public final class DefaultStateFactory implements OverdraftStateFactory {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override // app.overdraft.OverdraftStateFactory
    public final PlayerViewModel createState(OverdraftViewModel viewModel, ActionsObserver stateMapper) {
        return new PlayerViewModel(viewModel, stateMapper);
    }
}
