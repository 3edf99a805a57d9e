/*
 * Adds nothing to Navigator; TransferOutImpl and the no-op actions implement it.
 */
package app.transferout;

import app.lifecycle.Navigator;

public interface TransferOutActions extends Navigator {
}
