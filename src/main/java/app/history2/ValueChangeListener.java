/*
 * Declares what a host must offer a screen on top of app.lifecycle.Navigator. Only setFraction and
 * setVisible have to be implemented. Every other method has a default body, so an implementer
 * overrides just the moves it supports.
 */
package app.history2;

public interface ValueChangeListener extends app.lifecycle.Navigator {
    void setFraction(float f);

    void setVisible(boolean z);

    // The host's further moves, as app.history2.NoOpSearchHost and ActivityWindowHost override them
    // (written from those two): a host that has no such move does nothing, answers null, or false.

    default void dismiss() {
    }

    default void openLink(String url) {
    }

    default void openLinkExternally(String url) {
    }

    default void openFragment(Class fragmentClass) {
    }

    default void goBack() {
    }

    default void onAction(Object action) {
    }

    default void close() {
    }

    default void restart() {
    }

    /**
     * Returns false by default, so a host without an override reads as inactive and, below, as
     * unable to open any URI.
     */
    default boolean isActive() {
        return false;
    }

    default boolean canOpen(android.net.Uri uri) {
        return false;
    }

    default void setScreenBrightness(float brightness) {
    }

    default void setScreenSecure(boolean screenSecure) {
    }

    default app.graphql.schema.DeviceInfo getDeviceInfo() {
        return null;
    }

    /**
     * The default never runs the given task; it returns null straight away.
     */
    default Object awaitTask(kotlin.coroutines.jvm.internal.SuspendLambda task) {
        return null;
    }

    default Object toggle(boolean on) {
        return null;
    }

    /**
     * The methods that take a Continuation follow the Kotlin suspend-function convention. A plain
     * null return means the call finished at once with a null result, so a caller awaiting a
     * dialog choice receives null.
     */
    default Object showDialog(String title, CharSequence message, String positive, CharSequence negative, CharSequence neutral,
            boolean cancelable, Integer icon, Object tag, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    default Object showConfirmation(String title, String message, String action, kotlin.jvm.functions.Function1 onResult,
            kotlin.coroutines.Continuation continuation) {
        return null;
    }

    default Object showSheet(int id, androidx.lifecycle.ViewModel viewModel, Object args, boolean dismissible,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return null;
    }

    default Object showAlert(String title, String message, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return null;
    }

    default Object send(app.messages.Message message, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    default Object prompt(String title, String message, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
