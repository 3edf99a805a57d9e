/*
 * Applies an integer to an EditText as a Function1 taking a boxed Integer. Each call changes the
 * field straight away and returns Unit.
 */
package app.core2;

import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InputConfigurer implements Function1 {
    // 0 applies the value as a maximum length, anything else as the input type
    public final int mode;
    public final EditText editor;

    public InputConfigurer(EditText editText, int i) {
        this.mode = i;
        this.editor = editText;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Unboxing needs a non-null Integer: null throws NullPointerException, and any other type
        // throws ClassCastException.
        int intValue = (Integer) obj;
        switch (this.mode) {
            case 0:
                TextView textView = this.editor;
                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(intValue);
                // setFilters replaces every filter already on the field, so earlier filters are
                // dropped; for example, 10 limits input to ten characters.
                textView.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{lengthFilter});
                return unit;
            default:
                this.editor.setInputType(intValue);
                return unit;
        }
    }
}
