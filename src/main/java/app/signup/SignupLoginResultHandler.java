/*
 * Routes the result of each screen in the signup and login flows to the next step. invoke receives
 * a screen result and the workflow step object saved for that screen, checks both types, then does
 * one of three things: launches the next screen with a new step object, starts signup through the
 * view model, or hands a continuation to the view model's workflow launcher. The saved step
 * objects link the cases, because each launch stores a step type that a later case tests for. The
 * activity's launchers, intent extras and view model are the state that every case shares. A null
 * result does nothing, and any unexpected pairing of step and result throws
 * UnexpectedSignupStateException.
 */
package app.signup;

import app.core2.AppBase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelKt;

import app.ui.compose.CoroutineTask;
import app.common.ErrorReporter;
import app.graphql.BackendErrorsKt;
import app.core2.ActivityHelpers;
import app.core2.AuthState;
import app.core2.PinSupport;
import kotlin.Pair;
import kotlin.Unit;
import billing.LoginCompletionListener;

import com.privolor.backend.FragmentHandle;
import com.privolor.customer.AskedToRecoverPin;
import com.privolor.customer.CreatePinActivity;
import com.privolor.customer.CreatePinParams;
import com.privolor.customer.CreatePinResult;
import com.privolor.customer.EnterNameActivity;
import com.privolor.customer.EnterNameParams;
import com.privolor.customer.EnterNameResult;
import com.privolor.customer.PersistentVerifySMSMutator;
import com.privolor.customer.SignupBelteMexRequired;
import com.privolor.customer.SignupLoginActivity;
import com.privolor.customer.SignupLoginParams;
import com.privolor.customer.SignupMagicLinkRequired;
import com.privolor.customer.SignupNeedsName;
import com.privolor.customer.SignupNeedsNameAndNewPin;
import com.privolor.customer.SignupNeedsPinUpgradeNoQrAvailable;
import com.privolor.customer.SignupNeedsPinUpgradeWithQr;
import com.privolor.customer.SignupSuccess;
import com.privolor.customer.SignupVerificationResult;
import com.privolor.customer.VerifyPinResult;
import com.privolor.customer.VerifyPinToken;
import com.privolor.customer.beltemex.BelteMexRequiredActivity;
import com.privolor.customer.beltemex.BelteMexRequiredResultSuccess;
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity;
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaContext;
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaParams;
import com.privolor.shared.LoginUsingQrWorkflow;
import com.privolor.shared.LoginWithPinRecoveryWorkflow;
import com.privolor.shared.LoginWorkflow;
import com.privolor.shared.QRScanResult;
import com.privolor.shared.TelvaRaResult;
import com.privolor.shared.SignupWorkflow;
import com.privolor.shared.VerifyAuthCodeActivity;
import com.privolor.shared.VerifyAuthCodeParams;
import com.privolor.util.UNIT;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * Each instance handles one kind of result, chosen by resultType. Every completed branch returns
 * Unit, except the unrecognised pin-result branch, which returns null after reporting. A wrong
 * argument type fails at the first cast with ClassCastException.
 */
public final class SignupLoginResultHandler implements Function2 {

    /**
     * 0 is a QR scan, 1 is pin verification, 2 is the signup verification result, 3 is pin
     * creation, 4 is name entry and 5 is BelteMex approval. Any other value falls to the default
     * branch, which casts the result to TelvaRaResult.
     */
    public final int resultType;
    /**
     * Supplies the launchers, intent and view model that every case uses, so one handler must only
     * be used with the activity that owns those launchers.
     */
    public final SignupLoginActivity activity;

    public SignupLoginResultHandler(SignupLoginActivity signupLoginActivity, int i) {
        this.resultType = i;
        this.activity = signupLoginActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SignupLoginActivity signupLoginActivity = this.activity;
        switch (this.resultType) {
            case 0:
                QRScanResult qRScanResult = (QRScanResult) obj;
                Parcelable parcelable = (Parcelable) obj2;
                // A null result skips all work and returns Unit. A non-null scan continues only
                // when the saved step is the scan-QR step; any other step throws.
                if (qRScanResult != null) {
                    if (parcelable instanceof LoginUsingQrWorkflow.StepScanQr) {
                        // The continuation gets the activity, the saved step and the scan result,
                        // and runs under the view model's recaptchaState through the shared
                        // workflow launcher.
                        BackendErrorsKt.launchWorkflowForViewModel(signupLoginActivity.getViewModel(), signupLoginActivity.getViewModel().recaptchaState, true, new LoginQrContinuation(signupLoginActivity, parcelable, qRScanResult, null));
                    } else {
                        throw new UnexpectedSignupStateException(parcelable);
                    }
                }
                return unit;
            case 1:
                VerifyPinResult verifyPinResult = (VerifyPinResult) obj;
                Parcelable parcelable2 = (Parcelable) obj2;
                if (verifyPinResult != null) {
                    if (parcelable2 instanceof LoginWorkflow.StepVerifyPin) {
                        LoginWorkflow.StepVerifyPin stepVerifyPin = (LoginWorkflow.StepVerifyPin) parcelable2;
                        // The mobile is read once and used by both the token branch and the
                        // pin-recovery branch below.
                        String str = stepVerifyPin.mobile;
                        if (verifyPinResult instanceof VerifyPinToken) {
                            VerifyPinToken verifyPinToken = (VerifyPinToken) verifyPinResult;
                            PersistentVerifySMSMutator persistentVerifySMSMutator = new PersistentVerifySMSMutator();
                            // The typed params are read here only to pass addingMobile on to code
                            // verification. A missing extra aborts the handler before anything is
                            // launched.
                            Parcelable signupLoginParams = signupLoginActivity.getIntent().getParcelableExtra("com.privolor.typeSafeExtras");
                            if (signupLoginParams == null) {
                                // throwUnchecked always throws, so the outer throw is never
                                // reached; it only tells the compiler that this branch ends.
                                throw throwUnchecked(new Exception(SignupLoginActivity.class.getName().concat(" invoked with no params")));
                            }
                            // The new LoginWorkflow.StepVerifyAuthCode is the step case 2 tests
                            // for on the plain login path. Its token handle, partner org, mobile
                            // and pin are what that case later copies into its next step.
                            ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.verifyAuthCodeLauncher, VerifyAuthCodeActivity.class, new VerifyAuthCodeParams(verifyPinToken.getTokenHandle(), verifyPinToken.getPartnerOrg(), AuthState.UNAUTHENTICATED, persistentVerifySMSMutator, stepVerifyPin.mobile, ((SignupLoginParams) signupLoginParams).addingMobile, verifyPinToken.getPin(), 224), new LoginWorkflow.StepVerifyAuthCode(verifyPinToken.getTokenHandle(), verifyPinToken.getPartnerOrg(), stepVerifyPin.mobile, verifyPinToken.getPin()), true);
                        } else if (verifyPinResult instanceof AskedToRecoverPin) {
                            String str2 = ((AskedToRecoverPin) verifyPinResult).enteredPin;
                            // The entered pin goes into both the screen params and a
                            // StepConfirmPin. Case 3 then matches on that step when the new pin
                            // comes back.
                            ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.createPinLauncher, CreatePinActivity.class, new CreatePinParams(str, str2), new LoginWithPinRecoveryWorkflow.StepConfirmPin(str, str2), true);
                        } else {
                            // Any other VerifyPinResult subtype is reported and returns null
                            // instead of Unit, with no screen launched.
                            ErrorReporter.report();
                            return null;
                        }
                    } else {
                        throw new UnexpectedSignupStateException(parcelable2);
                    }
                }
                return unit;
            case 2:
                SignupVerificationResult signupVerificationResult = (SignupVerificationResult) obj;
                Parcelable parcelable3 = (Parcelable) obj2;
                if (signupVerificationResult != null) {
                    // Dispatch runs first on which of four workflows the step belongs to, then on
                    // the result subtype. Each workflow accepts only some results: for example, a
                    // SignupSuccess paired with the QR workflow's verify step throws.
                    if (parcelable3 instanceof LoginWorkflow.StepVerifyAuthCode) {
                        if (signupVerificationResult instanceof SignupNeedsName) {
                            LoginWorkflow.StepVerifyAuthCode stepVerifyAuthCode = (LoginWorkflow.StepVerifyAuthCode) parcelable3;
                            SignupNeedsName signupNeedsName = (SignupNeedsName) signupVerificationResult;
                            // The StepEnterName combines the signup token and option from the
                            // result with the handle, org, mobile and pinToken from the saved
                            // step. Case 4 later passes these to startSignup along with the
                            // entered name.
                            ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.enterNameLauncher, EnterNameActivity.class, new EnterNameParams(stepVerifyAuthCode.mobile, stepVerifyAuthCode.partnerOrg), new LoginWorkflow.StepEnterName(stepVerifyAuthCode.fragmentHandle, stepVerifyAuthCode.partnerOrg, signupNeedsName.signupOption, stepVerifyAuthCode.mobile, signupNeedsName.signupToken, stepVerifyAuthCode.pinToken), true);
                        } else if (signupVerificationResult instanceof SignupBelteMexRequired) {
                            LoginWorkflow.StepVerifyAuthCode stepVerifyAuthCode2 = (LoginWorkflow.StepVerifyAuthCode) parcelable3;
                            String str3 = stepVerifyAuthCode2.pinToken;
                            SignupBelteMexRequired signupBelteMexRequired = (SignupBelteMexRequired) signupVerificationResult;
                            // The approval screen takes UNIT as its params. Everything needed
                            // afterwards travels in StepApproveUserDevice, which is the only step
                            // case 5 accepts.
                            ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.belteMexLauncher, BelteMexRequiredActivity.class, UNIT.INSTANCE, new LoginWorkflow.StepApproveUserDevice(stepVerifyAuthCode2.fragmentHandle, signupBelteMexRequired.signupToken, str3, signupBelteMexRequired.signupOption), true);
                        } else if (signupVerificationResult instanceof SignupMagicLinkRequired) {
                            LoginWorkflow.StepVerifyAuthCode stepVerifyAuthCode3 = (LoginWorkflow.StepVerifyAuthCode) parcelable3;
                            FragmentHandle fragmentHandle = stepVerifyAuthCode3.fragmentHandle;
                            String str4 = stepVerifyAuthCode3.mobile;
                            String str5 = stepVerifyAuthCode3.pinToken;
                            SignupMagicLinkRequired signupMagicLinkRequired = (SignupMagicLinkRequired) signupVerificationResult;
                            // The event is logged before the challenge screen opens, so it is
                            // recorded even if the launch fails.
                            AppBase.getApp(signupLoginActivity).getEventLogger().logEventWithMap("signup login: magic link security challenge required", null);
                            ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.magicLinkLauncher, MagicLinkTelvaRaActivity.class, new MagicLinkTelvaRaParams(new MagicLinkTelvaRaContext.Unauthenticated(fragmentHandle, str4)), new LoginWorkflow.StepConfirmMagicLink(fragmentHandle, signupMagicLinkRequired.signupToken, str5, signupMagicLinkRequired.signupOption), true);
                        } else if (signupVerificationResult instanceof SignupSuccess) {
                            // The completion listener is notified before onSignupSuccess here. The
                            // pin-recovery path below calls only onSignupSuccess.
                            signupLoginActivity.loginCompletionListener.getValue().onLoginCompleted();
                            signupLoginActivity.onSignupSuccess((SignupSuccess) signupVerificationResult);
                        } else {
                            throw new UnexpectedSignupStateException(signupVerificationResult, parcelable3);
                        }
                    } else if (parcelable3 instanceof LoginUsingQrWorkflow.StepVerifyAuthCode) {
                        if (signupVerificationResult instanceof SignupNeedsPinUpgradeWithQr) {
                            LoginUsingQrWorkflow.StepVerifyAuthCode stepVerifyAuthCode4 = (LoginUsingQrWorkflow.StepVerifyAuthCode) parcelable3;
                            // No previous pin is passed, since the QR path creates a fresh one.
                            // The StepCreatePin keeps the QR text, token handle and signup fields
                            // that case 3 uses to start signup.
                            ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.createPinLauncher, CreatePinActivity.class, new CreatePinParams(stepVerifyAuthCode4.getMobile(), null), new LoginUsingQrWorkflow.StepCreatePin(stepVerifyAuthCode4.getMobile(), stepVerifyAuthCode4.getQrText(), stepVerifyAuthCode4.getTokenHandle(), ((SignupNeedsPinUpgradeWithQr) signupVerificationResult).signupToken, ((SignupNeedsPinUpgradeWithQr) signupVerificationResult).signupOption), true);
                        } else {
                            throw new UnexpectedSignupStateException(signupVerificationResult, parcelable3);
                        }
                    } else if (parcelable3 instanceof LoginWithPinRecoveryWorkflow.StepVerifyAuthCode) {
                        if (signupVerificationResult instanceof SignupSuccess) {
                            signupLoginActivity.onSignupSuccess((SignupSuccess) signupVerificationResult);
                        } else if (signupVerificationResult instanceof SignupBelteMexRequired) {
                            LoginWithPinRecoveryWorkflow.StepVerifyAuthCode stepVerifyAuthCode5 = (LoginWithPinRecoveryWorkflow.StepVerifyAuthCode) parcelable3;
                            // Pin recovery reuses the plain login approval step, so case 5 resumes
                            // both flows the same way. The recovery step's token handle and pin
                            // fill the handle and pinToken slots.
                            LoginWorkflow.StepApproveUserDevice stepApproveUserDevice = new LoginWorkflow.StepApproveUserDevice(stepVerifyAuthCode5.getTokenHandle(), ((SignupBelteMexRequired) signupVerificationResult).signupToken, stepVerifyAuthCode5.getPin(), ((SignupBelteMexRequired) signupVerificationResult).signupOption);
                            ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.belteMexLauncher, BelteMexRequiredActivity.class, UNIT.INSTANCE, stepApproveUserDevice, true);
                        } else {
                            throw new UnexpectedSignupStateException(signupVerificationResult, parcelable3);
                        }
                    } else {
                        // A step from none of the four workflows throws here with only the step,
                        // before the result is inspected.
                        if (!(parcelable3 instanceof SignupWorkflow.StepVerifyAuthCode)) {
                            throw new UnexpectedSignupStateException(parcelable3);
                        }
                        // In the plain signup workflow, the name is collected first. Case 4 then
                        // moves on to pin creation.
                        if (signupVerificationResult instanceof SignupNeedsNameAndNewPin) {
                            SignupWorkflow.StepVerifyAuthCode stepVerifyAuthCode6 = (SignupWorkflow.StepVerifyAuthCode) parcelable3;
                            ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.enterNameLauncher, EnterNameActivity.class, new EnterNameParams(stepVerifyAuthCode6.mobile, stepVerifyAuthCode6.partnerOrg), new SignupWorkflow.StepEnterName(stepVerifyAuthCode6.mobile, stepVerifyAuthCode6.fragmentHandle, ((SignupNeedsNameAndNewPin) signupVerificationResult).signupToken, ((SignupNeedsNameAndNewPin) signupVerificationResult).signupOption, stepVerifyAuthCode6.partnerOrg), true);
                        } else if (signupVerificationResult instanceof SignupNeedsPinUpgradeNoQrAvailable) {
                            app.signup.SignupViewModel signupViewModel = signupLoginActivity.getViewModel();
                            SignupNeedsPinUpgradeNoQrAvailable needsPinUpgrade = (SignupNeedsPinUpgradeNoQrAvailable) signupVerificationResult;
                            // The task runs in the view model's scope, so it is cancelled when
                            // that view model is cleared rather than when the activity is
                            // recreated.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(signupViewModel, needsPinUpgrade, null, 4));
                        } else {
                            throw new UnexpectedSignupStateException(signupVerificationResult, parcelable3);
                        }
                    }
                }
                return unit;
            case 3:
                CreatePinResult createPinResult = (CreatePinResult) obj;
                Parcelable parcelable4 = (Parcelable) obj2;
                if (createPinResult != null) {
                    // Created pins are accepted for four step types. Plain signup and QR login
                    // start signup directly, while both pin-recovery steps go through the workflow
                    // launcher with their own continuations.
                    if (parcelable4 instanceof SignupWorkflow.StepCreatePin) {
                        // The new pin is combined with the name, partner org and signup token that
                        // case 4 stored in the step.
                        SignupViewModel.startSignup(signupLoginActivity.getViewModel(), ((SignupWorkflow.StepCreatePin) parcelable4).fragmentHandle, ((SignupWorkflow.StepCreatePin) parcelable4).signupToken, ((SignupWorkflow.StepCreatePin) parcelable4).signupOption, createPinResult.pin, ((SignupWorkflow.StepCreatePin) parcelable4).name, ((SignupWorkflow.StepCreatePin) parcelable4).partnerOrg, null, 64);
                    } else if (parcelable4 instanceof LoginWithPinRecoveryWorkflow.StepCreatePin) {
                        BackendErrorsKt.launchWorkflowForViewModel(signupLoginActivity.getViewModel(), signupLoginActivity.getViewModel().recaptchaState, true, new LoginWithPinRecoveryCreatePinContinuation(signupLoginActivity, parcelable4, createPinResult, null));
                    } else if (parcelable4 instanceof LoginWithPinRecoveryWorkflow.StepConfirmPin) {
                        BackendErrorsKt.launchWorkflowForViewModel(signupLoginActivity.getViewModel(), signupLoginActivity.getViewModel().recaptchaState, true, new LoginWithPinRecoveryConfirmPinContinuation(signupLoginActivity, parcelable4, createPinResult, null));
                    } else if (parcelable4 instanceof LoginUsingQrWorkflow.StepCreatePin) {
                        // The QR path supplies the token handle, SMS code and autofilled flag from
                        // the step, the new pin, no name or partner org, and the QR text.
                        SignupViewModel.startSignup(signupLoginActivity.getViewModel(), ((LoginUsingQrWorkflow.StepCreatePin) parcelable4).getTokenHandle(), ((LoginUsingQrWorkflow.StepCreatePin) parcelable4).getSmsCode(), ((LoginUsingQrWorkflow.StepCreatePin) parcelable4).getAutofilled(), createPinResult.pin, null, null, ((LoginUsingQrWorkflow.StepCreatePin) parcelable4).getQrText(), 48);
                    } else {
                        throw new UnexpectedSignupStateException(parcelable4);
                    }
                }
                return unit;
            case 4:
                EnterNameResult enterNameResult = (EnterNameResult) obj;
                Parcelable parcelable5 = (Parcelable) obj2;
                if (enterNameResult != null) {
                    if (parcelable5 instanceof LoginWorkflow.StepEnterName) {
                        // On the login path, the pinToken from the earlier pin check fills the pin
                        // slot, and only the name comes from this result.
                        SignupViewModel.startSignup(signupLoginActivity.getViewModel(), ((LoginWorkflow.StepEnterName) parcelable5).fragmentHandle, ((LoginWorkflow.StepEnterName) parcelable5).signupToken, ((LoginWorkflow.StepEnterName) parcelable5).signupOption, ((LoginWorkflow.StepEnterName) parcelable5).pinToken, enterNameResult.getName(), null, null, 96);
                    } else if (parcelable5 instanceof SignupWorkflow.StepEnterName) {
                        String str6 = ((SignupWorkflow.StepEnterName) parcelable5).mobile;
                        // Signup therefore runs in the order name, then pin, then startSignup in
                        // case 3, with the name carried forward inside the step.
                        ActivityHelpers.launchForResult(signupLoginActivity, signupLoginActivity.createPinLauncher, CreatePinActivity.class, new CreatePinParams(str6, null), new SignupWorkflow.StepCreatePin(((SignupWorkflow.StepEnterName) parcelable5).fragmentHandle, ((SignupWorkflow.StepEnterName) parcelable5).partnerOrg, ((SignupWorkflow.StepEnterName) parcelable5).signupOption, ((SignupWorkflow.StepEnterName) parcelable5).mobile, ((SignupWorkflow.StepEnterName) parcelable5).signupToken, enterNameResult.getName()), true);
                    } else {
                        throw new UnexpectedSignupStateException(parcelable5);
                    }
                }
                return unit;
            case 5:
                BelteMexRequiredResultSuccess belteMexRequiredResultSuccess = (BelteMexRequiredResultSuccess) obj;
                Parcelable parcelable6 = (Parcelable) obj2;
                if (belteMexRequiredResultSuccess != null) {
                    if (parcelable6 instanceof LoginWorkflow.StepApproveUserDevice) {
                        // A result whose success is false does nothing and returns Unit, leaving
                        // the flow where it was.
                        if (belteMexRequiredResultSuccess.success) {
                            SignupViewModel.startSignup(signupLoginActivity.getViewModel(), ((LoginWorkflow.StepApproveUserDevice) parcelable6).fragmentHandle, ((LoginWorkflow.StepApproveUserDevice) parcelable6).signupToken, ((LoginWorkflow.StepApproveUserDevice) parcelable6).signupOption, ((LoginWorkflow.StepApproveUserDevice) parcelable6).pinToken, null, null, null, 112);
                        }
                    } else {
                        throw new UnexpectedSignupStateException(parcelable6);
                    }
                }
                return unit;
            default:
                TelvaRaResult telvaRaResult = (TelvaRaResult) obj;
                Parcelable parcelable7 = (Parcelable) obj2;
                if (telvaRaResult != null) {
                    boolean z = telvaRaResult.success;
                    // The outcome is logged before the step check, so it is recorded even when the
                    // step turns out to be wrong and the handler throws.
                    AppBase.getApp(signupLoginActivity).getEventLogger().logEventWithPairs("signup login: magic link security challenge result", new Pair("result", Boolean.valueOf(z)));
                    if (!(parcelable7 instanceof LoginWorkflow.StepConfirmMagicLink)) {
                        throw new UnexpectedSignupStateException(parcelable7);
                    }
                    // Only a successful challenge resumes signup, with the same arguments as the
                    // device-approval case.
                    if (z) {
                        SignupViewModel.startSignup(signupLoginActivity.getViewModel(), ((LoginWorkflow.StepConfirmMagicLink) parcelable7).fragmentHandle, ((LoginWorkflow.StepConfirmMagicLink) parcelable7).signupToken, ((LoginWorkflow.StepConfirmMagicLink) parcelable7).signupOption, ((LoginWorkflow.StepConfirmMagicLink) parcelable7).pinToken, null, null, null, 112);
                    }
                }
                return unit;
        }
    }

    // Throws a checked exception from invoke, which cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared return type lets callers write throw throwUnchecked(...).
        throw (T) thrown;
    }
}
