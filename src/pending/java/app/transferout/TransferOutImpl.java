package app.transferout;

import app.currency.ComposeActivityBase;

import core.CoreHost;

/**
 * Passes the host unchanged to the compose activity base and adds nothing more.
 */
public final class TransferOutImpl extends ComposeActivityBase implements TransferOutActions {
    public TransferOutImpl(CoreHost coreHost) {
        super(coreHost);
    }
}
