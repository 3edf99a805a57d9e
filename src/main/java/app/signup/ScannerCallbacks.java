/*
 * A navigator that can also be asked to restart the barcode scanner.
 */
package app.signup;

import app.lifecycle.Navigator;

public interface ScannerCallbacks extends Navigator {
    void restartScanner();
}
