package app.signup;

import app.billpay.FlowSelector;
import app.params.ParamsProvider;

/**
 * A row in the wallet list. hasIdentifier must agree with getIdentifier.
 */
public interface WalletEntry {
    public String getName();

    public String getIdentifier();

    public boolean hasIdentifier();

    public void onClick();

    public FlowSelector createRow(ParamsProvider resourceSource);
}
