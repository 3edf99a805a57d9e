package app.recharge;

import app.core2.HostActivity;

import app.currency.ComposeActivityBase;

/**
 * Activity-backed implementation of the wallet callbacks.
 */
public final class WalletCallbacksImpl extends ComposeActivityBase implements WalletCallbacks {
    public WalletCallbacksImpl(HostActivity activity) {
        super(activity);
    }
}
