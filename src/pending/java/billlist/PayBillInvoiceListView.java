package billlist;

import core.ComposeHost;

import app.currency.ComposeActivityBase;

/**
 * Screen host that binds the invoice list actions to a Compose activity.
 */
public final class PayBillInvoiceListView extends ComposeActivityBase implements PayBillInvoiceListActions {
    public PayBillInvoiceListView(ComposeHost composeHost) {
        super(composeHost);
    }
}
