/*
 * Navigator that signs in with a phone and PIN, authenticates or refreshes a session through calls
 * that take continuations, and keeps a lock flag set by lock and unlock and read by isLocked.
 */
package app.core2;

import kotlin.coroutines.Continuation;
import flows.AmountField;

public interface AuthSession extends app.lifecycle.Navigator {
    Object authenticate(app.lifecycle.ActionsObserver observer, AmountField amount, app.core2.PinUnlockCoroutine continuation);
    Object signIn(String phone, String pin, app.lifecycle.ActionsObserver observer, app.core2.TokenRefreshCoroutine continuation);
    Object refreshSession(app.lifecycle.ActionsObserver observer, Continuation continuation);
    boolean isLocked();
    void lock();
    void unlock();
}
