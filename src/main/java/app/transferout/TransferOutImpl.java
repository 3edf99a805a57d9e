/*
 * A Compose activity base bound to a host BaseActivity; because this final class declares no
 * methods, every Navigator method comes from ComposeActivityBase.
 */
package app.transferout;

import app.currency.ComposeActivityBase;

import core.BaseActivity;

public final class TransferOutImpl extends ComposeActivityBase implements TransferOutActions {
    public TransferOutImpl(BaseActivity coreHost) {
        super(coreHost);
    }
}
