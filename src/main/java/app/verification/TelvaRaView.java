/*
 * Navigation contract with three destinations: call support, home, and auth code verification with
 * its parameters.
 */
package app.verification;

import app.lifecycle.Navigator;

import com.privolor.shared.VerifyAuthCodeParams;

public interface TelvaRaView extends Navigator {
    void openCallSupport();

    void openHome();

    void openVerifyAuthCode(VerifyAuthCodeParams params);
}
