/*
 * Two suspend lambdas share this class and are told apart by caseId: case 0 builds a dial intent
 * filled with the active country's dial code, and any other case builds reset-PIN params from the
 * last used mobile and the app's country. Both ignore their Uri argument and return without
 * suspending.
 */
package app.signup;

import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import app.core2.AppBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.session.AppSessionRepository;

import com.privolor.customer.CustomerApp;
import com.privolor.customer.ResetPinParams;

import kotlin.jvm.functions.Function2;

public final class DialOrResetPinLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final AppSessionRepository context;

    public DialOrResetPinLambda(AppSessionRepository appsessionrepository, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.context = appsessionrepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the case into the new instance, so its invokeSuspend takes the same
        // branch; any value other than 0 becomes 1.
        switch (this.caseId) {
            case 0:
                return new DialOrResetPinLambda(this.context, continuation, 0);
            default:
                return new DialOrResetPinLambda(this.context, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The argument is only cast to Uri, which throws ClassCastException for any other
                // type, and is never read.
                return ((DialOrResetPinLambda) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DialOrResetPinLambda) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Case 0 opens the dialer, otherwise builds the reset-PIN params
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                String s = ((CustomerApp) this.context.app).getActiveCountry().dialCode;
                Intent intent = new Intent("android.intent.action.DIAL");
                // Encoding the dial code keeps a leading plus from being read as URI syntax; a
                // dial code of +1 gives tel:%2B1.
                intent.setData(Uri.parse("tel:" + Uri.encode(s)));
                return intent;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                AppBase app = (CustomerApp) this.context.app;
                String mobile = app.getAuthState().getLastMobile();
                // A missing last mobile becomes an empty string rather than null.
                return new ResetPinParams(mobile == null ? "" : mobile, app.getCountry(), null, null, 28);
            }
        }
    }
}
