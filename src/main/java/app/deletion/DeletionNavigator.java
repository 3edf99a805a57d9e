package app.deletion;

import app.lifecycle.Navigator;

/**
 * Marks navigators used by the deletion flow.
 */
public interface DeletionNavigator extends Navigator {
    /*
     * Another version's moves of the deletion flow's navigators, which its no-op navigator
     * (StubDeletionNavigator) overrides: without a screen nothing is done and nothing is answered
     * (null), no link is opened (false).
     */

    default void setResult(Object result) {
    }

    default Object showForResult(int requestCode, androidx.lifecycle.ViewModel viewModel, Object params, boolean replace, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        return null;
    }

    default Object navigateTo(navigation.NavigationRequest request, kotlin.coroutines.Continuation completion) {
        return null;
    }

    default void goHome() {
    }

    default Object popBackStack(boolean inclusive) {
        return null;
    }

    default void popUpTo(Class target) {
    }

    default void openExternalLink(String url) {
    }

    default Object showRetryPrompt(String title, String message, String action, kotlin.jvm.functions.Function1 onRetry, kotlin.coroutines.Continuation completion) {
        return null;
    }

    default boolean openDeepLink(android.net.Uri uri) {
        return false;
    }
}
