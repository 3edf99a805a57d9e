/*
 * Answers the payment-list view and navigator callbacks with fixed results, sending only device
 * info, navigation for a result and input prompts to a CacheEntry. Dialogs and sheets answer null,
 * and alerts and readiness waits answer Unit. Deep links and the active check answer true.
 * Loading, message, search and finish callbacks do nothing, and several methods only null-check an
 * argument.
 */
package app.signup;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;
import kotlin.Unit;
import com.privolor.util.UNIT;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import screens.ScreenRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpCallbacks implements PaymentListView, Navigator {

    /**
     * Each instance has its own CacheEntry, which receives the delegated calls.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.delegate.getDeviceInfo();
    }

    @Override
    public final Object navigateForResult(Class cls, Parcelable parcelable, Class cls2, Continuation continuation2) {
        this.delegate.navigateForResult(cls, parcelable, cls2, continuation2);
        throw null;
    }

    @Override
    public final Object showDialog(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation2) {
        return null;
    }

    @Override
    public final Object showInputPrompt(String str, String str2, String str3, Function1 function1, Continuation continuation2) {
        return this.delegate.showInputPrompt(str, str2, str3, function1, continuation2);
    }

    @Override
    public final Object showAlert(String str, String str2, ContinuationImpl continuationImpl) {
        // Completes at once with Unit, without displaying the alert.
        return Unit.INSTANCE;
    }

    @Override
    public final void popTo(Class cls) {
    }

    @Override
    public final Object setBusy(boolean z) {
        throw null;
    }

    @Override
    public final Object request(ScreenRequest screenRequest, Continuation continuation2) {
        throw null;
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showError(String str) {
        // getClass rejects only a null message; nothing is displayed. showServiceError and openUrl
        // below follow the same pattern.
        str.getClass();
    }

    @Override
    public final void clearBillSearch(boolean z) {
    }

    @Override
    public final void finishScreen() {
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void goBack() {
        throw null;
    }

    @Override
    public final void focusBillSearch() {
    }

    @Override
    public final void showServiceError(String str) {
        str.getClass();
    }

    @Override
    public final void openUrl(Uri uri) {
        uri.getClass();
    }

    @Override
    public final boolean openDeepLink(Uri uri) {
        // Reports every deep link as handled without opening it.
        return true;
    }

    @Override
    public final void onResult(Object obj) {
        ((UNIT) obj).getClass();
    }

    @Override
    public final void showMessage(String str) {
    }

    @Override
    public final Object awaitReady(SuspendLambda suspendLambda) {
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class cls, Parcelable parcelable) {
        // Only rejects a null parcelable; no screen is opened.
        parcelable.getClass();
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final Object confirm(String str, String str2, Continuation continuation2) {
        throw null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object showSheet(int i0, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuationImpl) {
        // Returns null without showing a sheet.
        return null;
    }
}
