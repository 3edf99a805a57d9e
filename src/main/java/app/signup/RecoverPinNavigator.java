/*
 * A three-argument callback that RecoverPinActivity uses to move to the next PIN recovery screen.
 * Id 0 restarts RecoverPinActivity at the confirm-PIN step, and any other id opens
 * VerifyAuthCodeActivity at the verify-code step. Both branches build an Intent that carries typed
 * params and a workflow step under the same two extra keys, then start it through the activity's
 * launcher.
 */
package app.signup;

import android.content.Intent;

import com.privolor.backend.FragmentHandle;
import com.privolor.customer.RecoverPinActivity;
import com.privolor.customer.RecoverPinParams;
import com.privolor.customer.RecoverPinUnlockMutator;
import com.privolor.customer.RecoverPinWorkflow;
import com.privolor.customer.RequestPinRecoveryAuthContext;
import com.privolor.shared.VerifyAuthCodeActivity;
import com.privolor.shared.VerifyAuthCodeParams;

import kotlin.jvm.functions.Function3;

import app.core2.AuthState;
import kotlin.Unit;

public final class RecoverPinNavigator implements Function3 {
    public final int $r8$classId;
    public final RecoverPinActivity this$0;

    public RecoverPinNavigator(RecoverPinActivity recoverPinActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = recoverPinActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        RecoverPinActivity recoverPinActivity = this.this$0;
        switch (i) {
            case 0:
                // Arguments arrive untyped and are cast, so a call with other types fails with a
                // ClassCastException.
                String phone = (String) obj;
                String token = (String) obj2;
                RequestPinRecoveryAuthContext authContext = (RequestPinRecoveryAuthContext) obj3;
                int i2 = RecoverPinActivity.$stable;
                RecoverPinParams recoverPinParams = new RecoverPinParams(phone, token, authContext);
                // Phone and token are carried both in the params and in the confirm step.
                RecoverPinWorkflow.StepConfirmPin stepConfirmPin = new RecoverPinWorkflow.StepConfirmPin(phone, token);
                Intent intent = new Intent(recoverPinActivity, (Class<?>) RecoverPinActivity.class);
                intent.putExtra("com.privolor.typeSafeExtras", recoverPinParams);
                intent.putExtra("com.privolor.workflowState", stepConfirmPin);
                recoverPinActivity.launcher.launch(intent);
                return unit;
            // Any $r8$classId other than 0 lands here; in this branch the third argument is a
            // FragmentHandle rather than an auth context.
            default:
                String phone2 = (String) obj;
                String token2 = (String) obj2;
                FragmentHandle handle = (FragmentHandle) obj3;
                int i3 = RecoverPinActivity.$stable;
                // The phone goes into the verify params, while the token goes only into the
                // workflow step.
                VerifyAuthCodeParams verifyAuthCodeParams = new VerifyAuthCodeParams(handle, null, AuthState.AUTHENTICATED, new RecoverPinUnlockMutator(), phone2, false, null, 992);
                RecoverPinWorkflow.StepVerifyAuthCode stepVerifyAuthCode = new RecoverPinWorkflow.StepVerifyAuthCode(token2);
                Intent intent2 = new Intent(recoverPinActivity, (Class<?>) VerifyAuthCodeActivity.class);
                intent2.putExtra("com.privolor.typeSafeExtras", verifyAuthCodeParams);
                intent2.putExtra("com.privolor.workflowState", stepVerifyAuthCode);
                recoverPinActivity.launcher.launch(intent2);
                return unit;
        }
    }
}
