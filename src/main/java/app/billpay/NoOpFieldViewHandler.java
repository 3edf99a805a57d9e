/*
 * Field view handler with no views behind it. Device status and auth go to a CacheEntry that is
 * reachable as both delegate and fallback. loadDefaults answers a pair of null and "", attachViews
 * and submitPayment answer null, and fetchDetails and handleEvent complete with Unit. emit,
 * restoreState, clearState, dismiss, resolveField and setLoading end in a throw.
 */
package app.billpay;

import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import au.UiEvent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Stub handler: harmless calls do nothing, unsupported ones throw.
public final class NoOpFieldViewHandler implements FieldViewHandlerCalls, Navigator {
    /**
     * Receives restoreState, observeStatus and requestAuth.
     */
    public final CacheEntry delegate = new CacheEntry();

    /** The same CacheEntry, under the name the switching handler reads it by (device info, prompts). */
    public final CacheEntry fallback = delegate;

    @Override
    public final void saveState(Class key, Parcelable handler) {
        // Only a null check: a null handler throws NullPointerException; nothing is saved.
        handler.getClass();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public final boolean canHandle(Uri uri) {
        // Accepts every Uri.
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onBack() {
    }

    @Override
    public void validate(String message) {
        message.getClass();
    }

    @Override
    public final void register(Class key){
    }

    @Override
    public final Object emit(UiEvent event, Continuation continuation) {
        // throw null raises NullPointerException on every call.
        throw null;
    }

    @Override
    public final Object loadDefaults(Continuation continuation) {
        // Default pair with null first and an empty string second, so a caller reading the text
        // gets "" rather than null.
        return new Pair(null, "");
    }

    @Override
    public final Object prepareDialog(int width, ViewModel viewModel, Object focusable, boolean clickable, ContinuationImpl continuation) {
        return null;
    }

    @Override
    public final Object restoreState(Class key, Parcelable handler, Class usage, Continuation continuation) {
        // The CacheEntry sees the request first, then the method throws regardless.
        delegate.restoreState(key, handler, usage, continuation);
        throw null;
    }

    /**
     * Ignores the result with no cast, so any value, including null, is accepted.
     */
    @Override
    public void onResult(Object view) {
    }

    @Override
    public void clearState() {
        throw null;
    }

    @Override
    public Object handleEvent(SuspendLambda lambda) {
        // The lambda is never run; Unit is returned at once.
        return Unit.INSTANCE;
    }

    @Override
    public void dismiss() {
        throw null;
    }

    @Override
    public final Object attachViews(View pattern, ArrayList scheme, Continuation continuation) {
        // Attaches nothing: the view and the list are not read, and null is returned.
        return null;
    }

    @Override
    public void onLink(Uri uri) {
        uri.getClass();
    }

    @Override
    public final Object fetchDetails(String pattern, String flowKey, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final DeviceInfo observeStatus() {
        // Device status comes from the shared CacheEntry.
        return delegate.observeStatus();
    }

    @Override
    public final Object requestAuth(String clientId, String scope, String key, Function1 onSuccess, Continuation continuation) {
        // Auth, including onSuccess, is left to the CacheEntry.
        return delegate.requestAuth(clientId, scope, key, onSuccess, continuation);
    }

    @Override
    public final Object resolveField(String field, String handler, Continuation continuation) {
        throw null;
    }

    @Override
    public final Object setLoading(boolean loading) {
        throw null;
    }

    @Override
    public Object submitPayment(String billerName, CharSequence accountName, String billerType, CharSequence accountNumber, CharSequence billerCode, boolean favoriteId, Integer secondaryId, Object method, Continuation continuation) {
        // No payment is sent; null is returned.
        return null;
    }
}
