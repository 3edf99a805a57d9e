/*
 * Implements AuthSession and Navigator with empty bodies or fixed answers. The single CacheEntry
 * delegate is the only state, and only getDeviceInfo, prompt and navigateForResult reach it.
 * Suspend-style methods return a value directly instead of suspending, so callers resume at once,
 * except the ones that throw NullPointerException.
 */
package app.core2;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.privolor.util.UNIT;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.graphql.schema.DeviceInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.lifecycle.CacheEntry;
import navigation.NavigationRequest;
import app.lifecycle.Navigator;
import state.StateHolder;
import time.Moment;
import ui.ConfirmContinuation;

/**
 * Stub that does nothing: it records nothing, always reports active and unlocked, and denies
 * authorize and verify.
 */
public final class StubSession implements AuthSession, Navigator {
    /**
     * Shared by the three forwarding methods, so their behaviour comes from CacheEntry rather than
     * from this class.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public void reset() {
    }

    @Override
    public void setIdentifier(String str) {
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return this.delegate.getDeviceInfo();
    }

    @Override
    public Object navigateForResult(Class cls, Parcelable parcelable, Class resultClass, Continuation completion) {
        // Forwards to the delegate but then always throws a NullPointerException, so this method
        // never returns a value.
        this.delegate.navigateForResult(cls, parcelable, resultClass, completion);
        throw null;
    }

    @Override
    public void navigate(Class cls, Parcelable dest) {
        // Only null-checks dest; no navigation happens.
        dest.getClass();
    }

    @Override
    public void lock() {
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void close() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void open(Uri uri) {
        // getClass throws NullPointerException on a null uri, so a null still fails here;
        // otherwise nothing is opened.
        uri.getClass();
    }

    @Override
    public void clear() {
    }

    @Override
    public void unlock() {
    }

    @Override
    public Object showDialog(String target, CharSequence charSequence, String str, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation completion) {
        // Returns null at once without using completion, so the caller sees null as the dialog
        // result.
        return null;
    }

    @Override
    public Object prompt(String str, String str2, String str3, Function1 function1, Continuation completion) {
        // All arguments and the completion pass through unchanged, so suspension and resumption
        // follow the delegate.
        return this.delegate.prompt(str, str2, str3, function1, completion);
    }

    @Override
    public void showMessage(String str) {
        // Null check only; the message is never shown.
        str.getClass();
    }

    @Override
    public Object report(String str, String message, ContinuationImpl completion) {
        // Unit.INSTANCE is returned directly, so the call completes without suspending and nothing
        // is reported.
        return Unit.INSTANCE;
    }

    @Override
    public void dismiss(Class cls) {
    }

    @Override
    public boolean canOpen(Uri uri) {
        // Answers yes for every uri, even though open does nothing with it.
        return true;
    }

    /**
     * The cast throws ClassCastException for anything that is not a UNIT, and getClass throws on
     * null; the value is otherwise ignored.
     */
    @Override
    public void accept(Object obj) {
        ((UNIT) obj).getClass();
    }

    @Override
    public Object authorize(NavigationRequest request, StateHolder state, ConfirmContinuation completion) {
        // Always refuses, so flows that need confirmation cannot continue through this stub.
        return Boolean.FALSE;
    }

    @Override
    public Object verify(String identity, String token, NavigationRequest request, VerifyContinuation completion) {
        return Boolean.FALSE;
    }

    @Override
    public Object perform(NavigationRequest request, Continuation completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Object runInSession(SuspendLambda block) {
        // The block is never invoked.
        return Unit.INSTANCE;
    }

    /**
     * Throws a NullPointerException every time it is called.
     */
    @Override
    public Object signIn(String identity, String token, Continuation completion) {
        throw null;
    }

    @Override
    public Object awaitResult(int i, ViewModel source, Object level, boolean fn, ContinuationImpl aliasState) {
        // Returns null immediately, so no result is awaited.
        return null;
    }

    @Override
    public Object emit(Moment moment, Continuation completion) {
        // Throws NullPointerException on every call, so no moment is emitted.
        throw null;
    }

    @Override
    public Object signOut(boolean z) {
        // Throws a NullPointerException every time it is called.
        throw null;
    }

    @Override
    public void restart() {
        // Throws NullPointerException on every call.
        throw null;
    }
}
