package app.vault3;

import app.currency.ComposeActivityBase;

import core.BaseActivity;

/**
 * {@link WithdrawContract} implementation backed by {@link ComposeActivityBase}.
 */
public final class WithdrawViewModel
        extends ComposeActivityBase
        implements WithdrawContract {

    /**
     * All navigation comes from ComposeActivityBase, built from the given host.
     */
    public WithdrawViewModel(BaseActivity component) {
        super(component);
    }
}
