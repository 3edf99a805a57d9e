/*
 * PermissionHandler and Navigator that does no navigation or permission work, shared through
 * PermissionHandlerHolder.INSTANCE. Permission queries answer negatively: checkPermission returns
 * FALSE, getPermissionStatus returns Denied and getLocation builds a new Location. canNavigate and
 * isUriAllowed answer true. finish, goBack, restart and popUpTo do nothing. getDeviceInfo and
 * showSelection are forwarded to a private CacheEntry.
 */
package app.permission;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.location.Location;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.privolor.util.UNIT;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;
import navigation.NavigationController;
import app.graphql.schema.DeviceInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class NoOpPermissionHandler implements PermissionHandler, Navigator {
    /**
     * Only getDeviceInfo, navigateForResult and showSelection reach this delegate; every other
     * method answers without it.
     */
    public final CacheEntry handlerDelegate = new CacheEntry();

    @Override
    public final void finish() {
    }
    @Override
    public final void startCall(String voipCallId) {
    }
    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.handlerDelegate.getDeviceInfo();
    }
    @Override
    public final Object navigateForResult(final Class type, final Parcelable data, Class returnType, final Continuation continuation) {
        this.handlerDelegate.navigateForResult(type, data, returnType, continuation);
        throw null;
    }
    /**
     * Completes at once with Unit instead of suspending.
     */
    @Override
    public final Object awaitReady(SuspendLambda continuation) {
        return Unit.INSTANCE;
    }
    @Override
    public final void navigate(final Class type, final Parcelable info) {
        // type is ignored and info is only dereferenced, so a null info throws
        // NullPointerException and any other value has no effect.
        info.getClass();
    }
    @Override
    public final boolean canNavigate() {
        return true;
    }
    /**
     * Returns FALSE at once without suspending, whatever showDeniedMessage holds.
     */
    @Override
    public final Object checkPermission(boolean showDeniedMessage, Continuation continuation) {
        return Boolean.FALSE;
    }
    /**
     * Returns null without suspending and without showing anything; openSheet below behaves the
     * same way.
     */
    @Override
    public final Object showBanner(String bannerCode, CharSequence bannerMessage, String primaryActionText, CharSequence primaryActionUrl, CharSequence description, boolean isError, Integer duration, Object operation, Continuation continuation) {
        return null;
    }
    @Override
    public final void goBack() {
    }
    @Override
    public final Object showSelection(String documentId, String featureType, String action, Function1 selectionHandler, Continuation continuation) {
        return this.handlerDelegate.showSelection(documentId, featureType, action, selectionHandler, continuation);
    }
    /**
     * Always Denied, never Granted or DeniedPermanently, whatever device is passed.
     */
    @Override
    public final Object getPermissionStatus(ReceiptViewModel device) {
        return PermissionStatus.Denied;
    }
    /**
     * The cast throws ClassCastException for anything that is not a UNIT and getClass throws for
     * null; nothing is stored.
     */
    @Override
    public final void setResult(Object result) {
        ((UNIT) result).getClass();
    }
    @Override
    public final boolean isUriAllowed(final Uri authority) {
        return true;
    }
    @Override
    public final void popUpTo(Class type) {
    }
    @Override
    public final Object openSheet(int index, ViewModel viewModel, Object loginFormData, boolean clearData, ContinuationImpl continuation) {
        return null;
    }
    /**
     * Like navigate, openProfile and openUri only reject a null argument.
     */
    @Override
    public final void openProfile(String followerId) {
        followerId.getClass();
    }
    @Override
    public final void openUri(final Uri intentData) {
        intentData.getClass();
    }
    @Override
    public final void restart() {
    }
    /**
     * Completes at once with Unit; accountId and openerOtk are not read.
     */
    @Override
    public final Object openAccount(String accountId, String openerOtk, ContinuationImpl result) {
        return Unit.INSTANCE;
    }
    @Override
    public final Object navigateWith(final NavigationController controller, final Continuation continuation) {
        throw null;
    }
    @Override
    public final void close() {
        throw null;
    }
    @Override
    public final Object openWallet(boolean isOwnWallet) {
        throw null;
    }
    @Override
    public final void reset() {
        throw null;
    }
    @Override
    public final Object openReferral(String referrerOtk, String freeAccountsOnly, Continuation result) {
        throw null;
    }
    /**
     * A fresh Location is built on each call, so callers never share one instance.
     */
    @Override
    public final Object getLocation(RequestPermissionContinuation continuation) {
        return new Location("");
    }
}
