/*
 * Implements the scanner-callback and navigator contracts with mostly empty behaviour, while data
 * fetches and device info go to its own CacheEntry. It accepts every URI, reports itself enabled,
 * returns null for requests and restores, and completes both await calls at once with Unit.
 */
package app.signup;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import app.cause.Cause;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import kotlin.jvm.functions.Function1;

public final class EmptySignupCallbacks implements ScannerCallbacks, Navigator {
    /**
     * Each instance gets its own CacheEntry, and ScanTabs keeps one shared instance.
     */
    public final CacheEntry delegate;

    public EmptySignupCallbacks() {
        this.delegate = new CacheEntry();
    }

    @Override
    public boolean canHandle(Uri uri) {
        // Returning true for every URI means this handler claims all links, while onLink ignores
        // them.
        return true;
    }

    @Override
    public void checkParcel(Class cls, Parcelable type) {
    }

    @Override
    public void clearState() {
    }

    @Override
    public Object createRequest(String str, CharSequence type, String type2, CharSequence cvvHint, CharSequence charSequence, boolean z, Integer num, Object headerContent, Continuation continuation) {
        // Returns null without suspending, so callers receive no request object.
        return null;
    }

    @Override
    public Object fetchData(String str, String path, String query, Function1 type, Continuation continuation) {
        // The continuation is forwarded as well, so the delegate decides whether to suspend.
        return this.delegate.fetchData(str, path, query, type, continuation);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return this.delegate.getDeviceInfo();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClose(Class cls) {
    }

    @Override
    public Object onError(Cause ac, Continuation continuation) {
        throw null;
    }

    @Override
    public void onFinish() {
        throw null;
    }

    @Override
    public void onLink(Uri uri) {
    }

    @Override
    public Object onRestore(int i, ViewModel viewModel, Object success, boolean z, ContinuationImpl continuation) {
        // Returns null at once and ignores the view model and the success value.
        return null;
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onTag(String tag) {
    }

    @Override
    public Object onTimeout(boolean z) {
        throw null;
    }

    @Override
    public void restartScanner() {
    }

    @Override
    public void showTitle(String title) {
    }

    @Override
    public Object awaitResult(SuspendLambda suspendlambda) {
        // Completes immediately with Unit, and the lambda is never run.
        return Unit.INSTANCE;
    }

    @Override
    public void dismiss() {
        throw null;
    }

    @Override
    public Object awaitValue(String str, String str2, ContinuationImpl continuationimpl) {
        return Unit.INSTANCE;
    }

    @Override
    public Object resolve(Class cls, Parcelable type, Class cls2, Continuation continuation) {
        this.delegate.resolve(cls, type, cls2, continuation);
        throw null;
    }

    @Override
    public void onBack() {
    }

    @Override
    public Object onSubmit(String str, String str2, Continuation continuation) {
        throw null;
    }
}
