/*
 * Fills a LazyListScope with one item per element of inputs. The content of each item is an
 * InputFieldItem built from the captured form state and wrapped in a tracked ComposableLambdaImpl.
 */
package app.baloon;


import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.privolor.customer.insurance.baloon.purchase.BaloonForm;

import app.tasks2.ItemFunction;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** List content. */
public final class ListContent implements Function1 {
    public final List inputs;
    public final Map values;
    public final Set requiredNames;
    public final BaloonForm.Input input;
    public final ProgressAnimator validator;
    public final String title;
    public final Function2 onSubmit;

    public ListContent(List inputs, Map values, Set requiredNames, BaloonForm.Input input,
                ProgressAnimator validator, String title, Function2 function) {
        this.inputs = inputs;
        this.values = values;
        this.requiredNames = requiredNames;
        this.input = input;
        this.validator = validator;
        this.title = title;
        this.onSubmit = function;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        // Used only inside ItemFunction, together with the inputs list.
        final v.r1_2 contentTypeFunction = new v.r1_2(12);
        final List inputs = this.inputs;
        // The item count is taken from the list size at the moment this runs.
        final int size = inputs.size();
        final ItemFunction itemContent = new ItemFunction(23, contentTypeFunction, inputs);
        final ListIndexFunction keyFunction = new ListIndexFunction(3, inputs);
        // Every item shares this one InputFieldItem, which receives all seven captured values.
        final InputFieldItem fieldItem = new InputFieldItem(this.inputs, this.values, this.requiredNames, this.input, this.validator, this.title, this.onSubmit);
        final androidx.compose.runtime.internal.ComposableLambdaImpl idCountProvider = new ComposableLambdaImpl(802480018, true, fieldItem);
        // By position in LazyListScope.items, itemContent is the key function, keyFunction is the
        // content-type function and idCountProvider is the composable item content.
        lazyScope.items(size, itemContent, keyFunction, (Function4) idCountProvider);
    
        return Unit.INSTANCE;
    }
}
