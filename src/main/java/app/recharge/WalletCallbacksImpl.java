/*
 * Gives WalletCallbacks an activity-backed form, with every behaviour inherited from
 * ComposeActivityBase built around the given BaseActivity.
 */
package app.recharge;

import core.BaseActivity;

import app.currency.ComposeActivityBase;

public final class WalletCallbacksImpl extends ComposeActivityBase implements WalletCallbacks {
    public WalletCallbacksImpl(BaseActivity activity) {
        super(activity);
    }
}
