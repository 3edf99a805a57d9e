/*
 * Navigator subtype adding no members; both withdraw navigators implement it.
 */
package app.vault3;

import app.lifecycle.Navigator;

public interface WithdrawContract extends Navigator {
}
