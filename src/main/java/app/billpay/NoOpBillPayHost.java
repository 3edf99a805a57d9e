/*
 * Host with no screen behind it. Navigation, result, finish, device status and auth requests go to
 * one CacheEntry. State, message, link and result callbacks only null-check or ignore their input,
 * and queries answer true, null or Unit. emit, restoreState, clearState, dismiss, resolveField and
 * setLoading end in a throw, so callers must keep those calls off this host.
 */
package app.billpay;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import au.UiEvent;

import com.privolor.billpay.PayBillDialogResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Stub host: harmless calls do nothing, unsupported ones throw.
public final class NoOpBillPayHost implements BillPayDelegate, Navigator, BillPayHostCalls {
    /**
     * Single CacheEntry shared by navigate, setResult, finish, restoreState, observeStatus and
     * requestAuth.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void saveState(Class key, Parcelable handler) {
        // Only a null check: a null handler throws NullPointerException; otherwise nothing is
        // stored.
        handler.getClass();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public final boolean canHandle(Uri uri) {
        // Accepts every Uri, including ones nothing here can open.
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onBack() {
    }

    @Override
    public void validate(String message) {
        // A null message throws NullPointerException; any other message is accepted without
        // checks.
        message.getClass();
    }

    @Override
    public final void register(Class key){
    }

    @Override
    public final Object emit(UiEvent event, Continuation continuation) {
        // throw null raises NullPointerException on every call.
        throw null;
    }

    @Override
    public final Object prepareDialog(int width, ViewModel viewModel, Object focusable, boolean clickable, ContinuationImpl continuation) {
        // No dialog is built; callers receive null.
        return null;
    }

    @Override
    public final Object restoreState(Class key, Parcelable handler, Class usage, Continuation continuation) {
        // The CacheEntry sees the request first, then the method throws anyway, so no value is
        // ever returned.
        delegate.restoreState(key, handler, usage, continuation);
        throw null;
    }

    /**
     * Casts the result: anything but a PayBillDialogResult fails with ClassCastException, and null
     * fails with NullPointerException.
     */
    @Override
    public void onResult(Object view) {
        ((PayBillDialogResult) view).getClass();
    }

    @Override
    public void clearState() {
        throw null;
    }

    @Override
    public Object handleEvent(SuspendLambda lambda) {
        // The lambda is never run; Unit is returned at once.
        return Unit.INSTANCE;
    }

    @Override
    public void dismiss() {
        throw null;
    }

    @Override
    public void onLink(Uri uri) {
        uri.getClass();
    }

    @Override
    public final Object fetchDetails(String pattern, String flowKey, ContinuationImpl continuation) {
        // Nothing is fetched; completes immediately with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final DeviceInfo observeStatus() {
        // Device status comes from the CacheEntry.
        return delegate.observeStatus();
    }

    @Override
    public final Object requestAuth(String clientId, String scope, String key, Function1 onSuccess, Continuation continuation) {
        // Auth, including the onSuccess callback, is left to the CacheEntry.
        return delegate.requestAuth(clientId, scope, key, onSuccess, continuation);
    }

    @Override
    public final Object resolveField(String field, String handler, Continuation continuation) {
        throw null;
    }

    @Override
    public final Object setLoading(boolean loading) {
        throw null;
    }

    @Override
    public Object submitPayment(String billerName, CharSequence accountName, String billerType, CharSequence accountNumber, CharSequence billerCode, boolean favoriteId, Integer secondaryId, Object method, Continuation continuation) {
        // No payment is sent; null is returned in place of a result.
        return null;
    }

    /** A move to another screen: handed to the {@link CacheEntry}, which drops it (no screen is bound). */
    @Override
    public final void navigate(Class activityClass, Parcelable params) {
        this.delegate.navigate(activityClass, params);
    }

    /** The screen's result: handed to the {@link CacheEntry}, which drops it. */
    @Override
    public final void setResult(Parcelable result) {
        this.delegate.setResult(result);
    }

    /** Closing the screen: handed to the {@link CacheEntry}, which drops it. */
    @Override
    public final void finish() {
        this.delegate.finish();
    }
}
