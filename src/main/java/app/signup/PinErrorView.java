/*
 * Screen contract that lets a PIN flow show an error message.
 */
package app.signup;

import app.lifecycle.Navigator;

public interface PinErrorView extends Navigator {
    void showErrorMessage(String str);
}
