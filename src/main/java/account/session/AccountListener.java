/*
 * Receives account events: a loaded AccountStore, a request to open a home fragment under an id
 * and label, and a login failure reason.
 */
package account.session;

import com.privolor.backend.fragment.CustomerHomeFragment;

public interface AccountListener {
    void onAccountLoaded(AccountStore accountStore);

    void navigateToHome(String id, String label, CustomerHomeFragment customerHomeFragment);

    void onLoginFailed(String reason);
}
