package app.lifecycle;

import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import requests.NavigationRequest;

/**
 * The moves of another version's navigator that the no-op navigators (personalhome.SignupViewModel)
 * override, as [Navigator] has them: a navigator with no screen to act on does nothing with them,
 * shows nothing and answers nothing. Written in Java because some take the coroutine frames
 * (SuspendLambda, ContinuationImpl) that Kotlin can't name.
 */
public interface NavigatorDefaults {
    /** The screen is left. */
    default void onExit() {
    }

    /** The screen shown, for the analytics: nothing to log without a screen. */
    default void trackScreen(String screenName) {
    }

    /** The device, as the sign-up mutation sends it: described by its build alone (no id without a screen's context). */
    default DeviceInfo deviceInfo() {
        return new DeviceInfo("", Build.DEVICE, Build.MODEL);
    }

    /** Runs [block] in the screen's scope: without a screen, it is not run. */
    default Object launchInScope(SuspendLambda block) {
        return Unit.INSTANCE;
    }

    /** Whether the navigator still acts: one with no screen is never finished. */
    default boolean isActive() {
        return true;
    }

    /** A dialog, whose answer (the button pressed) it returns: none without a screen. */
    default Object showDialog(String id, CharSequence title, String key, CharSequence message, CharSequence action, boolean cancelable, Integer icon, Object extra, Continuation completion) {
        return null;
    }

    /** Back to the screen before. */
    default void goBack() {
    }

    /** A prompt, whose answer it returns: none without a screen. */
    default Object showPrompt(String title, String message, String action, Function1 onResult, Continuation completion) {
        return null;
    }

    /** Shows or hides the screen's loading overlay. */
    default Object setLoading(boolean loading) {
        return Unit.INSTANCE;
    }

    /** Hands [result] back to the screen that opened this one. */
    default void deliverResult(Object result) {
    }

    /** Whether this navigator opens [uri] itself: one with no screen opens none. */
    default boolean canHandleUri(Uri uri) {
        return false;
    }

    /** Closes the screens above [destination]. */
    default void popBackStackTo(Class destination) {
    }

    /** A bottom sheet, whose result it returns: none without a screen. */
    default Object showSheet(int id, ViewModel model, Object args, boolean dismissable, ContinuationImpl completion) {
        return null;
    }

    /** Copies [text] to the clipboard. */
    default void copyText(String text) {
    }

    /** Opens [uri] in the app that handles it: [Navigator.openUri]. */
    default void launchUrl(Uri uri) {
        if (this instanceof Navigator) {
            ((Navigator) this).openUri(uri);
        }
    }

    /** A short message. */
    default Object showToast(String id, String text, ContinuationImpl completion) {
        return Unit.INSTANCE;
    }

    /** Another version's navigation request: nothing to navigate without a screen. */
    default Object perform(NavigationRequest request, Continuation completion) {
        return Unit.INSTANCE;
    }

    /** Forgets the navigator's state. */
    default void reset() {
    }

    /** Closes the screen. */
    default void close() {
    }

    /** A confirmation, whose answer it returns: none without a screen. */
    default Object confirm(String title, String message, Continuation completion) {
        return null;
    }
}
