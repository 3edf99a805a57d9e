/*
 * Packages a deferred call to one of three composables as a Function2 that receives a composer and
 * changed flags. The constructor used fixes kind and which types sit in first, second and content;
 * invoke casts them back and forwards flag, firstInt and secondInt. The incoming flags are only
 * checked to be an Integer, and the flags actually passed come from the stored ints with 1 ORed
 * in.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.receipt.ReverseTxParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import alignment.AlignmentFn;

import layout.SpacerContent;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import util.BundleActionButton;

import app.ui.screens.ScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 for three composables; kind picks the target, and firstInt and secondInt mean
 * different things depending on kind.
 */
public final class ModifierLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the plain button, 1 for the container, 2 for the
     * contact-support button.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds a ComposableLambda for kinds 0 and 1 and a Function0 for kind 2.
     */
    public final Object content;
    public final int firstInt;
    public final int secondInt;

    /**
     * Builds kind 1; the Modifier and AlignmentFn go into first and second, as case 1 expects.
     */
    public ModifierLambda(Modifier first, AlignmentFn second, boolean flag, ComposableLambda content, int firstInt, int secondInt) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds kind 2; here content holds a Function0.
     */
    public ModifierLambda(ReverseTxParams first, Function0 second, int firstInt, boolean flag, Function0 content, int secondInt) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.flag = flag;
        this.content = content;
        this.secondInt = secondInt;
    }

    /**
     * Builds kind 0; the parameters list the Function0 before the Modifier, but they are stored in
     * second and first to match the casts in case 0.
     */
    public ModifierLambda(Function0 second, Modifier first, boolean flag, ComposableLambda content, int firstInt, int secondInt) {
        this.kind = 0;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Kind 2 has no case label and is handled by the default branch.
        switch (this.kind) {
            case 0: {
                Function0<Unit> action = (Function0) this.second;
                Modifier modifier = (Modifier) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // Kinds 0 and 1 treat firstInt as changed flags and secondInt as the defaults
                // mask.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // For example, firstInt 6 becomes 6 | 1 = 7 before updateChangedFlags, while
                // secondInt goes through unmodified.
                BundleActionButton.plainButton(action, modifier, this.flag, composableLambda, composer, flags, this.secondInt);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                AlignmentFn alignmentFn = (AlignmentFn) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                SpacerContent.container(modifier, alignmentFn, this.flag, composableLambda, composer, flags, this.secondInt);
                break;
            }
            default: {
                ReverseTxParams reverseTxParams = (ReverseTxParams) this.first;
                Function0<Unit> action = (Function0) this.second;
                Function0<Unit> secondAction = (Function0) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // Kind 2 swaps the roles: secondInt is the changed flags and firstInt is a plain
                // argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // firstInt is passed in the third position, between action and flag, and no
                // defaults mask follows the flags here.
                ScreensKt.showContactSupportButton(reverseTxParams, action, this.firstInt, this.flag, secondAction, composer, flags);
                break;
            }
        }
        // Every kind returns Unit, so callers get no result from the composable.
        return Unit.INSTANCE;
    }
}
