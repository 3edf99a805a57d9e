package billlist;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.privolor.billpay.PayBillDialogResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import result.EmptyResultKey;

import app.graphql.schema.DeviceInfo;

import kotlin.Unit;

public final class PayBillInvoiceListPreviewStub implements PayBillInvoiceListActions, Navigator {
    /**
     * Created with the stub and used by the three forwarding members.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final void finish() {}

    public final void setTitle(String title) {}

    public final DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public final Object navigateForResult(Class destination, Parcelable params, Class resultType, Continuation continuation) {
        delegate.navigateForResult(destination, params, resultType, continuation);
        // throw null raises a NullPointerException at this point.
        throw null;
    }

    public final Object waitForWorkFinish(SuspendLambda continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class destination, Parcelable params) {
        // Only rejects a null params value, and nothing is navigated.
        params.getClass();
    }

    public final boolean isReady() {
        return true;
    }

    public final Object showDialog(String key, CharSequence title, String action, CharSequence message, CharSequence details,
            boolean dismissible, Integer icon, Object payload, Continuation continuation) {
        // Returns null and shows nothing, whatever arguments are passed.
        return null;
    }

    public final void close() {}

    public final Object requestConfirmation(String title, String message, String action, Function1 onResult, Continuation continuation) {
        // The only forwarding member whose result is returned to the caller.
        return delegate.requestConfirmation(title, message, action, onResult, continuation);
    }

    /**
     * Throws ClassCastException when result is not a PayBillDialogResult, and NullPointerException
     * when it is null. Otherwise it does nothing.
     */
    public final void finishWithResult(Object result) {
        ((PayBillDialogResult) result).getClass();
    }

    public final boolean sendFileUri(Uri uri) {
        return true;
    }

    public final void popUpTo(Class destination) {}

    public final Object showBottomSheet(int requestCode, ViewModel viewModel, Object args, boolean dismissible, ContinuationImpl continuation) {
        // Returns null and shows no sheet.
        return null;
    }

    public final void openLink(String url) {
        // Like openUri below, this only rejects a null argument.
        url.getClass();
    }

    @Override
    public final void openUri(Uri uri) {
        uri.getClass();
    }

    public final void goBack() {}

    public final Object reportView(String screen, String source, ContinuationImpl continuation) {
        // Records nothing and returns Unit immediately.
        return Unit.INSTANCE;
    }

    public final Object waitForCallResult(EmptyResultKey resultKey, Continuation continuation) {
        // From here to the end of the class, every member throws NullPointerException, so previews
        // must not reach them.
        throw null;
    }

    public final void restart() {
        throw null;
    }

    public final Object showProgress(boolean visible) {
        throw null;
    }

    public final void hideKeyboard() {
        throw null;
    }

    public final Object showError(String title, String message, Continuation continuation) {
        throw null;
    }
}
