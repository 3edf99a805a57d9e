/*
 * The callbacks a signup screen offers on top of Navigator: error, warning and plain messages, a
 * success result, opening signup for a handle and partner organisation with a message, and showing
 * a country or a handle.
 */
package app.signup;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.customer.SignupSuccess;
import com.privolor.util.Country;

import app.lifecycle.Navigator;

public interface SignupView extends Navigator {
    public void showError(String message);

    public void showWarning(String message);

    public void showMessage(String message);

    public void showSuccess(SignupSuccess result);

    public void openSignup(FragmentHandle handle, PartnerOrg partnerOrg, String message);

    public void showCountry(Country country);

    public void showHandle(FragmentHandle handle);
}
