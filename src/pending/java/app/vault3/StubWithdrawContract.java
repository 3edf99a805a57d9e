/*
 * Implements Navigator with no screen behind it: navigation and display calls return at once or
 * give fixed values such as true, null or Unit. getDeviceInfo and showConfirmation forward to a
 * CacheEntry, and navigateForResult forwards and then throws. requestPermission, navigateHome,
 * showLoading, openSettings and showAlert end with throw null, which raises NullPointerException,
 * so callers reaching them fail.
 */
package app.vault3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Navigator with no screen behind it: most calls do nothing, some are unsupported and throw.
 */
public final class StubWithdrawContract
        implements WithdrawContract, Navigator {

    /**
     * Backs the three calls this class forwards; created once per instance.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void navigateBack() {}

    @Override
    public final void showMessage(String message) {}

    @Override
    public final DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public final Object navigateForResult(Class screen, Parcelable params, Class resultScreen, Continuation continuation) {
        // The delegate's result is dropped; unless the delegate itself throws, throw null then
        // raises NullPointerException.
        delegate.navigateForResult(screen, params, resultScreen, continuation);
        throw null;
    }

    @Override
    public final Object awaitReady(SuspendLambda continuation) {
        // Returns Unit straight away, so a suspending caller resumes without waiting.
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class screen, Parcelable params) {}

    @Override
    public final boolean canNavigate() {
        // Reports true even though navigate does nothing.
        return true;
    }

    @Override
    public final Object showDialog(String tag, CharSequence title, String imageUrl, CharSequence message,
            CharSequence buttonText, boolean cancelable, Integer iconRes, Object payload, Continuation continuation) {
        // Returns null as the dialog result without suspending.
        return null;
    }

    @Override
    public final void finish() {}

    @Override
    public final Object showConfirmation(String title, String message, String buttonText, Function1 onResult,
            Continuation continuation) {
        return delegate.showConfirmation(title, message, buttonText, onResult, continuation);
    }

    @Override
    public final void setResult(Object result) {}

    @Override
    public final boolean openDeepLink(Uri uri) {
        // Reports the link as handled without opening anything.
        return true;
    }

    @Override
    public final void popUpTo(Class screen) {}

    @Override
    public final Object showBottomSheet(int requestCode, ViewModel model, Object params, boolean dismissible,
            ContinuationImpl continuation) {
        // Returns null as the sheet result; model and params are ignored.
        return null;
    }

    @Override
    public final void openUrl(String url) {}

    @Override
    public final void openUri(Uri uri) {}

    @Override
    public final void hideKeyboard() {}

    @Override
    public final Object shareText(String subject, String text, ContinuationImpl continuation) {
        // Completes with Unit; nothing is shared.
        return Unit.INSTANCE;
    }

    @Override
    public final Object requestPermission(au.a_2 request, Continuation continuation) {
        // Throws NullPointerException on every call, like the four methods below.
        throw null;
    }

    @Override
    public final void navigateHome() {
        throw null;
    }

    @Override
    public final Object showLoading(boolean loading) {
        throw null;
    }

    @Override
    public final void openSettings() {
        throw null;
    }

    @Override
    public final Object showAlert(String title, String message, Continuation continuation) {
        throw null;
    }
}
