/*
 * Receives the outcomes of VerifyAuthCodeActivity's SMS reading. onActivityResult takes the
 * consent screen's result and passes the received message to the activity. onFailure logs an
 * analytics event when starting an SMS listener fails. mode only chooses which failure event is
 * logged; onActivityResult ignores it.
 */
package app.verification;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;
import com.privolor.shared.VerifyAuthCodeActivity;

import java.util.Collections;
import java.util.Map;

import analytics.AnalyticsSink;

import app.core2.AppBase;
import app.core2.PinSupport;

public final class SmsConsentResultHandler implements ActivityResultCallback<ActivityResult>, OnFailureListener {
    public final VerifyAuthCodeActivity activity;
    public final int mode;

    @Override
    public void onActivityResult(ActivityResult result) {
        ActivityResult obj = result;
        int stable = VerifyAuthCodeActivity.$stable;
        obj.getClass();
        // Any other result code than Activity.RESULT_OK, including a user cancel, marks consent
        // as cancelled on the view model.
        if (obj.getResultCode() == Activity.RESULT_OK) {
            // An OK result with no data or no SMS extra is dropped silently and, unlike a cancel,
            // leaves consentCancelled unchanged.
            Intent data = obj.getData();
            if (data != null) {
                String stringExtra = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                if (stringExtra != null) {
                    // The whole message text is passed on; reading the code out of it is up to
                    // handleSmsMessage.
                    this.activity.handleSmsMessage(stringExtra);
                    return;
                }
                return;
            }
            return;
        }
        this.activity.getViewModel().consentCancelled = true;
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.mode) {
            // Mode 1 reports a failed start of SMS user consent, and every other mode reports the
            // app-hash based retriever.
            case 1:
                PinSupport pinSupport = AppBase.companion;
                AppBase app = AppBase.getApp(this.activity);
                AnalyticsSink eventLogger = app.getEventLogger();
                // exc.getMessage() may be null; singletonMap accepts a null value, so the event is
                // still logged.
                Map singletonMap = Collections.singletonMap("errorMsg", exc.getMessage());
                singletonMap.getClass();
                eventLogger.logEventWithMap("verify auth code: failed to start sms user consent", singletonMap);
                return;
            default:
                PinSupport pinSupport2 = AppBase.companion;
                AppBase app2 = AppBase.getApp(this.activity);
                AnalyticsSink eventLogger2 = app2.getEventLogger();
                Map singletonMap2 = Collections.singletonMap("errorMsg", exc.getMessage());
                singletonMap2.getClass();
                eventLogger2.logEventWithMap("verify auth code: failed to start app hash based sms retriever", singletonMap2);
                return;
        }
    }

    public SmsConsentResultHandler(VerifyAuthCodeActivity verifyAuthCodeActivity, int mode) {
        this.mode = mode;
        this.activity = verifyAuthCodeActivity;
    }
}
