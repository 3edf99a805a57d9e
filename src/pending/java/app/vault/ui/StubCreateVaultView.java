/*
 * Stands in for the create-vault screen and its navigator without showing any UI. Its only state
 * is one CacheEntry, which three members forward to: getDeviceInfo, showConfirmation and
 * navigateForResult. The other members either check an argument for null, return a fixed value, or
 * fail with a NullPointerException. No call order is needed, since no member changes state here.
 */
package app.vault.ui;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;
import app.routing.Route;

import com.privolor.util.UNIT;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A no-op Navigator. Most calls do nothing or return fixed values, but showLoading, setLoading,
 * hideLoading, open, showInfo and navigateForResult always throw.
 */
public final class StubCreateVaultView implements CreateVaultView, Navigator {

    /**
     * Created with each instance, so results from the forwarding members depend on this CacheEntry
     * alone.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void hideKeyboard() {}

    @Override
    public final void setTitle(String title) {}

    @Override
    public final DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public final Object navigateForResult(Class screen, Parcelable params, Class resultType, Continuation continuation) {
        // The delegate is called before the throw below, so anything it does still happens even
        // though the caller gets a NullPointerException.
        delegate.navigateForResult(screen, params, resultType, continuation);
        // throw null raises a NullPointerException, so this method never returns normally.
        throw null;
    }

    @Override
    public final Object runSuspending(SuspendLambda block) {
        // Returns Unit.INSTANCE without invoking block, so the suspending work it carries never
        // starts.
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class screen, Parcelable params) {
        // Only checks that params is non-null; no navigation happens.
        params.getClass();
    }

    @Override
    public final boolean isActive() {
        // Always reports the view as active.
        return true;
    }

    @Override
    public final Object showDialog(String tag, CharSequence title, String imageUrl, CharSequence message,
            CharSequence buttonText, boolean cancelable, Integer icon, Object payload, Continuation continuation) {
        // Returns null at once without showing anything.
        return null;
    }

    @Override
    public final void goBack() {}

    @Override
    public final Object showConfirmation(String title, String message, String confirmText, Function1 onResult,
            Continuation continuation) {
        // Unlike showDialog, which returns null, confirmations go to the delegate and its result
        // is handed back unchanged.
        return delegate.showConfirmation(title, message, confirmText, onResult, continuation);
    }

    /**
     * A null result throws NullPointerException and a result that is not a UNIT throws
     * ClassCastException; otherwise nothing happens.
     */
    @Override
    public final void finishWithResult(Object result) {
        ((UNIT) result).getClass();
    }

    @Override
    public final boolean canHandle(Uri uri) {
        // Claims every uri can be handled.
        return true;
    }

    @Override
    public final void popTo(Class screen) {}

    @Override
    public final Object showBottomSheet(int layout, ViewModel viewModel, Object args, boolean cancelable,
            ContinuationImpl continuation) {
        // Returns null at once without showing a sheet, so callers never receive a sheet result.
        return null;
    }

    @Override
    public final void showToast(String message) {
        // A null message throws NullPointerException; no toast is shown.
        message.getClass();
    }

    @Override
    public final void openUri(Uri uri) {
        // A null uri throws NullPointerException; nothing is opened.
        uri.getClass();
    }

    @Override
    public final void dismissDialog() {}

    @Override
    public final Object showError(String title, String message, ContinuationImpl continuation) {
        // Returns Unit.INSTANCE at once, so the caller continues as if the error had been shown
        // and dismissed.
        return Unit.INSTANCE;
    }

    @Override
    public final Object open(Route route, Continuation continuation) {
        throw null;
    }

    @Override
    public final void showLoading() {
        throw null;
    }

    @Override
    public final Object setLoading(boolean loading) {
        throw null;
    }

    @Override
    public final void hideLoading() {
        throw null;
    }

    @Override
    public final Object showInfo(String title, String message, Continuation continuation) {
        throw null;
    }
}
