/*
 * Navigator and screen contract for a setting with no real screen. Most calls do nothing or return
 * a fixed value, and device info, dialogs for result and sheets go to a CacheEntry. isActive
 * always reports true. Dialogs for result, restart, back-stack pops, phone calls, events and
 * reload raise NullPointerException through throw null. One shared instance lives in
 * OverdraftPreviewHolder, and OverdraftViewModel gives it to its loader.
 */
package overdraft;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import com.privolor.util.UNIT;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import events.Event;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OverdraftPreviewStub implements OverdraftScreenContract, Navigator {

    /**
     * Owned by this stub, it supplies device info and sheets and receives dialog requests before
     * showDialogForResult throws.
     */
    public final CacheEntry delegate = new CacheEntry();
    @Override
    public final void showMessage(String message) {
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public final void closeScreen() {

    }
    @Override
    public final void hideKeyboard() {
    }

    @Override
    public final void showError(Class errorClass, Parcelable error) {
        // Only a null check on the error, and nothing is shown. A null error throws
        // NullPointerException.
        error.getClass();
    }

    @Override
    public final boolean isActive() {
        // Always true, whatever else this stub has been asked to do.
        return true;
    }

    @Override
    public final Object showDialogForResult(Class dialogKey, Parcelable state, Class castToClass, Continuation onClosed) {
        // The delegate sees the request, but its result is discarded and throw null then raises
        // NullPointerException, so no caller gets a dialog result.
        delegate.showDialogForResult(dialogKey, state, castToClass, onClosed);
        // not available in the preview
        throw null;
    }

    @Override
    public final void restart() {
        throw null;
    }

    @Override
    public final Object popBackStack(boolean dropBackStackValues) {
        throw null;
    }

    @Override
    public final Object callPhoneNumber(String messageLabel, String phoneNumber, Continuation onConfirm) {
        throw null;
    }

    @Override
    public final void openFile(String fileName) {
        fileName.getClass();
    }

    @Override
    public final Object showAlert(String shortTitle, CharSequence fullText, String positiveLabel, CharSequence negativeLabel, CharSequence neutralLabel, boolean dismissByOutside, Integer icon, Object gravityOrTheme, Continuation onDismiss) {
        // Returns null instead of a dismissal result, so a caller awaiting the alert gets null.
        return null;
    }

    /**
     * Accepts only a UNIT result: any other type fails the cast with ClassCastException, and null
     * fails the getClass check.
     */
    @Override
    public final void setResult(Object dismissResult) {
        ((UNIT) dismissResult).getClass();
    }

    @Override
    public final void launchActivity(Class activityClass) {
    }

    @Override
    public final Object showScreenForResult(int activityResultCode, ViewModel dialogKey, Object subject, boolean isHtml, ContinuationImpl onClosed) {
        // Opens nothing, so a caller awaiting a screen result gets null.
        return null;
    }

    @Override
    public final void goBack() {
    }

    @Override
    public final Object handleEvent(Event event, Continuation completion) {
        throw null;
    }
    @Override
    public final void reload() {
        throw null;
    }
    @Override
    public final Object showSheet(String name, String subtitle, String title, Function1 contentFactory, Continuation completion) {
        // Sheets are forwarded to the delegate, and its result is returned as is.
        return delegate.showSheet(name, subtitle, title, contentFactory, completion);
    }
    @Override
    public final Object runAction(SuspendLambda action) {
        // The action is never started, and Unit comes back at once.
        return Unit.INSTANCE;
    }
    @Override
    public final Object sendEmail(String subject, String messageFile, ContinuationImpl completion) {
        return Unit.INSTANCE;
    }

    @Override
    public final void openUri(Uri uri) {
        return;
    }
    @Override
    public final void openDialog(Uri dialogUri) {
        dialogUri.getClass();
    }
}
