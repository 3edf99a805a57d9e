/*
 * Routing starts in onCreate, which launches a coroutine tied to the activity's lifecycle. That
 * coroutine reads the current session and either opens sign-up/login at once or loads the
 * session's login handle on the IO dispatcher. A handle opens the home screen, and null shows the
 * no-connection dialog, whose retry runs the same launch again. Both screen openers finish this
 * activity.
 */
package com.privolor.customer;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privolor.backend.FragmentHandle;
import com.privolor.customer.home.PersonalHomeActivity;
import com.privolor.customer.home.PersonalHomeParams;
import com.privolor.personal.R;

import account.session.AccountStore;
import app.core2.AppBase;
import app.signup.RootActivityAltContinuation;
import app.signup.RootActivityContinuation;
import app.ui.compose.DispatchingFunction0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The launcher. It opens the selected account's home screen, or the sign-up/login screen when no
 * account is stored on the device. An account whose home data was never stored can only be
 * opened once the server has been reached: then the no-connection dialog shows, with a retry.
 */
public final class RootActivity extends AppCompatActivity {
    /**
     * Extra key under which each screen started here receives its params parcelable.
     */
    public static final String TYPE_SAFE_EXTRAS = "com.privolor.typeSafeExtras";

    /**
     * Built on the first showNoConnection and reused by later retries, each of which sets the
     * positive button again.
     */
    public final Lazy noConnectionDialog = LazyKt.lazy(new DispatchingFunction0(this, 19));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start();
    }

    private void start() {
        // The coroutine is cancelled if the activity is destroyed first; it is launched from
        // onCreate and from each retry.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> checkSession(this, continuation));
    }

    /**
     * Routes to the screen the stored session calls for.
     */
    public static Object checkSession(RootActivity activity, Continuation continuation) {
        RootActivityAltContinuation frame;
        // A frame with its top bit set is this method's own frame being resumed; clearing the bit
        // leaves its label to pick the case.
        if (continuation instanceof RootActivityAltContinuation && (((RootActivityAltContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (RootActivityAltContinuation) continuation;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new RootActivityAltContinuation(activity, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry; label 1 is the resume after loadAccount suspended, with its
        // handle in frame.result.
        switch (frame.resumeLabel) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AccountStore account = AppBase.getApp(activity).getAuthState().currentSession();
                // No session stored: sign-up/login opens without any storage or network work.
                if (account == null) {
                    activity.openSignupLogin();
                    return Unit.INSTANCE;
                }
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // reading the session again.
                frame.resumeLabel = 1;
                result = loadAccount(activity, account, null, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resumed path arrive here with loadAccount's handle in
        // result.
        FragmentHandle handle = (FragmentHandle) result;
        // The activity is not finished on this path, so it stays behind the dialog until a retry
        // succeeds.
        if (handle == null) {
            activity.showNoConnection();
        } else {
            activity.openHome(handle);
        }
        return Unit.INSTANCE;
    }

    /**
     * The handle of the account's home data, read from its stored login off the main thread;
     * null when the account has none stored yet.
     */
    public static Object loadAccount(RootActivity activity, Object account, Object unused, Continuation continuation) {
        RootActivityContinuation frame;
        if (continuation instanceof RootActivityContinuation && (((RootActivityContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (RootActivityContinuation) continuation;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new RootActivityContinuation(activity, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeLabel) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AccountStore session = (AccountStore) account;
                // Kept in the frame so the session survives the suspension.
                frame.session = session;
                frame.resumeLabel = 1;
                // getLoginHandle runs off the main thread; its handle, or null when none is
                // stored, becomes this method's result.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> session.getLoginHandle(), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    public final void openSignupLogin() {
        // Finishing removes the launcher, so back from the next screen does not return here.
        startActivity(new Intent(this, SignupLoginActivity.class).putExtra(TYPE_SAFE_EXTRAS, new SignupLoginParams(false)));
        finish();
    }

    public final void openHome(FragmentHandle handle) {
        startActivity(new Intent(this, PersonalHomeActivity.class).putExtra(TYPE_SAFE_EXTRAS, new PersonalHomeParams(handle, null)));
        finish();
    }

    /**
     * The retry dismisses the dialog and starts a fresh session check through start().
     */
    public final void showNoConnection() {
        ((AlertDialog.Builder) noConnectionDialog.getValue())
                .setPositiveButton(AppBase.translate(R.string.retry), (dialog, which) -> start())
                .show();
    }
}
