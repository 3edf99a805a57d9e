/*
 * Declares the send-money screen callbacks beyond SendMoneyViewCallbacks: navigation with and
 * without a result, contact entry, search and selection, permission and dialog requests, and
 * lifecycle hooks. The methods that take a trailing continuation and return Object are Kotlin
 * suspend functions as Java sees them.
 */
package app.dispatch4;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import au.Action;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Another version's send money screen callbacks beyond this version's {@link SendMoneyViewCallbacks},
 * as its stand-in handler ({@link NoOpSendMoneyHandler}, the navigator the enter-contact view model's
 * job runner starts with before its screen binds) implements them.
 */
public interface SendMoneyHandlerCalls {
    void onEnterContact();

    void onQueryChanged(String str);

    DeviceInfo getContactsFlow();

    /**
     * Suspend form: the returned Object is either the result or the coroutine suspension marker,
     * with the result then delivered to the continuation.
     */
    Object launchFlow(Class cls, Parcelable parcelable, Class cls2, Continuation continuation);

    Object onResult(SuspendLambda continuation);

    void onNavigate(Class cls, Parcelable parcelable);

    boolean isEnabled();

    /**
     * The same suspend form as launchFlow: the last parameter receives the result once the
     * submission completes.
     */
    Object submitContact(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation);

    void onRefresh();

    Object requestPermission(String str, String str2, String str3, Function1 function1, Continuation continuation);

    void onSelected(Object obj);

    boolean canHandleUri(Uri uri);

    void onBack(Class cls);

    Object showDialog(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuationImpl);

    void onTextChanged(String str);

    void onUriOpened(Uri uri);

    void onClear();

    Object loadContact(String str, String str2, ContinuationImpl continuationImpl);

    Object onAction(Action action, Continuation continuation);

    void onStop();

    Object onToggle(boolean z);

    void onCreate();

    /**
     * Another suspend-form call, taking two strings before its continuation.
     */
    Object resolveName(String str, String str2, Continuation continuation);

}
