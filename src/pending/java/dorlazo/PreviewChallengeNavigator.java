/*
 * Navigator for the challenge screen that acts on almost nothing. A few calls forward to a
 * DefaultNavigator field, and others return fixed values or only null-check their arguments.
 * present, restart, logout, refresh and share always throw NullPointerException, so code using
 * this class must not call them.
 */
package dorlazo;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.privolor.shared.TelvaRaResult;

import dialogs.DialogRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import messaging.MessageQueue;

import navigation.DefaultNavigator;
import app.lifecycle.Navigator;

/** Navigator stand-in that does nothing for most calls. */
public final class PreviewChallengeNavigator implements DorlaZoNavigator, Navigator {
    /**
     * Only messages, confirm and navigateForResult reach this delegate.
     */
    public final DefaultNavigator defaults = new DefaultNavigator();

    @Override
    public final void finish() {}

    @Override
    public final void showMessage(String s) {}

    @Override
    public final MessageQueue messages() {
        return defaults.messages();
    }

    /**
     * Delegates, then throws NullPointerException, so this never returns a value.
     */
    @Override
    public final Object navigateForResult(Class c, Parcelable parcelable, Class c1, Continuation continuation) {
        defaults.navigateForResult(c, parcelable, c1, continuation);
        throw null;
    }

    /**
     * Returns Unit without running block.
     */
    @Override
    public final Object withLoading(SuspendLambda block) {
        return Unit.INSTANCE;
    }

    /**
     * Only the parcelable is null-checked, and nothing navigates.
     */
    @Override
    public final void navigate(Class c, Parcelable parcelable) {
        parcelable.getClass();
    }

    /**
     * Always true here, as is canOpen for any Uri.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Returns null without showing anything, and showSheet behaves the same way.
     */
    @Override
    public final Object showDialog(String s, CharSequence sequence, String s1, CharSequence sequence1, CharSequence sequence2,
            boolean z, Integer integer, Object o, Continuation continuation) {
        return null;
    }

    @Override
    public final void goBack() {}

    @Override
    public final Object confirm(String s, String s1, String s2, Function1 function, Continuation continuation) {
        return defaults.confirm(s, s1, s2, function, continuation);
    }

    /**
     * The cast throws ClassCastException for anything but a TelvaRaResult, and getClass throws on
     * null. The result is then dropped.
     */
    @Override
    public final void setResult(Object o) {
        ((TelvaRaResult) o).getClass();
    }

    @Override
    public final boolean canOpen(Uri uri) {
        return true;
    }

    @Override
    public final void popTo(Class c) {}

    @Override
    public final Object showSheet(int i, ViewModel model, Object o, boolean z, ContinuationImpl continuation) {
        return null;
    }

    @Override
    public final void openUrl(String s) {
        s.getClass();
    }

    @Override
    public final void openUri(Uri uri) {
        uri.getClass();
    }

    @Override
    public final void close() {}

    /**
     * Null-checks the code and does nothing else, and copyCode, openUrl and openUri work the same
     * way.
     */
    @Override
    public final void runUssdCode(String s) {
        s.getClass();
    }

    @Override
    public final void copyCode(String s) {
        s.getClass();
    }

    @Override
    public final Object showError(String s, String s1, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    /**
     * From here to the end, every method throws NullPointerException through throw null.
     */
    @Override
    public final Object present(DialogRequest request, Continuation continuation) {
        throw null;
    }

    @Override
    public final void restart() {
        throw null;
    }

    @Override
    public final Object logout(boolean z) {
        throw null;
    }

    @Override
    public final void refresh() {
        throw null;
    }

    @Override
    public final Object share(String s, String s1, Continuation continuation) {
        throw null;
    }
}
