/*
 * Answers the send-money view, navigation and handler calls with no screen behind them. Most
 * callbacks have empty bodies and queries return fixed values (true, null or Unit). The contacts
 * flow, launch, permission and navigation calls are forwarded to one CacheEntry owned by the
 * instance. Arguments that are read at all are read only to reject null or a wrong type.
 */
package app.dispatch4;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import au.Action;

import com.privolor.util.UNIT;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoOpSendMoneyHandler implements SendMoneyViewCallbacks, Navigator, SendMoneyHandlerCalls {

    /**
     * One per handler; getContactsFlow, launchFlow, requestPermission, navigate, setResult and
     * finish all go to this same object.
     */
    public final CacheEntry contractsSource = new CacheEntry();

    @Override
    public final void onDismiss() {}

    @Override
    public final void onEnterContact() {}

    @Override
    public final void onQueryChanged(String str) {}

    @Override
    public final DeviceInfo getContactsFlow() {
        // Returns whatever the CacheEntry returns; nothing is kept here.
        return contractsSource.getContactsFlow();
    }

    @Override
    public final Object launchFlow(Class cls, android.os.Parcelable parcelable, Class cls2, Continuation continuation) {
        contractsSource.launchFlow(cls, parcelable, cls2, continuation);
        throw null;
    }

    @Override
    public final Object onResult(SuspendLambda continuation) {
        // Completes at once with Unit; the given lambda is neither run nor awaited.
        return Unit.INSTANCE;
    }

    @Override
    public final void onNavigate(Class cls, android.os.Parcelable parcelable) {
        // getClass() only makes a null parcelable fail with NullPointerException; the class
        // argument is ignored.
        parcelable.getClass();
    }

    @Override
    public final boolean isEnabled() {
        // Reports enabled on every call.
        return true;
    }

    @Override
    public final void onRetry() {}

    @Override
    public final Object submitContact(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation) {
        // Returns null at once, so the caller gets null as the result without suspending; none of
        // the arguments is read.
        return null;
    }

    @Override
    public final void onRefresh() {}

    @Override
    public final Object requestPermission(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        // The request strings, callback and continuation pass through unchanged, and the
        // CacheEntry's answer is returned as is.
        return contractsSource.requestPermission(str, str2, str3, function1, continuation);
    }

    /**
     * The selection must be a non-null UNIT: another type fails with ClassCastException and null
     * with NullPointerException; nothing else is done with it.
     */
    @Override
    public final void onSelected(Object obj) {
        ((UNIT) obj).getClass();
    }

    @Override
    public final boolean canHandleUri(Uri uri) {
        // Accepts every URI, null included, since the argument is not read.
        return true;
    }

    @Override
    public final void onBack(Class cls) {}

    @Override
    public final Object showDialog(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuationImpl) {
        // Returns null immediately; no dialog is shown and nothing suspends.
        return null;
    }

    @Override
    public final void onTextChanged(String str) {
        // Null text fails with NullPointerException; any other text is ignored.
        str.getClass();
    }

    @Override
    public final void onUriOpened(Uri uri) {
        // A null URI fails with NullPointerException; any other URI is ignored.
        uri.getClass();
    }

    @Override
    public final void onClear() {}

    @Override
    public final Object loadContact(String str, String str2, ContinuationImpl continuationImpl) {
        // Finishes at once with Unit; neither string is read.
        return Unit.INSTANCE;
    }

    @Override
    public final Object onAction(Action action, Continuation continuation) {
        throw null;
    }

    @Override
    public final void onStop() {
        throw null;
    }

    @Override
    public final Object onToggle(boolean z) {
        throw null;
    }

    @Override
    public final void onCreate() {
        throw null;
    }

    @Override
    public final Object resolveName(String str, String str2, Continuation continuation) {
        throw null;
    }

    /** A move to another screen: handed to the {@link CacheEntry}, which drops it (no screen is bound). */
    @Override
    public final void navigate(Class activityClass, android.os.Parcelable params) {
        contractsSource.navigate(activityClass, params);
    }

    /** The screen's result: handed to the {@link CacheEntry}, which drops it. */
    @Override
    public final void setResult(android.os.Parcelable result) {
        contractsSource.setResult(result);
    }

    /** Closing the screen: handed to the {@link CacheEntry}, which drops it. */
    @Override
    public final void finish() {
        contractsSource.finish();
    }
}
