/*
 * Implements a three-argument composable function whose kind picks one of two bodies, both using
 * the captured onAction and mapper. Kind 0 builds a provider selection callback from them and
 * shows a provider list. Any other kind turns onAction into derived state, animates toward it and
 * returns the Modifier that mapper builds from the animated value. Both bodies cache objects in
 * the Composer's remembered slots, which are matched by position, so the rememberedValue calls
 * must stay in the same order on every composition.
 */
package app.account;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;

import app.billpay.MarkerHelpers;
import app.billpay.ui.BillPayProvider;

import compose.AnimatedFloat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import compose.ItemListEffect;

import graphics.EventPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import personalhome.ActionContinuation;

import selection.MagnifierDefaults;

import ui.StateValueLambda;

public final class ComposeLambda3 implements Function3 {
    public final int kind;

    public final Function0 onAction;
    public final Function1 mapper;

    public ComposeLambda3(Function0 function0, Function1 function1, int i) {
        this.kind = i;
        this.onAction = function0;
        this.mapper = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags integer; the second must be a
                // ComposerImpl, because it is cast to one.
                int intValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips only when masking with 17 gives 16 and the composer allows skipping: flags
                // 16 give 16 and skip, while flags 17 give 17 and run the body.
                if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceableGroup(-1633490746);
                    Function0 function0 = this.onAction;
                    Function1 function1 = this.mapper;
                    // The non-short-circuit | makes both changed calls run, so each argument's
                    // slot is checked every time. The callback is rebuilt when either argument
                    // changed or nothing was stored yet.
                    boolean changed = composerImpl.changed(function0) | composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BillPayProvider(function0, function1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    // Closes the group opened above; start and end must stay paired or the slot
                    // positions go out of step.
                    composerImpl.endReplaceGroup();
                    MarkerHelpers.ProviderList(null, null, null, null, null, null, false, null, onSelect, composerImpl, 0, 511);
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceableGroup(759876635);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                Object emptySlot2 = Composer.Companion.getEmpty();
                if (rememberedValue2 == emptySlot2) {
                    // Created once, while the slot is empty, with onAction as the derived
                    // computation; later compositions reuse it.
                    rememberedValue2 = SnapshotStateKt.derivedStateOf(this.onAction);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                AnimatedFloat animatedFloat = (AnimatedFloat) rememberedValue2;
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == emptySlot2) {
                    // The animation starts from the derived value at the first composition,
                    // wrapped in EventPayload, and uses the shared converter and threshold.
                    long current = ((EventPayload) animatedFloat.getValue()).value;
                    EventPayload initialValue = new EventPayload(current);
                    TwoWayConverter converter = MagnifierDefaults.CONVERTER;
                    long threshold = MagnifierDefaults.THRESHOLD;
                    EventPayload visibilityThreshold = new EventPayload(threshold);
                    rememberedValue3 = new Animatable(initialValue, converter, visibilityThreshold, 8);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Animatable animatable = (Animatable) rememberedValue3;
                boolean changedInstance = composerImpl2.changedInstance(animatable);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                // Keyed on the Animatable instance, so the effect function is rebuilt only when a
                // different Animatable is stored.
                if (changedInstance || rememberedValue4 == emptySlot2) {
                    rememberedValue4 = new ActionContinuation(animatedFloat, animatable, null, 27);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                Function2 effect = (Function2) rememberedValue4;
                ItemListEffect.launch(composerImpl2, Unit.INSTANCE, effect);
                AnimationState animationState = animatable.state;
                // Rebuilt when the animation state changes, so the value provider always reads the
                // current state.
                boolean changed2 = composerImpl2.changed(animationState);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue5 == emptySlot2) {
                    rememberedValue5 = new StateValueLambda(animationState, 2);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                Function0 valueProvider = (Function0) rememberedValue5;
                // mapper receives a function rather than a value; its result must be a Modifier or
                // the cast throws.
                Modifier mappedModifier = (Modifier) this.mapper.invoke(valueProvider);
                composerImpl2.endReplaceGroup();
                return mappedModifier;
        }
    }
}
