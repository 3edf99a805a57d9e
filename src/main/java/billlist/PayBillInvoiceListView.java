/*
 * Activity-backed implementation of the invoice list actions. It passes the given BaseActivity to
 * ComposeActivityBase and adds no members of its own.
 */
package billlist;

import core.BaseActivity;
import app.currency.ComposeActivityBase;

public final class PayBillInvoiceListView extends ComposeActivityBase implements PayBillInvoiceListActions {
    public PayBillInvoiceListView(BaseActivity composeHost) {
        super(composeHost);
    }
}
