/*
 * Declares bill pay screen operations as an interface with no default bodies, so every implementer
 * must provide each one. Methods that end with a Continuation and return Object are Kotlin suspend
 * functions seen from Java: each gives its value at once or returns the suspension marker and
 * resumes the continuation later.
 */
package app.billpay;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.actions.ActionEvent;
import app.graphql.schema.DeviceInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Another version's bill pay screen operations beyond this version's {@link BillPayView}, as its
 * stand-in view model ({@link PayBillStubViewModel}, the navigator a job runner starts with before
 * its screen binds) implements them.
 */
public interface BillPayViewCalls {
    void clearError();

    void clearState();

    boolean canHandle(Uri uri);

    void dismiss();

    DeviceInfo getDeviceInfo();

    boolean getIsPayWithLoucheEnabled();

    Object handleEvent(ActionEvent event, Continuation completion);

    Object loadBill(String first, String second, Continuation completion);

    void navigateTo(Class target);

    void onBack();

    void onResult(Object result);

    void openLink(Uri uri);

    Object restoreState(Class target, Parcelable args, Class resultType, Continuation completion);

    /**
     * Returns Object with no continuation parameter, so its result is untyped and callers cast it.
     */
    Object setLoading(boolean loading);

    void showMessage(String message);

    void setTitle(String title);

    /**
     * Receives a suspending block, not a continuation, so the implementer decides whether and when
     * to run it.
     */
    Object launchAction(SuspendLambda action);

    void refresh();

    /**
     * onResult is a raw Function1, so its argument and result types go unchecked.
     */
    Object requestConfirmation(String title, String message, String action, Function1 onResult, Continuation completion);

    /**
     * Needs a ContinuationImpl, so only a continuation from the Kotlin coroutine runtime can be
     * passed.
     */
    Object updateItem(int position, ViewModel model, Object item, boolean flag, ContinuationImpl completion);

    Object validateField(String key, CharSequence label, String value, CharSequence hint, CharSequence error, boolean required, Integer maxLength, Object extra, Continuation completion);

    Object notifyChange(String first, String second, ContinuationImpl completion);
}
