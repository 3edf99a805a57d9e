/*
 * Stands in for a real navigator: nearly every request is accepted and dropped, so screens can run
 * with no host behind them. The single CacheEntry field is the only state, and it is read by just
 * the device-info, service-call and purchase methods. Methods taking a Continuation answer at once
 * with a value instead of suspending, apart from those that throw. No call order is needed, since
 * none of these methods writes a field of this class.
 */
package app.ui;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import com.privolor.customer.vault.detail.VaultDetailParams;
import com.privolor.vaults.edit.EditVaultParams;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;




import units.Message;

/**
 * Navigator whose navigation calls do nothing. isEnabled and canOpenUri always return true.
 * showDialog and restoreState return null. sendMessage, dismiss, fetchAccount and setVisible
 * always throw NullPointerException. Only getDeviceInfo, callService and requestPurchase reach the
 * delegate.
 */
public final class NoOpVaultNavigator implements VaultNavigator, Navigator {
    /**
     * Each instance owns its own CacheEntry; it is never replaced.
     */
    public final CacheEntry delegate = new CacheEntry();

    /**
     * Navigation requests are dropped without recording the params, so a caller cannot observe
     * them afterwards.
     */
    @Override
    public final void navigateToVaultDetail(VaultDetailParams params) {
    }

    @Override
    public final void navigateToEditVault(EditVaultParams params) {
    }

    @Override
    public final void navigateBack() {
    }

    @Override
    public final void onResult(Object result) {
    }

    /**
     * A constant true means callers never see this navigator as disabled, whatever happens around
     * it.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void refresh() {
    }

    /**
     * Device info comes straight from the delegate, so whatever it returns reaches the caller
     * unchanged.
     */
    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.delegate.getDeviceInfo();
    }

    /**
     * Returning Unit directly completes the suspend call without suspending. The id and value are
     * ignored.
     */
    @Override
    public final Object fetchSettings(String id, String value, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object callService(Class requestClass, Parcelable request, Class responseClass,
            Continuation continuation) {
        this.delegate.callService(requestClass, request, responseClass, continuation);
        // The delegate call runs first, then this throws, so callService never returns normally.
        throw null;
    }

    @Override
    public final boolean canOpenUri(Uri uri) {
        return true;
    }

    @Override
    public final void openUri(Uri uri) {
    }

    @Override
    public final void openScreen(Class screenClass) {
    }

    /**
     * A null result reaches the caller at once, with no dialog shown and none of the arguments
     * read.
     */
    @Override
    public final Object showDialog(String title, CharSequence message, String tag, CharSequence positiveText,
            CharSequence negativeText, boolean cancelable, Integer iconRes, Object payload,
            Continuation continuation) {
        return null;
    }

    @Override
    public final void launchActivity(Class activityClass, Parcelable intent) {
    }

    @Override
    public final void onInit() {
    }

    @Override
    public final Object requestPurchase(String id, String title, String description, Function1 block,
            Continuation continuation) {
        // The delegate's purchase result is returned unchanged.
        return this.delegate.requestPurchase(id, title, description, block, continuation);
    }

    @Override
    public final void finish() {
    }

    /**
     * The request lambda is neither started nor stored, and Unit is returned as its result.
     */
    @Override
    public final Object handleRequest(kotlin.coroutines.jvm.internal.SuspendLambda request) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object sendMessage(Message message, Continuation continuation) {
        throw null;
    }

    @Override
    public final void restart() {
    }

    @Override
    public final void dismiss() {
        throw null;
    }

    /**
     * Nothing is restored: requestCode, viewModel and state are ignored, and the continuation is
     * never resumed.
     */
    @Override
    public final Object restoreState(int requestCode, ViewModel viewModel, Object state, boolean restore,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return null;
    }

    @Override
    public final Object fetchAccount(String id, String value, Continuation continuation) {
        throw null;
    }

    @Override
    public final Object setVisible(boolean visible) {
        throw null;
    }

    /**
     * The account id is discarded, so later calls see no change.
     */
    @Override
    public final void setAccountId(String accountId) {
    }

    @Override
    public final void logEvent(String eventName) {
    }
}
