/*
 * Implements WalletCallbacks and Navigator with fixed, mostly inert behaviour. showPrompt,
 * getDeviceInfo and startForResult forward to the owned CacheEntry. The void members return
 * without acting, some after a null check. isAvailable and handleUri return true; showAlert and
 * showSheet return null; showNotice and awaitReady return Unit at once. restart, exit, setBusy,
 * confirm and request throw NullPointerException via throw null.
 */
package app.recharge;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import com.privolor.util.UNIT;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import navigation.NavigationRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpWalletCallbacks implements WalletCallbacks, Navigator {
    /**
     * Receives the calls that are forwarded rather than ignored; it is created with the instance
     * and, being final, is never replaced.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final Object showPrompt(String title, String message, String action, Function1 callback, Continuation continuation) {
        return this.delegate.showPrompt(title, message, action, callback, continuation);
    }

    @Override
    public final void openUri(Uri uri) {
        // Only null-checks the URI; nothing is opened.
        uri.getClass();
    }

    @Override
    public final void showMessage(String message) {
    }

    @Override
    public final void goBack() {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.delegate.getDeviceInfo();
    }

    @Override
    public final Object showNotice(String title, String message, ContinuationImpl continuation) {
        // Completes at once with Unit, without suspending or showing anything.
        return Unit.INSTANCE;
    }

    @Override
    public final void openUrl(String url) {
        url.getClass();
    }

    @Override
    public final Object showAlert(String key, CharSequence title, String action, CharSequence message, CharSequence details, boolean flag, Integer number, Object payload, Continuation continuation) {
        // Returns null immediately instead of waiting for any user choice.
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void start(Class cls) {
    }

    @Override
    public final void startWithArgs(Class cls, Parcelable parcelable) {
        parcelable.getClass();
    }

    @Override
    public final boolean handleUri(Uri uri) {
        // Reports every URI as handled, though nothing is done with it.
        return true;
    }

    @Override
    public final Object showSheet(int id, ViewModel viewModel, Object args, boolean flag, ContinuationImpl continuation) {
        // Returns null immediately, and the view model and args are not used.
        return null;
    }

    @Override
    public final Object request(NavigationRequest navigationRequest, Continuation continuation) {
        throw null;
    }

    @Override
    public final void restart() {
        throw null;
    }

    @Override
    public final Object setBusy(boolean busy) {
        throw null;
    }

    @Override
    public final void setResult(Object result) {
        ((UNIT) result).getClass();
    }

    @Override
    public final void exit() {
        throw null;
    }

    @Override
    public final Object confirm(String title, String message, Continuation continuation) {
        throw null;
    }

    @Override
    public final Object startForResult(Class cls, Parcelable parcelable, Class resultClass, Continuation continuation) {
        this.delegate.startForResult(cls, parcelable, resultClass, continuation);
        throw null;
    }

    @Override
    public final Object awaitReady(SuspendLambda lambda) {
        // Returns Unit without invoking the given lambda.
        return Unit.INSTANCE;
    }
}
