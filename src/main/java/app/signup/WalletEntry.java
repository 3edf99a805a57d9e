package app.signup;

import app.billpay.FlowSelector;
import app.params.ParamsProvider;
import kotlinx.coroutines.flow.Flow;

/**
 * A row in the wallet list. hasIdentifier must agree with getIdentifier.
 */
public interface WalletEntry {
    public String getName();

    public String getIdentifier();

    public boolean hasIdentifier();

    public void onClick();

    public Flow createRow(ParamsProvider resourceSource);

    /** {@link #hasIdentifier()} under the name the payment list's row binder (ui.binding.ItemRowBinding) calls. */
    default boolean hasStatus() {
        return hasIdentifier();
    }

    /** {@link #getIdentifier()}, the label the row binder shows above the name. */
    default String getStatusText() {
        return getIdentifier();
    }

    /** {@link #createRow(ParamsProvider)}, the image the row binder shows as the row's icon. */
    default Flow getIcon(ParamsProvider resourceSource) {
        return createRow(resourceSource);
    }
}
