/*
 * A Navigator that can also be asked to refresh.
 */
package app.verification;

import app.lifecycle.Navigator;

public interface Refreshable extends Navigator {
    void refresh();
}
