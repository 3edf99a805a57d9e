package app.lifecycle;

import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import requests.NavigationRequest;

/**
 * The moves of another version's navigator that the no-op navigators (personalhome.SignupViewModel)
 * override, as [Navigator] has them: a navigator with no screen to act on does nothing with them,
 * shows nothing and answers nothing. Written in Java because some take the coroutine frames
 * (SuspendLambda, ContinuationImpl) that Kotlin can't name.
 */
public interface NavigatorDefaults {
    /** The screen is left. */
    default void onExit() {
    }

    /** The screen shown, for the analytics: nothing to log without a screen. */
    default void trackScreen(String screenName) {
    }

    /** The device, as the sign-up mutation sends it: described by its build alone (no id without a screen's context). */
    default DeviceInfo deviceInfo() {
        return new DeviceInfo("", Build.DEVICE, Build.MODEL);
    }

    /** Runs [block] in the screen's scope: without a screen, it is not run. */
    default Object launchInScope(SuspendLambda block) {
        return Unit.INSTANCE;
    }

    /** Whether the navigator still acts: one with no screen is never finished. */
    default boolean isActive() {
        return true;
    }

    /** A dialog, whose answer (the button pressed) it returns: none without a screen. */
    default Object showDialog(String id, CharSequence title, String key, CharSequence message, CharSequence action, boolean cancelable, Integer icon, Object extra, Continuation completion) {
        return null;
    }

    /** Back to the screen before. */
    default void goBack() {
    }

    /** A prompt, whose answer it returns: none without a screen. */
    default Object showPrompt(String title, String message, String action, Function1 onResult, Continuation completion) {
        return null;
    }

    /** Shows or hides the screen's loading overlay. */
    default Object setLoading(boolean loading) {
        return Unit.INSTANCE;
    }

    /** Hands [result] back to the screen that opened this one. */
    default void deliverResult(Object result) {
    }

    /** Whether this navigator opens [uri] itself: one with no screen opens none. */
    default boolean canHandleUri(Uri uri) {
        return false;
    }

    /** Closes the screens above [destination]. */
    default void popBackStackTo(Class destination) {
    }

    /** A bottom sheet, whose result it returns: none without a screen. */
    default Object showSheet(int id, ViewModel model, Object args, boolean dismissable, ContinuationImpl completion) {
        return null;
    }

    /** Copies [text] to the clipboard. */
    default void copyText(String text) {
    }

    /** Opens [uri] in the app that handles it: [Navigator.openUri]. */
    default void launchUrl(Uri uri) {
        if (this instanceof Navigator) {
            ((Navigator) this).openUri(uri);
        }
    }

    /** A short message. */
    default Object showToast(String id, String text, ContinuationImpl completion) {
        return Unit.INSTANCE;
    }

    /** Another version's navigation request: nothing to navigate without a screen. */
    default Object perform(NavigationRequest request, Continuation completion) {
        return Unit.INSTANCE;
    }

    /** Forgets the navigator's state. */
    default void reset() {
    }

    /** Closes the screen. */
    default void close() {
    }

    /** A confirmation, whose answer it returns: none without a screen. */
    default Object confirm(String title, String message, Continuation completion) {
        return null;
    }

    /** An alert, whose answer (the button pressed) it returns: none without a screen. */
    default Object showAlert(String key, CharSequence title, String action, CharSequence message, CharSequence details, boolean flag, Integer number, Object payload, Continuation continuation) {
        return null;
    }

    /** Another version's navigation request (app.recharge.NoOpWalletCallbacks): nothing to navigate without a screen. */
    default Object request(navigation.NavigationRequest request, Continuation completion) {
        return null;
    }

    /** Hands [result] back to the screen that opened this one, as the no-op navigators take it (any value). */
    default void setResult(Object result) {}

    /** An event for [page] with [destination] (airtime.StubRemitHandler's session delegate): nothing to dispatch without a screen. */
    default Object dispatchEvent(Class eventType, Parcelable destination, Class page, Continuation continuation) {
        return null;
    }

    /** Looks a contact up and hands it to [onResult] (app.dispatch4.EmptySendMoneyDelegate's session delegate): none without a screen. */
    default Object lookupContact(String first, String second, String third, Function1 onResult, Continuation continuation) {
        return null;
    }

    /** Runs [action] with the answer of a prompt (airtime.StubRemitHandler's session delegate): none without a screen. */
    default Object runWithCallback(String items, String id, String position, Function1 action, Continuation continuation) {
        return null;
    }

    /*
     * The moves that the other no-op navigators (app.recharge.NoOpWalletCallbacks, app.call.NoOpHost,
     * app.billpay.NoOpBillPayHost and PayBillStubViewModel, app.history2.NoOpSearchHost,
     * app.dispatch4.NoOpSendMoneyHandler, app.transferout.NoOpTransferOutActions) override, under
     * their names: without a screen nothing is done, nothing is answered (null), no check passes
     * (false), and the device is [deviceInfo]. The activity's own lifecycle names (onStart, onStop,
     * onPause, onDestroy) can't be here: an activity that is a navigator keeps them protected.
     */

    default Object awaitIdle(SuspendLambda continuation) {
        return null;
    }

    default Object awaitReady(SuspendLambda lambda) {
        return null;
    }

    default Object awaitTask(SuspendLambda task) {
        return null;
    }

    default boolean canHandle(Uri uri) {
        return false;
    }

    default boolean canOpen(Uri uri) {
        return false;
    }

    default void cancel() {}

    default void clearError() {}

    default void clearStack() {}

    default void clearState() {}

    default void dismiss() {}

    default void exit() {}

    default Object exit(boolean z) {
        return null;
    }

    default Object fetchData(SuspendLambda suspendLambda) {
        return null;
    }

    default Object fetchDetails(String pattern, String flowKey, ContinuationImpl continuation) {
        return null;
    }

    default void finishFlow() {}

    default DeviceInfo getContactsFlow() {
        return deviceInfo();
    }

    default DeviceInfo getDeviceInfo() {
        return deviceInfo();
    }

    default boolean getIsPayWithLoucheEnabled() {
        return false;
    }

    default DeviceInfo getSession() {
        return deviceInfo();
    }

    default Object handleEvent(SuspendLambda lambda) {
        return null;
    }

    default Object handleInput(String str, CharSequence stateManager, String str2, CharSequence charSequence, CharSequence charSequence2, boolean z, Integer num, Object obj, Continuation continuation) {
        return null;
    }

    default boolean handleUri(Uri uri) {
        return false;
    }

    default boolean isAvailable() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean isReady() {
        return false;
    }

    default Object launchAction(SuspendLambda action) {
        return null;
    }

    default Object launchFlow(Class activity, Parcelable parcelable, Class activityClass, Continuation continuation) {
        return null;
    }

    default Object load(String s, String s2, ContinuationImpl continuationImpl) {
        return null;
    }

    default Object loadBill(String first, String second, Continuation completion) {
        return null;
    }

    default Object loadContact(String str, String str2, ContinuationImpl continuationImpl) {
        return null;
    }

    default void navigateTo(Class target) {}

    default Object notifyChange(String first, String second, ContinuationImpl completion) {
        return null;
    }

    default DeviceInfo observeStatus() {
        return deviceInfo();
    }

    default void onAction(Object action) {}

    default void onBack() {}

    default void onBack(Class cls) {}

    default void onClear() {}

    default void onComplete(Object object) {}

    default void onEnterContact() {}

    default void onError(String s) {}

    default void onInput(String str) {}

    default void onLaunch(Class activity) {}

    default void onLink(Uri uri) {}

    default void onNavigate(Class cls, Parcelable parcelable) {}

    default void onOpenUri(Uri uri) {}

    default void onQueryChanged(String str) {}

    default void onRefresh() {}

    default void onResult(Class activityClass, Parcelable parcelable) {}

    default void onResult(Object result) {}

    default Object onResult(SuspendLambda continuation) {
        return null;
    }

    default void onRetry() {}

    default void onSelected(Object obj) {}

    default void onTextChanged(String str) {}

    default Object onToggle(boolean z) {
        return null;
    }

    default void onUriOpened(Uri uri) {}

    default void openFragment(Class cls) {}

    default void openLink(String str) {}

    default void openLink(Uri uri) {}

    default void openLinkExternally(String str) {}

    default Object prepareDialog(int width, ViewModel viewModel, Object focusable, boolean clickable, ContinuationImpl continuation) {
        return null;
    }

    default Object prompt(String str, String str2, Continuation continuation) {
        return null;
    }

    default void register(Class key) {}

    default Object requestAuth(String clientId, String scope, String key, Function1 onSuccess, Continuation continuation) {
        return null;
    }

    default Object requestConfirmation(String str, String str2, Continuation continuation) {
        return null;
    }

    default Object requestConfirmation(String title, String message, String action, Function1 onResult, Continuation completion) {
        return null;
    }

    default Object requestPermission(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        return null;
    }

    default Object resolve(int i, ViewModel viewModel, Object object, boolean z, ContinuationImpl continuationImpl) {
        return null;
    }

    default Object resolveField(String field, String handler, Continuation continuation) {
        return null;
    }

    default Object resolveName(String str, String str2, Continuation continuation) {
        return null;
    }

    default void restart() {}

    default Object restoreState(Class target, Parcelable args, Class resultType, Continuation completion) {
        return null;
    }

    default void saveState(Class key, Parcelable handler) {}

    default Object setBusy(boolean busy) {
        return null;
    }

    default Object setEnabled(boolean z) {
        return null;
    }

    default void setScreenBrightness(float brightness) {}

    default void setScreenSecure(boolean screenSecure) {}

    default void setTitle(String title) {}

    default Object showDialog(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuationImpl) {
        return null;
    }

    default Object showInputPrompt(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        return null;
    }

    default void showMessage(String message) {}

    default Object showNotice(String title, String message, ContinuationImpl continuation) {
        return null;
    }

    default void showText(String str) {}

    default void start(Class cls) {}

    default void start(Class cls, Parcelable parcelable) {}

    default void startScreen(Class cls) {}

    default void startWithArgs(Class cls, Parcelable parcelable) {}

    default Object submitContact(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation) {
        return null;
    }

    default Object submitPayment(String billerName, CharSequence accountName, String billerType, CharSequence accountNumber, CharSequence billerCode, boolean favoriteId, Integer secondaryId, Object method, Continuation continuation) {
        return null;
    }

    default Object toggle(boolean z) {
        return null;
    }

    default Object updateItem(int position, ViewModel model, Object item, boolean flag, ContinuationImpl completion) {
        return null;
    }

    default void validate(String message) {}

    default Object validateField(String key, CharSequence label, String value, CharSequence hint, CharSequence error, boolean required, Integer maxLength, Object extra, Continuation completion) {
        return null;
    }

    default Object verify(String str, String str2, Continuation continuation) {
        return null;
    }

    // The moves the payment list's no-op navigator (app.signup.NoOpCallbacks) overrides: with no
    // screen it shows, opens and answers nothing.

    default Object showAlert(String title, String message, ContinuationImpl completion) {
        return null;
    }

    default void popTo(Class destination) {}

    default Object request(screens.ScreenRequest request, Continuation completion) {
        return null;
    }

    default void showLoading() {}

    default void hideLoading() {}

    default void showError(String message) {}

    default void finishScreen() {}

    default void openUrl(Uri uri) {}

    default boolean openDeepLink(Uri uri) {
        return false;
    }
}
