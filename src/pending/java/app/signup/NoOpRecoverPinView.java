/*
 * Implements PinErrorView and Navigator so that display and navigation callbacks return at once
 * while some queries get fixed answers. Only getDeviceInfo, loadState and fetchWithCallback reach
 * the CacheEntry held in the single field. isEnabled and shouldOverrideUrl answer true,
 * launchSuspend and queryValue answer Unit.INSTANCE, and handleResult and submitForm answer null.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import app.auth.Credentials;
import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * PinErrorView that mostly does nothing. Device info and fetchWithCallback go to its own
 * CacheEntry; the rest return fixed values or throw.
 */
public final class NoOpRecoverPinView implements PinErrorView, Navigator {
    /**
     * The field initializer runs before the empty constructor body, so the delegate exists before
     * any method can be called; being final, it stays the same CacheEntry for the view's lifetime.
     */
    public final CacheEntry $$delegate_0 = new CacheEntry();

    public NoOpRecoverPinView() {
    }

    @Override
    public final void clearErrors() {
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        // Device info comes from the owned CacheEntry rather than a fixed value.
        return this.$$delegate_0.getDeviceInfo();
    }

    @Override
    public final Object loadState(Class cls, Parcelable parcelable, Class cls2, Continuation continuation) {
        this.$$delegate_0.loadState(cls, parcelable, cls2, continuation);
        throw null;
    }

    @Override
    public final Object launchSuspend(SuspendLambda suspendLambda) {
        // The lambda is never run; the caller gets Unit.INSTANCE straight away.
        return Unit.INSTANCE;
    }

    @Override
    public final void saveState(Class cls, Parcelable parcelable) {
    }

    @Override
    public final Object checkAccess(Credentials credentials, Continuation continuation) {
        throw null;
    }

    @Override
    public final void showMessage(String str) {
    }

    @Override
    public final boolean isEnabled() {
        // Returns true on every call, so any check on this flag passes.
        return true;
    }

    @Override
    public final Object handleResult(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuationImpl) {
        // null is returned without touching the view model or resuming the continuation.
        return null;
    }

    @Override
    public final void onResult(Object obj) {
    }

    @Override
    public final Object queryValue(String str, String str2, ContinuationImpl continuationImpl) {
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onNavigate(Class cls) {
    }

    @Override
    public final void onTitle(String str) {
    }

    @Override
    public final void openUri(Uri uri) {
    }

    @Override
    public final void onStart() {
        throw null;
    }

    @Override
    public final boolean shouldOverrideUrl(Uri uri) {
        // Returns true for any Uri without reading it.
        return true;
    }

    @Override
    public final void reset() {
        throw null;
    }

    @Override
    public final Object refresh(boolean z) {
        throw null;
    }

    @Override
    public final Object fetchWithCallback(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        // All five arguments go unchanged to the owned CacheEntry, and its result is returned as
        // is.
        return this.$$delegate_0.fetchWithCallback(str, str2, str3, function1, continuation);
    }

    @Override
    public final void showErrorMessage(String str) {
    }

    @Override
    public final Object submitForm(String userId, CharSequence password, String str, CharSequence charSequence, CharSequence aliasLabel, boolean z, Integer num, Object obj, Continuation continuation) {
        // All form fields are ignored and null is returned without suspending.
        return null;
    }

    @Override
    public final Object loadAsync(String str, String str2, Continuation continuation) {
        throw null;
    }

    @Override
    public final void onBack() {
    }
}
