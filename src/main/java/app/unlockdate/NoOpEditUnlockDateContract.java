/*
 * Implements the unlock-date contract and Navigator with fixed answers. Most void moves do
 * nothing, isAvailable and canOpen answer true, and showConfirmation and showSheet give null.
 * deviceInfo and showPrompt forward to a CacheEntry this instance creates for itself.
 * navigateForResult, pickDate, restart, finish, hideKeyboard and showError end in throw null,
 * which raises a NullPointerException.
 */
package app.unlockdate;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpEditUnlockDateContract implements EditUnlockDateContract, Navigator {

    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void onShown() {
    }

    @Override
    public final void showMessage(String message) {
    }

    @Override
    public final DeviceInfo deviceInfo() {
        return this.delegate.deviceInfo();
    }

    @Override
    public final Object navigateForResult(Class cls, Parcelable parcelable, Class resultClass, Continuation continuation) {
        // The delegate's result is discarded, and the throw that follows means no result ever
        // reaches the caller.
        this.delegate.navigateForResult(cls, parcelable, resultClass, continuation);
        throw null;
    }

    @Override
    public final Object awaitIdle(SuspendLambda suspendLambda) {
        // Returning Unit instead of suspending lets the caller carry on at once.
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class cls, Parcelable parcelable) {
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final Object showConfirmation(String title, CharSequence message, String tag, CharSequence positive, CharSequence negative,
            boolean cancelable, Integer icon, Object payload, Continuation continuation) {
        // Null is handed back as the call's result, not as a suspension marker.
        return null;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Object showPrompt(String title, String message, String action, Function1 function1, Continuation continuation) {
        return this.delegate.showPrompt(title, message, action, function1, continuation);
    }

    @Override
    public final void setResult(Object result) {
    }

    @Override
    public final boolean canOpen(Uri uri) {
        return true;
    }

    @Override
    public final void navigateTo(Class cls) {
    }

    @Override
    public final Object showSheet(int id, ViewModel viewModel, Object payload, boolean dismissible, ContinuationImpl continuation) {
        return null;
    }

    @Override
    public final void copyText(String text) {
    }

    @Override
    public final void openUri(Uri uri) {
    }

    @Override
    public final void goBack() {
    }

    @Override
    public final Object showAlert(String title, String message, ContinuationImpl continuation) {
        // Unlike the interface default, which returns null, this returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object pickDate(org.joda.time.DateTime initial, Continuation continuation) {
        // Throws a NullPointerException as soon as a date is asked for.
        throw null;
    }

    @Override
    public final void restart() {
        throw null;
    }

    @Override
    public final Object finish(boolean success) {
        throw null;
    }

    @Override
    public final void hideKeyboard() {
        throw null;
    }

    @Override
    public final Object showError(String title, String message, Continuation continuation) {
        throw null;
    }
}
