/*
 * A navigator with no screen behind it. Many moves have empty bodies, and several queries answer
 * fixed values: active, deep links handled, null for dialogs and results, and Unit for readiness
 * and notices. Device info, retry prompts and navigateForResult are handed to its own CacheEntry.
 * DeletionNavigatorHolder keeps one shared instance, which DeletionViewModel passes to its
 * ActionsObserver.
 */
package app.deletion;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import navigation.NavigationRequest;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

public final class StubDeletionNavigator implements DeletionNavigator, Navigator {
    /**
     * Each stub owns its own CacheEntry, so device info and retry answers come from there instead
     * of being fixed here.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void goBack() {
    }

    /**
     * Behaves like DeletionNavigator's default: the result is dropped.
     */
    @Override
    public final void setResult(Object result) {
    }

    /**
     * Like the interface default, this never shows anything and answers null.
     */
    @Override
    public final Object showForResult(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuationImpl) {
        return null;
    }

    @Override
    public final void openUri(Uri uri) {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final Object awaitReady(SuspendLambda suspendLambda) {
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class cls, Parcelable parcelable) {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final Object navigateTo(NavigationRequest request, Continuation continuation2) {
        throw null;
    }

    @Override
    public final void goHome() {
        throw null;
    }

    @Override
    public final Object popBackStack(boolean z) {
        throw null;
    }

    @Override
    public final void restart() {
        throw null;
    }

    @Override
    public final Object confirm(String str, String str2, Continuation continuation2) {
        throw null;
    }

    @Override
    public final void openLink(String str) {
    }

    @Override
    public final void popUpTo(Class cls) {
    }

    @Override
    public final void openExternalLink(String str) {
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        // Device info comes entirely from the delegate; the stub adds nothing.
        return this.delegate.getDeviceInfo();
    }

    @Override
    public final Object navigateForResult(Class cls, Parcelable parcelable, Class cls2, Continuation continuation2) {
        this.delegate.navigateForResult(cls, parcelable, cls2, continuation2);
        throw null;
    }

    @Override
    public final Object showRetryPrompt(String str, String str2, String str3, Function1 function1, Continuation continuation2) {
        // The prompt's outcome is whatever the delegate returns, including the onRetry handling it
        // does.
        return this.delegate.showRetryPrompt(str, str2, str3, function1, continuation2);
    }

    @Override
    public final Object showDialog(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation2) {
        // No dialog is shown, and every request answers null, whatever its arguments.
        return null;
    }

    @Override
    public final boolean isActive() {
        // Reports active unconditionally, even though nothing is displayed.
        return true;
    }

    @Override
    public final boolean openDeepLink(Uri uri) {
        // Claims every deep link as handled by returning true, although nothing is opened;
        // DeletionNavigator's default answers false.
        return true;
    }

    @Override
    public final Object showNotice(String str, String str2, ContinuationImpl continuationImpl) {
        // Completes at once with Unit; no notice is shown.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
