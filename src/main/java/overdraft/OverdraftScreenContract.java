/*
 * Navigator contract whose every default is inert. Void moves do nothing. Dialogs, screens and
 * sheets return null, while back-stack pops, phone calls, events, actions and email return Unit.
 * Implementers get these unless they override them.
 */
package overdraft;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.lifecycle.Navigator;

import events.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface OverdraftScreenContract extends Navigator {
    // Another version's navigator moves, as the overdraft preview navigator (OverdraftPreviewStub)
    // overrides them: a navigator with no screen to act on does nothing, shows nothing and answers
    // nothing.

    default void closeScreen() {
    }

    default void hideKeyboard() {
    }

    /**
     * Null, not Unit, so callers awaiting a dialog result must treat null as no result.
     */
    default Object showDialogForResult(Class dialogKey, Parcelable state, Class castToClass, Continuation onClosed) {
        return null;
    }

    /**
     * Returns Unit whatever dropBackStackValues is, and nothing is popped.
     */
    default Object popBackStack(boolean dropBackStackValues) {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without dialling, and onConfirm is never resumed.
     */
    default Object callPhoneNumber(String messageLabel, String phoneNumber, Continuation onConfirm) {
        return Unit.INSTANCE;
    }

    default void openFile(String fileName) {
    }

    default void launchActivity(Class activityClass) {
    }

    default Object showScreenForResult(int activityResultCode, ViewModel dialogKey, Object subject, boolean isHtml, ContinuationImpl onClosed) {
        return null;
    }

    default Object handleEvent(Event event, Continuation completion) {
        return Unit.INSTANCE;
    }

    default void reload() {
    }

    /**
     * The action is not run, and Unit is returned at once.
     */
    default Object runAction(SuspendLambda action) {
        return Unit.INSTANCE;
    }

    default Object sendEmail(String subject, String messageFile, ContinuationImpl completion) {
        return Unit.INSTANCE;
    }

    default void openDialog(Uri dialogUri) {
    }

    default void showError(Class errorClass, Parcelable error) {
    }

    /**
     * Returns null for sheets, whereas OverdraftPreviewStub forwards them to its CacheEntry.
     */
    default Object showSheet(String name, String subtitle, String title, kotlin.jvm.functions.Function1 contentFactory, Continuation completion) {
        return null;
    }
}
