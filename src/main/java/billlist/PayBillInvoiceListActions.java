/*
 * Names the navigation actions of the invoice list screen and adds nothing beyond Navigator.
 */
package billlist;

import app.lifecycle.Navigator;

public interface PayBillInvoiceListActions extends Navigator {}
