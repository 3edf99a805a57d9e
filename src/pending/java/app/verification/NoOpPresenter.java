/*
 * A Presenter and Navigator that does almost nothing. Most callbacks are empty, and both boolean
 * checks return true. load and handle return Unit, while restore and submitForm return null.
 * getState, requestAction and dispatch call the owned CacheEntry. Several members end in throw
 * null, which raises NullPointerException.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import au.SharedActionHandler;

import app.graphql.schema.DeviceInfo;

import kotlin.jvm.functions.Function1;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

public final class NoOpPresenter implements Presenter, Navigator {
    /**
     * Created with the presenter and never replaced; it is the only state this class holds.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final boolean canHandleUri(Uri uri) {
        // Accepts every Uri, null included, without reading it.
        return true;
    }

    @Override
    public final DeviceInfo getState() {
        return this.delegate.getState();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object load(String userId, String startTime, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class nextScreen, Parcelable params) {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onOpen(Class nextScreen) {
    }

    @Override
    public final void onResult(Object result) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Throws NullPointerException on every call, so any caller that stops this presenter fails
        // here.
        throw null;
    }

    @Override
    public final void onUri(Uri uri) {
    }

    @Override
    public final void onValue(String choice) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void resetState() {
        // Raises the same NullPointerException as onStop.
        throw null;
    }

    @Override
    public final Object dispatch(Class clazz, Parcelable parcelable, Class callback, Continuation continuation) {
        // The delegate's dispatch runs first; the method then throws NullPointerException whatever
        // the delegate did.
        this.delegate.dispatch(clazz, parcelable, callback, continuation);
        throw null;
    }

    @Override
    public final Object fetch(String userId, String accountCode, Continuation continuation) {
        // Throws NullPointerException on every call, as toggle and update also do.
        throw null;
    }

    @Override
    public final Object handle(SuspendLambda lambda) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object requestAction(String requestId, String actionType, String answer, Function1 action, Continuation continuation) {
        // Passes all five arguments through and returns the delegate's result unchanged.
        return this.delegate.requestAction(requestId, actionType, answer, action, continuation);
    }

    @Override
    public final Object restore(int selectedOption, ViewModel viewModel, Object handle, boolean restartSescription, ContinuationImpl continuation) {
        // restore and submitForm ignore their arguments and return null as the suspend result.
        return null;
    }

    @Override
    public final Object submitForm(String title, CharSequence subtitle, String labelRaw, CharSequence positiveButton, CharSequence negativeButton, boolean showCurrencyCode, Integer accentColor, Object remaining, Continuation continuation) {
        return null;
    }

    @Override
    public final Object toggle(boolean enabled) {
        throw null;
    }

    @Override
    public final Object update(SharedActionHandler sharedActionHandler, Continuation continuation) {
        throw null;
    }
}
