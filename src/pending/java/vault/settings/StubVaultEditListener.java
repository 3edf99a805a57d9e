/*
 * A VaultEditListener whose callbacks mostly do nothing and whose queries return fixed answers.
 * Only getState, showPrompt and navigateForResult reach the internal BaseNavigator. Suspending
 * calls such as launch, showAlert, showDialog and requestResult return right away without running
 * or showing anything.
 */
package vault.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import actions.NavigatorAction;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.privolor.vaults.edit.EditVaultParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import navigation.BaseNavigator;
import app.lifecycle.Navigator;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import state.NavigatorState;

public final class StubVaultEditListener implements VaultEditListener, Navigator {
    /**
     * Backs getState, showPrompt and navigateForResult; every other member ignores it.
     */
    public final BaseNavigator navigator = new BaseNavigator();

    @Override
    public final void finish() {}

    @Override
    public final void showMessage(String message) {}

    @Override
    public final NavigatorState getState() {
        return navigator.getState();
    }

    @Override
    public final Object navigateForResult(Class screen, Parcelable params, Class resultType, Continuation continuation) {
        navigator.navigateForResult(screen, params, resultType, continuation);
        // throw null raises a NullPointerException, so this call never returns normally, even
        // after the navigator has been asked.
        throw null;
    }

    @Override
    public final Object launch(SuspendLambda block) {
        // The block is not started; callers get Unit at once.
        return Unit.INSTANCE;
    }

    @Override
    public final void navigate(Class screen, Parcelable params) {}

    @Override
    public final boolean canNavigate() {
        // Reports that navigation is allowed even though navigate and openScreen do nothing.
        return true;
    }

    @Override
    public final Object showDialog(String title, CharSequence message, String tag, CharSequence primaryText, CharSequence secondaryText,
            boolean cancelable, Integer iconRes, Object payload, Continuation continuation) {
        // Returns null as the result, without showing a dialog.
        return null;
    }

    @Override
    public final void onEditRequested(EditVaultParams result) {}

    @Override
    public final void goBack() {}

    @Override
    public final Object showPrompt(String title, String message, String action, Function1 onResult, Continuation continuation) {
        return navigator.showPrompt(title, message, action, onResult, continuation);
    }

    @Override
    public final void finishWithResult(Object result) {}

    @Override
    public final boolean canOpenUri(Uri uri) {
        // Claims any Uri can be opened, although openUri ignores it.
        return true;
    }

    @Override
    public final void openScreen(Class screen) {}

    @Override
    public final Object requestResult(int requestCode, ViewModel viewModel, Object input, boolean flag, ContinuationImpl continuation) {
        // Returns null at once, without producing any result.
        return null;
    }

    @Override
    public final void openLink(String link) {}

    @Override
    public final void openUri(Uri uri) {}

    @Override
    public final void goHome() {}

    @Override
    public final Object showAlert(String title, String message, ContinuationImpl continuation) {
        // Completes immediately with Unit, without showing an alert.
        return Unit.INSTANCE;
    }

    // The remaining members are not supported by this stub.
    @Override
    public final Object perform(NavigatorAction action, Continuation continuation) {
        // Each of these throws NullPointerException via throw null.
        throw null;
    }

    @Override
    public final void dismiss() {
        throw null;
    }

    @Override
    public final Object getResult(boolean flag) {
        throw null;
    }

    @Override
    public final void restart() {
        throw null;
    }

    @Override
    public final Object confirm(String title, String message, Continuation continuation) {
        throw null;
    }
}
