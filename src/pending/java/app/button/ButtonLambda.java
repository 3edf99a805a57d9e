/*
 * Bundles the arguments of five different composable calls into one Function2, so any of them can
 * be handed on as a composable body. Three constructors fix the kind: 2 for a
 * ScratchCard$Unlocked, 3 for an EmojiLabeler and 4 for an InputValue. The generic constructor
 * takes the kind from its caller. Fields first to fourth are untyped slots whose meaning depends
 * on the kind; invoke casts them back by kind and forwards them with the stored changed and
 * defaults values.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.billpay.ui.ItemSize;
import app.billpay.ui.ScratchCardComposables;

import app.common.AppHelper;

import app.graphql.builders.InputValue;

import app.history.WaveUtils;

import app.popup.EmojiLabeler;

import com.privolor.billpay.BillFieldComposables;
import com.privolor.rewards.ScratchCard$Unlocked;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import util.BundleActionButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 for several button-like composables; kind picks the target and fixes which type
 * each slot must hold.
 */
public final class ButtonLambda implements Function2 {
    /**
     * The generic constructor stores its caller's int without checking it. Its argument types fit
     * only the casts of kinds 0 and 1, so any other value makes invoke cast its stored objects to
     * types that do not match.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed as the boolean argument of every target, at a position that depends on the kind:
     * third for kinds 0, 1 and 2, second for kind 3 and fifth for the deletable field.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Captured at construction. In invoke the changedFlags argument is only checked to be a
     * non-null Integer and is never used; only this stored value is forwarded.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 2 layout: first holds the unlocked card, second its size, third the action and fourth
     * the helper, which the kind 2 branch reads back in that order.
     */
    public ButtonLambda(ScratchCard$Unlocked first, ItemSize second, boolean flag, Function0 third, AppHelper fourth, int changed, int defaults) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 4; the InputValue goes into third and the Modifier into first, matching the
     * casts in the default branch.
     */
    public ButtonLambda(InputValue third, Function1 second, Modifier first, Function2 fourth, boolean flag, int changed, int defaults) {
        this.kind = 4;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic constructor for kinds 0 and 1; kind 0 wants a Function2 in fourth, kind 1 a
     * ComposableLambda, so passing the wrong one fails at the cast.
     */
    public ButtonLambda(Function0 third, Modifier first, boolean flag, WaveButtonColors second, Function2 fourth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3 layout: second holds the labeler, first the modifier, third the action and fourth the
     * composable body.
     */
    public ButtonLambda(EmojiLabeler second, boolean flag, Modifier first, Function0 third, ComposableLambda fourth, int changed, int defaults) {
        this.kind = 3;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Any kind other than 0 to 3 takes the deletable field branch.
        switch (this.kind) {
            case 0: {
                Function0<Unit> action = (Function0) this.third;
                Modifier modifier = (Modifier) this.first;
                WaveButtonColors waveButtonColors = (WaveButtonColors) this.second;
                Function2 function2 = (Function2) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // Sets the low bit on the stored changed flags before passing them on; the
                // defaults mask is passed through unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BundleActionButton.coloredButton(action, modifier, this.flag, waveButtonColors, function2, composer, flags, this.defaults);
                break;
            }
            case 1: {
                Function0<Unit> action = (Function0) this.third;
                Modifier modifier = (Modifier) this.first;
                WaveButtonColors waveButtonColors = (WaveButtonColors) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 1 differs from kind 0 only in its target and in requiring fourth to be a
                // ComposableLambda; the other casts and the argument order are the same.
                BundleActionButton.coloredLambdaButton(action, modifier, this.flag, waveButtonColors, composableLambda, composer, flags, this.defaults);
                break;
            }
            case 2: {
                ScratchCard$Unlocked scratchCard$Unlocked = (ScratchCard$Unlocked) this.first;
                ItemSize itemSize = (ItemSize) this.second;
                Function0<Unit> action = (Function0) this.third;
                AppHelper appHelper = (AppHelper) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here fourth holds an AppHelper rather than a composable body, and the action
                // comes after the boolean instead of before the modifier.
                ScratchCardComposables.unlockedCard(scratchCard$Unlocked, itemSize, this.flag, action, appHelper, composer, flags, this.defaults);
                break;
            }
            case 3: {
                // second is read first here because the labeler is BillFieldContainer's leading
                // argument.
                EmojiLabeler emojiLabeler = (EmojiLabeler) this.second;
                Modifier modifier = (Modifier) this.first;
                Function0<Unit> action = (Function0) this.third;
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillFieldComposables.BillFieldContainer(emojiLabeler, this.flag, modifier, action, composableLambda, composer, flags, this.defaults);
                break;
            }
            default: {
                InputValue inputValue = (InputValue) this.third;
                Function1 function1 = (Function1) this.second;
                Modifier modifier = (Modifier) this.first;
                Function2 function2 = (Function2) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // A null or non-Integer changedFlags argument makes the getClass call above throw
                // before deletableField is reached; the same check comes before the target call in
                // every branch.
                WaveUtils.deletableField(inputValue, function1, modifier, function2, this.flag, composer, flags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
