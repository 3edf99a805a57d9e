/*
 * Payment list screen actions: clear or focus bill search, and show service errors.
 */
package app.signup;

import app.lifecycle.Navigator;

public interface PaymentListView extends Navigator {
    void clearBillSearch(boolean z);

    void focusBillSearch();

    void showServiceError(String str);
}
