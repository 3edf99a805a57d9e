package app.baloon;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.privolor.customer.insurance.baloon.purchase.ClearFocusLambda;
import com.privolor.customer.insurance.baloon.purchase.FocusAndHideKeyboardEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a focus/keyboard coroutine; kind 0 runs FocusAndHideKeyboardEffect, any other kind runs
 * ClearFocusLambda.
 */
public final class LaunchKeyboardDismissAction implements Function0 {
    public final int kind;
    public final ns.e0_2 scope;
    public final FocusOwner focusOwner;
    public final SoftwareKeyboardController keyboardController;
    public final boolean shouldFocus;
    public final MutableState focusState;
    public final MutableState keyboardVisible;

    public LaunchKeyboardDismissAction(ns.e0_2 scope, FocusOwner focusOwner, SoftwareKeyboardController keyboardController, boolean shouldFocus, MutableState focusState, MutableState keyboardVisible, int i) {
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
                // Trailing 3 is a default mask leaving the context and start arguments at their
                // defaults, which is why they are passed as null.
                ns.h0_2.r(scope, null, null, new FocusAndHideKeyboardEffect(this.focusOwner, this.keyboardController, this.shouldFocus, this.focusState, this.keyboardVisible, null), 3);
                break;
            default:
                ns.h0_2.r(scope, null, null, new ClearFocusLambda(this.focusOwner, this.keyboardController, this.shouldFocus, this.focusState, this.keyboardVisible, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
