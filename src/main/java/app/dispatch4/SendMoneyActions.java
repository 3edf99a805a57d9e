package app.dispatch4;

import app.lifecycle.Navigator;
import kotlin.coroutines.Continuation;
import android.net.Uri;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SendMoneyActions extends Navigator {
    /**
     * Returns Object, so it may return the suspended marker from a suspend implementation.
     */
    Object handleAction(SendMoneyAction sendMoneyAction);

    Object setEnabled(boolean z, Continuation continuation);

    /*
     * Another version's moves of the send-money screen, as its no-op delegate
     * (EmptySendMoneyDelegate) overrides them: with no screen nothing is done, nothing is answered
     * (null), no URI is allowed. No file of this version calls them.
     */

    default Object showConfirmation(String title, CharSequence message, String action, CharSequence details, CharSequence note, boolean flag, Integer number, Object extra, Continuation continuation) {
        return null;
    }

    default boolean isAllowedUri(Uri uri) {
        return false;
    }

    default void registerClass(Class cls) {}

    default Object loadPage(int page, ViewModel viewModel, Object innerState, boolean flag, ContinuationImpl continuation) {
        return null;
    }

    default void requireValue(String value) {}

    default void requireUri(Uri uri) {}

    default Object sendPayment(String first, String second, ContinuationImpl continuation) {
        return null;
    }

    default Object observeState(au.StateSource stateSource, Continuation continuation) {
        return null;
    }

    default Object refresh(boolean flag) {
        return null;
    }

    default Object collectOnce(SuspendLambda block) {
        return null;
    }
}
