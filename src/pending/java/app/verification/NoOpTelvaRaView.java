/*
 * Implements both TelvaRaView and Navigator in one object, so a caller that needs either interface
 * can be handed the same instance. Only getState, startForResult and showConfirmation touch the
 * delegate; the other members return a constant or null, check their argument for null, or throw.
 * Each instance creates its own CacheEntry, so two instances share no state.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import com.privolor.shared.TelvaRaResult;
import com.privolor.shared.VerifyAuthCodeParams;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A TelvaRaView in which most calls do nothing. State and confirmation calls go to a
 * fresh CacheEntry.
 */
public final class NoOpTelvaRaView implements TelvaRaView, Navigator {
    /**
     * Final and created with the instance, so every delegated call for this object reaches the
     * same entry.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void openCallSupport() {
    }

    @Override
    public final void onDefaultAction() {
    }

    @Override
    public final void onTextChanged(String value) {
    }

    @Override
    public final DeviceInfo getState() {
        // Read from the delegate on every call rather than cached, so it shows whatever the entry
        // holds at that moment.
        return delegate.getState();
    }

    @Override
    public final Object startForResult(Class activityClass, Parcelable params, Class resultClass, Continuation completion) {
        // The delegate's return value is dropped. If the delegate throws, its exception propagates
        // in place of the NullPointerException below.
        this.delegate.startForResult(activityClass, params, resultClass, completion);
        // Control never gets past this point normally: it throws after the delegate call returns.
        throw null;
    }

    @Override
    public final Object collectState(SuspendLambda lambda) {
        // The lambda is never invoked, so nothing is collected and the caller gets Unit at once.
        return Unit.INSTANCE;
    }

    @Override
    public final void openHome() {
    }

    @Override
    public final void openVerifyAuthCode(VerifyAuthCodeParams params) {
    }

    @Override
    public final void onResultReceived(Class activityClass, Parcelable params) {
        // getClass only forces a NullPointerException when params is null. activityClass is not
        // checked at all.
        params.getClass();
    }

    @Override
    public final boolean isEnabled() {
        // It always reports enabled and always claims to handle URIs, so callers' fallbacks never
        // run.
        return true;
    }

    @Override
    public final Object showDialog(String title, CharSequence message, String tag, CharSequence positiveText, CharSequence negativeText, boolean cancelable, Integer icon, Object payload, Continuation completion) {
        // Dialog, sheet and prompt requests return null at once and show nothing.
        return null;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final Object showConfirmation(String title, String message, String actionText, Function1 action, Continuation completion) {
        // Whatever the delegate's suspend call returns is passed back unchanged, including a
        // suspension marker.
        return this.delegate.showConfirmation(title, message, actionText, action, completion);
    }

    @Override
    public final void onResult(Object result) {
        ((TelvaRaResult) result).getClass();
    }

    @Override
    public final boolean shouldOverrideUri(Uri uri) {
        return true;
    }

    @Override
    public final void onNavigate(Class target) {
    }

    @Override
    public final Object showSheet(int id, ViewModel model, Object payload, boolean dismissible, ContinuationImpl completion) {
        return null;
    }

    @Override
    public final void onCodeEntered(String code) {
        // A null code throws NullPointerException here. The value itself is otherwise ignored, as
        // is the uri in onUriOpened.
        code.getClass();
    }

    @Override
    public final void onUriOpened(Uri uri) {
        uri.getClass();
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final Object showPrompt(String title, String message, Continuation completion) {
        return null;
    }

    @Override
    public final Object showNotice(String title, String message, ContinuationImpl completion) {
        // A notice finishes at once with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object handleAction(au.a_2 action, Continuation completion) {
        // These members throw NullPointerException whenever they are called.
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final Object setLoading(boolean loading) {
        throw null;
    }

    @Override
    public final void refresh() {
        throw null;
    }
}
