/*
 * Answers ContactActionListener and Navigator calls with no screen behind them. Most methods do
 * nothing or return a fixed result (Unit, true or null). getSession and runWithCallback forward to
 * this object's own CacheEntry, and some methods throw at once. Several void methods only check
 * their argument for null, so callers must still pass non-null values. NullHostHolder keeps one
 * shared instance.
 */
package airtime;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import com.privolor.util.UNIT;

import kotlin.jvm.functions.Function1;

import notification.PendingNotification;

public final class StubTransferHost implements ContactActionListener, Navigator {

    /**
     * Created per instance; session and callback work goes through it.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void onCreated() {
    }

    @Override
    public final void onMessage(String event) {
    }

    @Override
    public final DeviceInfo getSession() {
        return delegate.getSession();
    }

    @Override
    public final Object dispatchEvent(Class eventType, Parcelable destination, Class page, Continuation continuation) {
        // The delegate's result is dropped, and throw null then raises a NullPointerException, so
        // this method never returns normally.
        delegate.dispatchEvent(eventType, destination, page, continuation);
        throw null;
    }

    @Override
    public final Object resolveDefault(SuspendLambda continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void onStateRestored(Class store, Parcelable callback) {
        // getClass only forces a NullPointerException when callback is null; store is not checked.
        callback.getClass();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object refresh(boolean predicate, Continuation continuation) {
        // Returns Unit whatever the predicate, with no refresh done.
        return Unit.INSTANCE;
    }

    @Override
    public final Object buildRequest(String breakdown, CharSequence isReverse, String transformer, CharSequence density, CharSequence attestationToken, boolean formAction, Integer markdown, Object isCacheable, Continuation continuation) {
        return null;
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final Object runWithCallback(String pItems, String pId, String pPosition, Function1 action, Continuation continuation) {
        // Returns whatever the CacheEntry returns for the same arguments.
        return delegate.runWithCallback(pItems, pId, pPosition, action, continuation);
    }

    /**
     * Casting fails with ClassCastException for anything but a UNIT, and getClass throws on null.
     */
    @Override
    public final void consumeUnit(Object units) {
        ((UNIT) units).getClass();
    }

    @Override
    public final boolean canHandleUri(Uri uri) {
        return true;
    }

    @Override
    public final void onRouteChanged(Class type) {
    }

    @Override
    public final Object createState(int request, ViewModel cache, Object reason, boolean inputStream, ContinuationImpl continuation) {
        return null;
    }

    @Override
    public final void onTextChanged(String text) {
        // Throws NullPointerException on null text; otherwise does nothing.
        text.getClass();
    }

    @Override
    public final void onUriOpened(Uri filter) {
        filter.getClass();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final Object fetchDetails(String recipientId, String secondaryId, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    /**
     * From here down each method throws NullPointerException through throw null, so callers must
     * not reach them on this host.
     */
    @Override
    public final Object sendAction(PendingNotification notification, Continuation continuation) {
        throw null;
    }

    @Override
    public final void onSubmit() {
        throw null;
    }

    @Override
    public final Object awaitResult(boolean touched) {
        throw null;
    }

    @Override
    public final void reset() {
        throw null;
    }

    @Override
    public final Object requestToken(String actionTypeArg, String safeArgs, Continuation continuation) {
        throw null;
    }

}
