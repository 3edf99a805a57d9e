/*
 * Implements IndexListener and FieldViewHandler as a no-op handler. Most calls only null-check an
 * internal NoOpFieldViewHandler and return null, true or Unit, while device info, prompts and
 * waiting go to that handler or its fallback. It behaves like SwitchingBillPayHandler's mode 1,
 * except that setResult expects a SelectFavoriteResult and index changes are ignored.
 */
package app.billpay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.table.Column;

import com.privolor.billpay.SelectFavoriteResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StubBillPayHandler implements IndexListener, FieldViewHandler {
    /**
     * Created with the stub and never replaced; the getClass calls below only confirm it is
     * non-null.
     */
    public final NoOpFieldViewHandler delegate = new NoOpFieldViewHandler();

    @Override
    public final Object showViews(View view, ArrayList views, Continuation continuation) {
        delegate.getClass();
        return null;
    }

    @Override
    public final void onClose() {
        delegate.getClass();
    }

    @Override
    public final void showTitle(String title) {
        delegate.getClass();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        // Device info comes from the no-op handler's fallback.
        return delegate.fallback.getDeviceInfo();
    }

    @Override
    public final Object launchForResult(Class target, Parcelable params, Class resultClass, Continuation continuation) {
        delegate.launchForResult(target, params, resultClass, continuation);
        throw null;
    }

    @Override
    public final Object run(SuspendLambda action) {
        delegate.getClass();
        return Unit.INSTANCE;
    }

    @Override
    public final void launch(Class target, Parcelable params) {
        // Null params throw NullPointerException; no activity is launched.
        params.getClass();
        delegate.getClass();
    }

    @Override
    public final boolean isActive() {
        delegate.getClass();
        // Always reports itself active.
        return true;
    }

    /**
     * Index changes are ignored.
     */
    @Override
    public final void onIndexChanged(int index) {}

    @Override
    public final Object showConfirmation(String label, CharSequence text, String secondLabel, CharSequence secondText,
            CharSequence thirdText, boolean flag, Integer value, Object payload, Continuation continuation) {
        delegate.getClass();
        return null;
    }

    @Override
    public final void onHide() {
        delegate.getClass();
    }

    @Override
    public final Object showPrompt(String first, String second, String third, Function1 callback,
            Continuation continuation) {
        // Prompts are passed unchanged to the fallback, whose return value is returned as is.
        return delegate.fallback.showPrompt(first, second, third, callback, continuation);
    }

    @Override
    public final Object await(Continuation continuation) {
        // Waiting is handed to the no-op handler.
        return delegate.await(continuation);
    }

    /**
     * Accepts only a SelectFavoriteResult: another type throws ClassCastException and null throws
     * NullPointerException. The value is then dropped.
     */
    @Override
    public final void setResult(Object result) {
        ((SelectFavoriteResult) result).getClass();
        delegate.getClass();
    }

    @Override
    public final boolean handleUri(Uri uri) {
        delegate.getClass();
        // Claims every URI as handled without acting on it.
        return true;
    }

    @Override
    public final void open(Class target) {
        delegate.getClass();
    }

    @Override
    public final Object showField(int index, ViewModel model, Object value, boolean flag, ContinuationImpl continuation) {
        delegate.getClass();
        return null;
    }

    @Override
    public final void showMessage(String message) {
        // A null message throws NullPointerException; otherwise nothing is shown.
        message.getClass();
        delegate.getClass();
    }

    @Override
    public final void openLink(Uri uri) {
        // A null URI is rejected; otherwise nothing is opened.
        uri.getClass();
        delegate.getClass();
    }

    @Override
    public final void onDone() {
        delegate.getClass();
    }

    @Override
    public final Object save(String first, String second, ContinuationImpl continuation) {
        delegate.getClass();
        // Returns Unit without saving anything.
        return Unit.INSTANCE;
    }

    @Override
    public final Object render(Column column, Continuation continuation) {
        throw null;
    }

    @Override
    public final void onRefresh() {
        throw null;
    }

    @Override
    public final Object toggle(boolean flag) {
        throw null;
    }

    @Override
    public final void onReload() {
        throw null;
    }

    @Override
    public final Object fetch(String first, String second, Continuation continuation) {
        throw null;
    }
}
