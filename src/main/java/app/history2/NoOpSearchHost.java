/*
 * Implements ValueChangeListener and Navigator without any screen. Most calls do nothing or return
 * a fixed value. Device info, navigateForResult and showConfirmation are forwarded to a
 * CacheEntry. isActive and canOpen always report true. awaitTask and showAlert complete with Unit,
 * and showDialog and showSheet with null. SearchHostHolder keeps one shared instance, which
 * TransactionSearchViewModel gives to its ActionsObserver.
 */
package app.history2;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import app.messages.Message;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpSearchHost implements ValueChangeListener, Navigator {
    /**
     * A CacheEntry owned by this host and created with it; only the three forwarded calls use it.
     */
    public final CacheEntry delegate = new CacheEntry();

    // The fraction and visibility updates of ValueChangeListener: this host shows neither.
    @Override
    public final void setFraction(float f) {
    }

    @Override
    public final void setVisible(boolean z) {
    }

    // Navigator's result move: with no screen, the result is dropped.
    @Override
    public final void setResult(Parcelable result) {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void openLink(String str) {
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        // Device info is whatever the delegate reports.
        return this.delegate.getDeviceInfo();
    }

    @Override
    public final Object navigateForResult(Class cls, Parcelable parcelable, Class cls2, Continuation continuation) {
        this.delegate.navigateForResult(cls, parcelable, cls2, continuation);
        throw null;
    }

    @Override
    public final Object awaitTask(SuspendLambda task) {
        // Returns Unit at once without running the task, so a caller awaiting it goes on
        // immediately.
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class cls, Parcelable parcelable) {
    }

    @Override
    public final boolean isActive() {
        // Reports active at all times, so code that checks this before acting always goes ahead.
        return true;
    }

    @Override
    public final void setScreenBrightness(float brightness) {
    }

    @Override
    public final void setScreenSecure(boolean screenSecure) {
    }

    @Override
    public final Object showDialog(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation) {
        // Yields null without showing anything or suspending, so callers must accept a null dialog
        // result.
        return null;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final Object showConfirmation(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        // The only dialog call that is forwarded; its outcome is whatever the CacheEntry returns.
        return this.delegate.showConfirmation(str, str2, str3, function1, continuation);
    }

    @Override
    public final void onAction(Object action) {
    }

    @Override
    public final boolean canOpen(Uri uri) {
        // Claims every uri can be opened, while openUri does nothing with it.
        return true;
    }

    @Override
    public final void openFragment(Class cls) {
    }

    @Override
    public final Object showSheet(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuation) {
        // Yields null without showing a sheet.
        return null;
    }

    @Override
    public final void openLinkExternally(String str) {
    }

    @Override
    public final void openUri(Uri uri) {
    }

    @Override
    public final void goBack() {
    }

    @Override
    public final Object showAlert(String str, String str2, ContinuationImpl continuation) {
        // Completes with Unit without showing an alert.
        return Unit.INSTANCE;
    }

    @Override
    public final Object send(Message message, Continuation continuation) {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final Object toggle(boolean z) {
        throw null;
    }

    @Override
    public final void restart() {
        throw null;
    }

    @Override
    public final Object prompt(String str, String str2, Continuation continuation) {
        throw null;
    }
}
