/*
 * Exposes one shared PayBillInvoiceListPreviewStub that previews pass in as the screen's actions.
 */
package billlist;

public abstract class PayBillInvoiceListPreviews {
    public static final PayBillInvoiceListPreviewStub actions = new PayBillInvoiceListPreviewStub();
}
