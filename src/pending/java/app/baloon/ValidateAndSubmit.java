/*
 * Runs one of two actions when invoked. If valid is true, it only calls onInvalid. Otherwise it
 * walks inputs in list order, finds the first one whose value in values (looked up by input name)
 * is missing or empty, and launches a SelectInputEffect for that index in scope with the default
 * start. If every input has a value, nothing is launched.
 */
package app.baloon;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.SelectInputEffect;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValidateAndSubmit implements Function0 {
    public final boolean valid;
    public final Function0 onInvalid;
    public final List inputs;
    public final CoroutineScope scope;
    public final Map values;
    public final f0.w_2 state;
    public final ProgressAnimator validationState;
    public final MutableState errorState;
    
    public ValidateAndSubmit(boolean valid, Function0 onInvalid, List inputs, CoroutineScope scope,
                      Map values, f0.w_2 state, ProgressAnimator validationState,
                      MutableState errorState) {
        this.valid = valid;
        this.onInvalid = onInvalid;
        this.inputs = inputs;
        this.scope = scope;
        this.values = values;
        this.state = state;
        this.validationState = validationState;
        this.errorState = errorState;
    }
    
    @Override
    public final Object invoke() {
        if (!this.valid) {
            final List inputs = this.inputs;
            final Iterator iterator = inputs.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    final String name = ((BaloonForm.Input) iterator.next()).getName();
                    // Values must be CharSequences, or this cast throws ClassCastException; a name
                    // missing from the map counts as empty.
                    final CharSequence charSequence = (CharSequence) this.values.get(name);
                    if (charSequence == null || charSequence.length() == 0) {
                        if (index >= 0) {
                            // Example: inputs a, b and c with values a="x" and b="" give index 1,
                            // so the effect is launched for b and c is never checked.
                            final SelectInputEffect effect = new SelectInputEffect(this.state, index, inputs,
                                    this.validationState, this.errorState, null);
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
                            // Only the first empty input gets an effect.
                            break;
                        }
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
        } else {
            // Runs only when valid is true, and the inputs are not inspected in that case.
            this.onInvalid.invoke();
        }
    
        return Unit.INSTANCE;
    }
}
