/*
 * Implements SendMoneyActions and Navigator with fixed answers. Most methods do nothing, or return
 * a constant without suspending. Three methods hand their arguments to a CacheEntry. Several
 * methods end in a NullPointerException, so callers must not reach them.
 */
package app.dispatch4;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import app.graphql.schema.DeviceInfo;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import au.StateSource;

public final class EmptySendMoneyDelegate implements SendMoneyActions, Navigator {
    /**
     * A separate CacheEntry for each instance; only getDeviceInfo, lookupContact and restoreState
     * use it.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public void clearState() {
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public boolean isReady() {
        // Always ready, so there is nothing to wait for.
        return true;
    }

    @Override
    public Object setEnabled(boolean z, Continuation continuation) {
        // Answers FALSE at once instead of COROUTINE_SUSPENDED, so the calling coroutine never
        // suspends here.
        return Boolean.FALSE;
    }

    @Override
    public void setTitle(String str) {
    }

    @Override 
    public Object handleAction(SendMoneyAction sendMoneyAction) {
        return Unit.INSTANCE;
    }

    @Override 
    public Object showConfirmation(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object extra, Continuation continuation) {
        // Returns null without showing anything; loadPage does the same.
        return null;
    }

    @Override
    public void dismiss() {
    }

    @Override 
    public Object lookupContact(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        return delegate.lookupContact(str, str2, str3, function1, continuation);
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public boolean isAllowedUri(Uri uri) {
        // Accepts every URI, null included, because the argument is never read.
        return true;
    }

    @Override
    public void registerClass(Class cls) {
    }

    @Override 
    public Object loadPage(int i, ViewModel viewModel, Object innerState, boolean z, ContinuationImpl continuation) {
        return null;
    }

    @Override
    public void requireValue(String str) {
    }

    @Override
    public void requireUri(Uri uri) {
    }

    @Override 
    public void reset() {
    }

    @Override 
    public Object sendPayment(String str, String str2, ContinuationImpl continuation) {
        // Returns Unit without sending anything; both string arguments are ignored.
        return Unit.INSTANCE;
    }

    @Override
    public Object observeState(StateSource stateSource, Continuation continuation) {
        // throw null raises a NullPointerException, so observeState, onBack, refresh, close and
        // verify fail on every call.
        throw null;
    }

    @Override
    public void onBack() {
        throw null;
    }

    @Override
    public Object refresh(boolean z) {
        throw null;
    }

    @Override
    public void close() {
        throw null;
    }

    @Override
    public void saveState(Class cls, Parcelable parcelable) {
    }

    @Override
    public Object restoreState(Class cls, Parcelable parcelable, Class cls2, Continuation continuation) {
        // The delegate call runs before the throw; no value is ever returned from this method.
        delegate.restoreState(cls, parcelable, cls2, continuation);
        throw null;
    }

    @Override
    public Object verify(String str, String str2, Continuation continuation) {
        throw null;
    }

    @Override
    public Object collectOnce(SuspendLambda suspendLambda) {
        // Returns Unit without invoking the lambda.
        return Unit.INSTANCE;
    }
}
