/*
 * Handles the lock screen's biometric prompt results. An error logs its code and text, sends an
 * analytics event for codes 3, 10 and 13, then resets the prompt state. A success may send an
 * analytics event and then unlocks the activity. Both callbacks use the model and activity given
 * to the constructor.
 */
package app.core2;

import com.privolor.util.LockScreenActivity;

import logging.ErrorReporter;

/**
 * Biometric prompt callback for the lock screen.
 */
public final class LockScreenBiometricCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    /**
     * Source of analytics, the prompt state and its initial value, and the tracking flag; it is
     * used directly, with no null check.
     */
    public final LockScreenModel lockScreen;
    public final LockScreenActivity activity;

    @Override
    public final void onAuthenticationError(int errCode, CharSequence errString) {
        ErrorReporter.logWriter.setTag("LockManager");
        // With errCode 5 and errString "Canceled" this yields "Fingerprint auth error: 5
        // Canceled".
        final StringBuilder messageToLog = new StringBuilder();
        messageToLog.append("Fingerprint auth error: ");
        messageToLog.append(errCode);
        messageToLog.append(" ");
        messageToLog.append(errString);
        String message = messageToLog.toString();
        ErrorReporter.logWriter.log(message);
        // Error codes 3, 10 and 13 get their own analytics events; every other error is logged
        // only.
        switch(errCode) {
            case 0x3/* 3 */:
                lockScreen.analytics.track("lockscreen: biometrics dismissed by the device after timeout", null);
                break;
            case 0x0a/* 10 */:
                lockScreen.analytics.track("lockscreen: biometrics dismissed after user tapped outside the prompt", null);
                break;
            case 0x0d/* 13 */:
                lockScreen.analytics.track("lockscreen: biometrics dismissed by the user", null);
                break;
            default:
                break;
            }

            // Every error returns the prompt to its initial state.
            lockScreen.promptState.setValue(lockScreen.initialPromptState);
            return;

    }

    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        final LockScreenModel model = this.lockScreen;
        // Unlocking happens whether or not it is tracked.
        if (model.trackBiometricUnlock) {
            model.analytics.track("lockscreen: user unlocked with biometrics", null);
        }

        // Tracking is done before this call, so the event is sent before unlock runs.
        activity.unlock();
    }

    /**
     * Both references are stored as given, without checks.
     */
    public LockScreenBiometricCallback(final LockScreenModel lockScreen, final LockScreenActivity activity) {
        super();
        this.lockScreen = lockScreen;
        this.activity = activity;
    }
}
