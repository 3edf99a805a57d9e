/*
 * Implements SettingsListener and Navigator with fixed answers, delegating device info, account
 * resolution and account fetching to one CacheEntry held per instance. Lifecycle and event
 * callbacks do nothing. canHandle and isReady return true for any input, and isEnabled returns
 * false. The refresh-style calls complete at once with Unit. No other state is held, so no call
 * order is required.
 */
package app.settings;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.privolor.accounts.AccountEvent;
import com.privolor.backend.FragmentHandle;
import com.privolor.customer.SignupLoginParams;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import au.Coroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

/**
 * Every callback here is a no-op or fixed answer; only device info, account resolving and fetching
 * reach cacheEntry.
 */
public final class SettingsHandler implements SettingsListener, Navigator {
    /**
     * Created eagerly and final, so every delegating call on one handler shares the same cache
     * instance.
     */
    public final CacheEntry cacheEntry = new CacheEntry();

    @Override
    public final DeviceInfo getDeviceInfo() {
        return cacheEntry.getDeviceInfo();
    }

    @Override
    public final boolean canHandle(Uri uri) {
        // Accepts any Uri, even null, without inspecting it, and onUri then discards whatever
        // arrives.
        return true;
    }

    @Override
    public final void onUri(Uri uri) {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onAccountCredentials(String username, String password) {
    }

    @Override
    public final void onSignupRequested(SignupLoginParams signupParams) {
    }

    @Override
    public final void onResult(Object result) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onAccountEvent(FragmentHandle recipient, AccountEvent event) {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final Object onRefresh(SuspendLambda continuation) {
        // Returning Unit.INSTANCE directly means a suspending caller sees immediate completion and
        // never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final Object load(String str, String str2, Continuation continuation) {
        // throw null raises a NullPointerException, so callers of load, clear, finish and update
        // get that exception instead of a result.
        throw null;
    }

    @Override
    public final void clear() {
        throw null;
    }

    @Override
    public final void finish() {
        throw null;
    }

    @Override
    public final Object update(boolean z) {
        throw null;
    }

    @Override
    public final Object resolveAccount(Class cls, Parcelable parcelable, Class cls2, Continuation continuation) {
        // The cacheEntry call runs first, so its side effects happen, but its result is dropped
        // before the NullPointerException is thrown.
        cacheEntry.resolveAccount(cls, parcelable, cls2, continuation);
        throw null;
    }

    @Override
    public final void reset(Class cls) {
    }

    @Override
    public final Object handleState(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuationImpl) {
        // Returns null rather than Unit for every state code and view model.
        return null;
    }

    @Override
    public final Object refresh(String str, String str2, ContinuationImpl continuationImpl) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchAccount(String source, String str2, String str3, Function1 function1, Continuation continuation) {
        // All arguments and the continuation pass through unchanged, so any suspension and the
        // result come from cacheEntry.
        return cacheEntry.fetchAccount(source, str2, str3, function1, continuation);
    }

    @Override
    public final Object buildRequest(String httpMethod, CharSequence charSequence, String str, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation) {
        // Yields null for every method, URL and flag combination.
        return null;
    }

    @Override
    public final void validate(String s) {
    }

    @Override
    public final void validateArgs(Class cls, Parcelable information) {
    }

    @Override
    public final Object isEnabled(Coroutine coroutine, Continuation continuation) {
        // Answers false immediately, without consulting the coroutine argument or suspending.
        return Boolean.FALSE;
    }

}
