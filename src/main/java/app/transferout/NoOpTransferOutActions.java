/*
 * Gives TransferOutActions and Navigator bodies that mostly do nothing or return fixed values.
 * TransferOutPreviews keeps one shared instance, which TransferOutViewModel passes to its
 * ActionsObserver. Device info, input prompts and the start-for-result call go to the session
 * CacheEntry. Several navigation calls instead end by throwing, so they must not be reached
 * through this object.
 */
package app.transferout;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import routing.NavigationController;

import com.privolor.util.UNIT;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpTransferOutActions implements TransferOutActions, Navigator {
    public final CacheEntry session = new CacheEntry();

    @Override
    public final void close() {
    }

    @Override
    public final void showText(String str) {
    }

    @Override
    public final DeviceInfo deviceInfo() {
        return this.session.deviceInfo();
    }

    @Override
    public final Object startForResult(Class cls, Parcelable parcelable, Class resultCls, Continuation continuation) {
        this.session.startForResult(cls, parcelable, resultCls, continuation);
        // throw null raises NullPointerException, so this method never returns normally, even
        // after the session call.
        throw null;
    }

    @Override
    public final Object awaitIdle(SuspendLambda continuation) {
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final void start(Class cls, Parcelable parcelable) {
        // Only checks that parcelable is non-null; no screen is started.
        parcelable.getClass();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final Object showDialog(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation) {
        // Returns null straight away, so the caller gets null as the dialog result.
        return null;
    }

    @Override
    public final void goBack() {
    }

    @Override
    public final Object showInputPrompt(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        return this.session.showInputPrompt(str, str2, str3, function1, continuation);
    }

    @Override
    public final void setResult(Object result) {
        ((UNIT) result).getClass();
    }

    @Override
    public final boolean handleUri(Uri uri) {
        // Reports every URI as handled without acting on it.
        return true;
    }

    @Override
    public final void startScreen(Class cls) {
    }

    @Override
    public final Object showSheet(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuation) {
        return null;
    }

    @Override
    public final void openLink(String str) {
        str.getClass();
    }

    @Override
    public final void openUri(Uri uri) {
        uri.getClass();
    }

    @Override
    public final void restart() {
    }

    @Override
    public final Object showAlert(String str, String str2, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    public final Object navigate(NavigationController navigationController, Continuation continuation) {
        // Ends in NullPointerException, as do finishFlow, exit, clearStack and requestConfirmation
        // below.
        throw null;
    }

    @Override
    public final void finishFlow() {
        throw null;
    }

    @Override
    public final Object exit(boolean z) {
        throw null;
    }

    @Override
    public final void clearStack() {
        throw null;
    }

    @Override
    public final Object requestConfirmation(String str, String str2, Continuation continuation) {
        throw null;
    }
}
