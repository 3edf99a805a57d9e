/*
 * When invoked, starts a focus and keyboard coroutine in the given scope and returns at once
 * without waiting for it. Kind 0 launches FocusAndHideKeyboardEffect, and any other kind launches
 * ClearFocusLambda. Both receive the same focus owner, keyboard controller, shouldFocus flag and
 * the two shared states, so the launched coroutine, not this class, decides what changes.
 */
package app.baloon;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.privolor.customer.insurance.baloon.purchase.ClearFocusLambda;
import com.privolor.customer.insurance.baloon.purchase.FocusAndHideKeyboardEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchKeyboardDismissAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final FocusOwner focusOwner;
    public final SoftwareKeyboardController keyboardController;
    public final boolean shouldFocus;
    public final MutableState focusState;
    public final MutableState keyboardVisible;

    /**
     * Kind is the last constructor argument but the first field; any value other than 0 selects
     * the ClearFocusLambda path.
     */
    public LaunchKeyboardDismissAction(CoroutineScope scope, FocusOwner focusOwner, SoftwareKeyboardController keyboardController, boolean shouldFocus, MutableState focusState, MutableState keyboardVisible, int i) {
        this.kind = i;
        this.scope = scope;
        this.focusOwner = focusOwner;
        this.keyboardController = keyboardController;
        this.shouldFocus = shouldFocus;
        this.focusState = focusState;
        this.keyboardVisible = keyboardVisible;
    }

    // Launches the focus/keyboard coroutine in the given scope
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the coroutine right away. The returned Job is
                // dropped, so the launch can only be stopped by cancelling the scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusAndHideKeyboardEffect(this.focusOwner, this.keyboardController, this.shouldFocus, this.focusState, this.keyboardVisible, null));
                break;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearFocusLambda(this.focusOwner, this.keyboardController, this.shouldFocus, this.focusState, this.keyboardVisible, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
