/*
 * Implements CarteGrisePhotoCallbacks and Navigator with fixed answers. getState and submitForm
 * forward to a CacheEntry created in the constructor, and restoreSavedState passes its arguments
 * to that CacheEntry as well. Most other methods do nothing, return Unit, null or true, or only
 * check an argument for null. StubHolder.stub holds one shared instance.
 */
package app.baloon;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.errors.ErrorInfo;
import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import com.privolor.util.UNIT;

import kotlin.jvm.functions.Function1;

public final class StubViewModelHandler implements CarteGrisePhotoCallbacks, Navigator {
    /**
     * Each handler owns its own CacheEntry, and only getState, restoreSavedState and submitForm
     * use it.
     */
    public final CacheEntry delegate;

    public StubViewModelHandler() {
        this.delegate = new CacheEntry();
    }

    @Override
    public final DeviceInfo getState() {
        return delegate.getState();
    }

    @Override
    public final Object restoreSavedState(Class stateClass, Parcelable parcelable, Class viewModelClass, Continuation continuation) {
        delegate.restoreSavedState(stateClass, parcelable, viewModelClass, continuation);
        throw null;
    }

    @Override
    public final Object onEvent(SuspendLambda event) {
        return Unit.INSTANCE;
    }

    @Override
    public final void saveState(Class stateClass, Parcelable parcelable) {
        // Only checks parcelable for null. Nothing is stored, so this call leaves nothing behind
        // for a later restore.
        parcelable.getClass();
    }

    @Override
    public final boolean isEnabled() {
        // Returns true no matter what state the handler is in.
        return true;
    }

    @Override
    public final Object createRequest(String url, CharSequence title, String method, CharSequence tag,
                                      CharSequence label, boolean enabled, Integer code,
                                      Object payload, Continuation continuation) {
        // Returns null immediately without using any argument or the continuation.
        return null;
    }

    @Override
    public final void onNavigate(Class destination) {}

    @Override
    public final void onDestroy() {}

    @Override
    public final void onRetry() {}

    @Override
    public final Object fetchData(String first, String second, ContinuationImpl c) {
        // Returns Unit immediately and ignores both strings.
        return Unit.INSTANCE;
    }

    @Override
    public final Object submitForm(String formId, String firstValue, String secondValue,
                                   Function1 onResult, Continuation continuation) {
        // Passes all five arguments through unchanged and returns whatever CacheEntry.submitForm
        // returns.
        return delegate.submitForm(formId, firstValue, secondValue, onResult, continuation);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onAttach() {

    }

    @Override
    public final void clearSession() {
        throw null;
    }

    @Override
    public final void openBackPhoto() {

    }

    @Override
    public final void openFrontPhoto() {
        throw null;
    }

    @Override
    public final Object onError(ErrorInfo errorInfo, Continuation continuation) {
        throw null;
    }

    /**
     * The cast to UNIT throws ClassCastException for any other type, and a null passes the cast
     * but then throws NullPointerException.
     */
    @Override
    public final void onResult(Object result) {
        ((UNIT) result).getClass();
    }

    @Override
    public final Object resolveDestination(int i, ViewModel model, Object o, boolean z, ContinuationImpl c) {
        return null;
    }
    @Override
    public final Object requestRefresh(boolean z) {
        throw null;
    }

    @Override
    public final void onUrlChanged(String url) {
        // onUrlChanged and onUriReceived only reject a null argument with NullPointerException and
        // otherwise ignore the value.
        url.getClass();
    }

    @Override
    public final void onUriReceived(Uri uri) {
        uri.getClass();
    }

    @Override
    public final boolean canHandleUri(Uri uri) {
        // Accepts every Uri, including null, without looking at it.
        return true;
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final Object validateInput(String s, String s2, Continuation continuation) {
        throw null;
    }
}
