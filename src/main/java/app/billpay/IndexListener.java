/*
 * Navigator that receives an int index through onIndexChanged.
 */
package app.billpay;

import app.lifecycle.Navigator;

public interface IndexListener extends Navigator {

    void onIndexChanged(int index);
}
