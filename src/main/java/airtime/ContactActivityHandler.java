/*
 * Implements ContactActionListener for BuyAirtimeEnterContactActivity. confirm hides the soft
 * keyboard from the currently focused view and then suspends for an animation-scaled delay, so the
 * caller resumes only after that wait.
 */
package airtime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import com.privolor.customer.airtime.BuyAirtimeEnterContactActivity;
import app.core2.AppBase;
import core.AppBaseCompanion;
import kotlin.coroutines.Continuation;
import app.currency.ComposeActivityBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class ContactActivityHandler extends ComposeActivityBase implements ContactActionListener {
    public final BuyAirtimeEnterContactActivity activity;

    public ContactActivityHandler(BuyAirtimeEnterContactActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final Object confirm(boolean z2, Continuation continuation) {
        InputMethodManager inputMethodManager;
        View currentFocus = this.activity.getCurrentFocus();
        // With no focused view, nothing is hidden and confirm returns Unit at once without any
        // delay.
        if (currentFocus != null) {
            BuyAirtimeEnterContactActivity buyAirtimeEnterContactActivity = this.activity;
            Object systemService = buyAirtimeEnterContactActivity.getSystemService("input_method");
            // The service is cast only if it really is an InputMethodManager; otherwise the hide
            // step is skipped, but the delay still runs.
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            } else {
                inputMethodManager = null;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            Context context = currentFocus.getContext();
            // Both getClass calls are null checks on the focused view's context.
            context.getClass();
            AppBaseCompanion companion = AppBase.companion;
            Context context2 = currentFocus.getContext();
            context2.getClass();
            // Waits for the scaled animation duration after hiding the keyboard
            Object delay2 = DelayKt.delay(AnimationScale.scaledDuration(context, AppBaseCompanion.getApp(context2).getRepository()), continuation);
            // When delay actually suspends, the COROUTINE_SUSPENDED marker is returned so the
            // caller suspends too. The wait length comes from AnimationScale.scaledDuration, using
            // the speed held by the app's repository, so it is 0 when system animations are off.
            if (delay2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delay2;
            }
        }
        return Unit.INSTANCE;
    }
}
