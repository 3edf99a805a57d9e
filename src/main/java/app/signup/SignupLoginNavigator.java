/*
 * Turns signup and login outcomes into screen changes for SignupLoginActivity. Each callback
 * either launches the next screen, passing a request code held on the activity and a workflow step
 * object, or updates app state. The verify-code and verify-PIN paths read the activity's own
 * launch params to carry the addingMobile flag forward, and fail at once when those params are
 * missing.
 */
package app.signup;

import android.os.Parcelable;

import app.core2.ActivityHelpers;
import app.core2.AppBase;
import app.core2.AuthState;
import app.core2.PaymentFormatter;
import app.currency.ComposeActivityBase;
import app.provider.ParcelAndUiHelpers;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.customer.CreatePinActivity;
import com.privolor.customer.CreatePinParams;
import com.privolor.customer.PersistentVerifySMSMutator;
import com.privolor.customer.SignupLoginActivity;
import com.privolor.customer.SignupLoginParams;
import com.privolor.customer.SignupSuccess;
import com.privolor.customer.VerifyPinActivity;
import com.privolor.customer.VerifyPinParams;
import com.privolor.personal.R;
import com.privolor.shared.LoginUsingQrWorkflow;
import com.privolor.shared.LoginWithPinRecoveryWorkflow;
import com.privolor.shared.LoginWorkflow;
import com.privolor.shared.QRScanActivity;
import com.privolor.shared.SignupWorkflow;
import com.privolor.shared.VerifyAuthCodeActivity;
import com.privolor.shared.VerifyAuthCodeParams;
import com.privolor.util.Country;
import com.privolor.util.UNIT;

public final class SignupLoginNavigator extends ComposeActivityBase implements SignupView {
    public final SignupLoginActivity activity;

    public SignupLoginNavigator(SignupLoginActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void showHandle(FragmentHandle handle) {
        ParcelAndUiHelpers.startPersonalHome(this.activity, handle, null, 6);
    }

    @Override
    public void openSignup(FragmentHandle handle, PartnerOrg partner, String mobile) {
        PersistentVerifySMSMutator mutator = new PersistentVerifySMSMutator();
        // Reads the params this activity was launched with under the typeSafeExtras key; without
        // them addingMobile is unknown, so the method throws instead of launching.
        Parcelable parcelableExtra = this.activity.getIntent().getParcelableExtra("com.privolor.typeSafeExtras");
        if (parcelableExtra == null) {
            // sneakyThrow lets a checked Exception leave a method that declares none; the throw
            // keyword only satisfies Java's rule that the branch must end, because sneakyThrow
            // never returns.
            throw sneakyThrow(new Exception(SignupLoginActivity.class.getName().concat(" invoked with no params")));
        }
        // Verification starts as UNAUTHENTICATED with a new PersistentVerifySMSMutator, and the
        // launch params' addingMobile is copied across.
        VerifyAuthCodeParams params = new VerifyAuthCodeParams<>(handle, partner, AuthState.UNAUTHENTICATED, mutator, mobile, ((SignupLoginParams) parcelableExtra).addingMobile, null, 736);
        SignupWorkflow.StepVerifyAuthCode stepverifyauthcode = new SignupWorkflow.StepVerifyAuthCode(handle, partner, mobile);
        SignupLoginActivity signuploginactivity = this.activity;
        int i = signuploginactivity.verifyAuthRequestCode;
        // verifyAuthRequestCode is this screen's own code; the PIN, QR and create-PIN launchers
        // each pass a different code field from the activity.
        ActivityHelpers.launchActivity(signuploginactivity, i, VerifyAuthCodeActivity.class, params, stepverifyauthcode, true);
    }

    @Override
    public void showMessage(String mobile) {
        AppBase.Companion companion = AppBase.Companion;
        String title = AppBase.translate(R.string.enter_your_wave_pin);
        // The PIN prompt is two translated strings joined by a space, and the second one includes
        // the formatted mobile number.
        String concat = title + " " + AppBase.translate(R.string.for_account, PaymentFormatter.INSTANCE.format(mobile, null));
        Parcelable parcelableExtra = this.activity.getIntent().getParcelableExtra("com.privolor.typeSafeExtras");
        if (parcelableExtra == null) {
            throw sneakyThrow(new Exception(SignupLoginActivity.class.getName().concat(" invoked with no params")));
        }
        VerifyPinParams verifyPinParams = new VerifyPinParams(mobile, concat, ((SignupLoginParams) parcelableExtra).addingMobile);
        LoginWorkflow.StepVerifyPin stepverifypin = new LoginWorkflow.StepVerifyPin(mobile);
        ActivityHelpers.launchActivity(this.activity, this.activity.verifyPinRequestCode, VerifyPinActivity.class, (Parcelable) verifyPinParams, (Parcelable) stepverifypin, true);
    }

    @Override
    public void showError(String mobile) {
        LoginUsingQrWorkflow.StepScanQr stepscanqr = new LoginUsingQrWorkflow.StepScanQr(mobile);
        // Starts QR scanning for the mobile number; QRScanActivity takes no params, so UNIT is
        // passed in their place.
        ActivityHelpers.launchActivity(this.activity, this.activity.qrScanRequestCode, QRScanActivity.class, UNIT.INSTANCE, (Parcelable) stepscanqr, true);
    }

    @Override
    public void showWarning(String mobile) {
        CreatePinParams createPinParams = new CreatePinParams(mobile, null);
        LoginWithPinRecoveryWorkflow.StepCreatePin stepCreatePin = new LoginWithPinRecoveryWorkflow.StepCreatePin(mobile);
        // Starts PIN creation under the PIN-recovery workflow, with no second value in
        // CreatePinParams.
        ActivityHelpers.launchActivity(this.activity, this.activity.createPinRequestCode, CreatePinActivity.class, (Parcelable) createPinParams, (Parcelable) stepCreatePin, true);
    }

    @Override
    public void showCountry(Country country) {
        AppBase.Companion companion = AppBase.Companion;
        // Only stores the chosen country on the app object; no screen is launched.
        AppBase.getApp(this.activity).setCountry(country);
    }

    @Override
    public void showSuccess(SignupSuccess value) {
        int stable = SignupLoginActivity.stable;
        this.activity.onSignupSuccess(value);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
