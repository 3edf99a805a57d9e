/*
 * Extends Navigator with two callbacks that take no arguments, onDismiss and onRetry.
 */
package app.dispatch4;

import app.lifecycle.Navigator;

public interface SendMoneyViewCallbacks extends Navigator {
    void onDismiss();

    void onRetry();
}
