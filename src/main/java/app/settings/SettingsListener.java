/*
 * Navigation callbacks plus three settings hooks: account events tied to a fragment handle,
 * submitted username and password, and signup requests.
 */
package app.settings;

import com.privolor.accounts.AccountEvent;
import com.privolor.backend.FragmentHandle;
import com.privolor.customer.SignupLoginParams;

import app.lifecycle.Navigator;

public interface SettingsListener extends Navigator {
  void onAccountEvent(FragmentHandle handle, AccountEvent event);

  void onAccountCredentials(String username, String password);

  void onSignupRequested(SignupLoginParams params);
}
