package airtime;

import kotlin.coroutines.Continuation;
import app.lifecycle.Navigator;
import android.os.Parcelable;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Navigator extended with an availability check and a reload, both taking a continuation.
 */
public interface RequestHandler extends Navigator {
    Object isAvailable(boolean predicate, Continuation continuation);
    Object reload(boolean touched, Continuation continuation);

    /*
     * Another version's moves of the handler, as its no-op one (airtime.StubRemitHandler) overrides
     * them: a handler with no screen does nothing, answers nothing (null) and builds nothing. No
     * file of this version calls them. onResume is here and not in NavigatorDefaults: an activity
     * that is a navigator keeps its own protected onResume.
     */

    default void onCreated() {}

    default void onMessage(String event) {}

    default Object resolveDefault(SuspendLambda continuation) {
        return null;
    }

    default void onStateRestored(Class store, Parcelable callback) {}

    default Object buildRequest(String breakdown, CharSequence isReverse, String transformer, CharSequence density, CharSequence attestationToken, boolean formAction, Integer markdown, Object isCacheable, Continuation continuation) {
        return null;
    }

    default void consumeUnit(Object units) {}

    default void onRouteChanged(Class type) {}

    default Object createState(int request, ViewModel cache, Object reason, boolean inputStream, ContinuationImpl continuation) {
        return null;
    }

    default void onResume() {}

    default Object sendAction(notification.PendingNotification notification, Continuation continuation) {
        return null;
    }

    default void onSubmit() {}

    default Object awaitResult(boolean touched) {
        return null;
    }

    default Object requestToken(String actionType, String args, Continuation continuation) {
        return null;
    }
}
