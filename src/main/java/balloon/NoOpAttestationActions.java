/*
 * Placeholder AttestationActions and Navigator that the view model's observer starts with. Most
 * calls do nothing or return fixed values, and a few delegate to a CacheEntry. Several throw a
 * NullPointerException through throw null, so callers must not reach them on this instance.
 */
package balloon;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.privolor.util.UNIT;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import app.graphql.schema.DeviceInfo;

public final class NoOpAttestationActions implements AttestationActions, Navigator {
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void finish() {
    }

    @Override // balloon.AttestationActions
    public final void openPdf(File file) {
    }

    public final void showMessage(String str) {
    }

    public final DeviceInfo getDeviceInfo() {
        // Device info comes from the delegate rather than a fixed value.
        return this.delegate.getDeviceInfo();
    }

    @Override
    public final Object navigateForResult(Class cls, Parcelable parcelable, Class cls2, Continuation continuation) {
        // Delegates first and then throws NullPointerException if the delegate returns, so no
        // result is ever produced.
        this.delegate.navigateForResult(cls, parcelable, cls2, continuation);
        throw null;
    }

    public final Object withActivity(SuspendLambda block) {
        return Unit.INSTANCE;
    }

    public final void navigateWithParams(Class cls, Parcelable parcelable) {
        // getClass() here only checks for null: a null argument throws NullPointerException, and
        // otherwise nothing happens. copyToClipboard and openUrl do the same.
        parcelable.getClass();
    }

    public final boolean isAttached() {
        // Reports attached on every call.
        return true;
    }

    public final Object showDialog(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation) {
        return null;
    }

    public final void hideKeyboard() {
    }

    public final Object showPrompt(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        // Forwarded to the delegate's showConfirmation, so the prompt's result depends on
        // CacheEntry.
        return this.delegate.showConfirmation(str, str2, str3, function1, continuation);
    }

    /**
     * A non-UNIT argument throws ClassCastException and null throws NullPointerException;
     * otherwise the result is ignored.
     */
    public final void setResult(Object obj) {
        ((UNIT) obj).getClass();
    }

    public final boolean openDeepLink(Uri uri) {
        // Reports the deep link as handled without opening anything.
        return true;
    }

    public final void navigateTo(Class cls) {
    }

    public final Object awaitResult(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuation) {
        return null;
    }

    public final void copyToClipboard(String str) {
        str.getClass();
    }

    public final void openUrl(Uri uri) {
        uri.getClass();
    }

    public final void restart() {
    }

    public final Object pickDate(org.joda.time.DateTime date, Continuation continuation) {
        // throw null raises NullPointerException, and close, setBusy, logout and showAlert behave
        // the same way.
        throw null;
    }

    @Override // balloon.AttestationActions
    public final boolean isWhatsAppInstalled() {
        // WhatsApp always counts as absent on this placeholder.
        return false;
    }

    public final Object shareText(String str, String str2, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    public final void close() {
        throw null;
    }

    public final Object setBusy(boolean z) {
        throw null;
    }

    public final void logout() {
        throw null;
    }

    public final Object showAlert(String str, String str2, Continuation continuation) {
        throw null;
    }
}
