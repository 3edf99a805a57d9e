/*
 * Declares bill pay host operations with no behaviour of their own, so every implementer supplies
 * each one. Methods that take a trailing Continuation and return Object are Kotlin suspend
 * functions as Java sees them: each returns its result, or the coroutine suspension marker and
 * later resumes the continuation.
 */
package app.billpay;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import au.UiEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Another version's bill pay host operations, as its stand-in host ({@link NoOpBillPayHost}, the
 * dynamic-fields form's navigator before a screen binds) implements them; this version's
 * {@link BillPayDelegate} adds nothing beyond Navigator.
 */
public interface BillPayHostCalls {
    void saveState(Class key, Parcelable handler);

    void showMessage(String message);

    boolean canHandle(Uri uri);

    boolean isReady();

    void onStart();

    void onStop();

    void onBack();

    void validate(String message);

    void register(Class key);

    Object emit(UiEvent event, Continuation continuation);

    /**
     * Takes a ContinuationImpl, not any Continuation, so only a continuation made by the Kotlin
     * coroutine runtime fits here.
     */
    Object prepareDialog(int width, ViewModel viewModel, Object focusable, boolean clickable, ContinuationImpl continuation);

    Object restoreState(Class key, Parcelable handler, Class usage, Continuation continuation);

    void onResult(Object view);

    void clearState();

    /**
     * Takes the suspending block itself instead of a continuation, leaving whether and when it
     * runs to the implementer.
     */
    Object handleEvent(SuspendLambda lambda);

    void dismiss();

    void onLink(Uri uri);

    Object fetchDetails(String pattern, String flowKey, ContinuationImpl continuation);

    DeviceInfo observeStatus();

    /**
     * onSuccess is a raw Function1, so neither its argument type nor its result type is checked.
     */
    Object requestAuth(String clientId, String scope, String key, Function1 onSuccess, Continuation continuation);

    Object resolveField(String field, String handler, Continuation continuation);

    /**
     * Returns Object without taking a continuation, so callers must cast whatever comes back.
     */
    Object setLoading(boolean loading);

    Object submitPayment(String billerName, CharSequence accountName, String billerType, CharSequence accountNumber, CharSequence billerCode, boolean favoriteId, Integer secondaryId, Object method, Continuation continuation);
}
