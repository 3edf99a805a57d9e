/*
 * Implements the call-actions and navigator interfaces with fixed answers. Permission checks come
 * back Denied, and the enabled and URI checks answer true. Fetch and load complete at once with
 * Unit. Resolve and input handling complete with null, and the lifecycle and event callbacks have
 * empty bodies. Session lookup, auth requests and flow launches are handed to a CacheEntry
 * delegate created along with the host.
 */
package app.call;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import app.ui.compose.SuspendStep;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import requests.Request;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NoOpHost implements CallActions, Navigator {

    /**
     * Created with the host; getSession, launchFlow and requestAuth pass their arguments to it
     * unchanged.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    public final Object checkPermission(SuspendStep suspendStep) {
        // Returned directly without suspending, so every caller sees a refused permission
        // regardless of the step passed in.
        return PermissionState.Denied;
    }

    @Override
    public final void finish() {
        throw null;
    }

    @Override
    public final DeviceInfo getSession() {
        // The session comes straight from the delegate; this host keeps no session of its own.
        return this.delegate.getSession();
    }

    @Override
    public final Object launchFlow(Class activity, Parcelable parcelable, Class activityClass, Continuation continuation) {
        this.delegate.launchFlow(activity, parcelable, activityClass, continuation);
        throw null;
    }

    @Override
    public final Object fetchData(SuspendLambda suspendLambda) {
        // Returning Unit.INSTANCE completes the call immediately; this method never invokes the
        // passed lambda.
        return Unit.INSTANCE;
    }

    @Override
    public final void onComplete(Object object) {
    }

    @Override
    public final boolean isEnabled() {
        // Always true, so callers treat the feature as switched on.
        return true;
    }

    @Override
    public final Object load(String s, String s2, ContinuationImpl continuationImpl) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object requestAuth(String s, String str, String str2, Function1 function1, Continuation continuation) {
        // The delegate's result is returned as is, so a suspension inside the delegate passes
        // through to the caller.
        return this.delegate.requestAuth(s, str, str2, function1, continuation);
    }

    @Override
    public final Object resolve(int i, ViewModel viewModel, Object object, boolean z, ContinuationImpl continuationImpl) {
        // Completes at once with a null result; none of the arguments is read.
        return null;
    }

    @Override
    public final Object sendRequest(Request request, Continuation continuation) {
        throw null;
    }

    /** Launches no step: without a screen nothing is done, nothing is answered (null). */
    @Override
    public final Object launchStep(SuspendStep step) {
        return null;
    }

    @Override
    public final Object setEnabled(boolean z) {
        throw null;
    }

    @Override
    public final Object verify(String str, String str2, Continuation continuation) {
        throw null;
    }

    @Override
    public final boolean canHandle(Uri uri) {
        // Always true, so every URI counts as one this host can handle.
        return true;
    }

    /**
     * From here through onRetry the callbacks have empty bodies, so none of them changes any
     * state.
     */
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onError(String s) {
    }

    @Override
    public final void onInput(String str) {
    }

    @Override
    public final void onLaunch(Class activity) {
    }

    @Override
    public final void onOpenUri(Uri uri) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResult(Class activityClass, Parcelable parcelable) {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final Object handleInput(String str, CharSequence stateManager, String str2, CharSequence charSequence, CharSequence charSequence2, boolean z, Integer num, Object obj, Continuation continuation) {
        // Completes at once with null; none of the input arguments is read.
        return null;
    }
}
