package app.core2;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a bound value to a TextView, as ViewBindings.bindToLifecycle hands each value of a
 * flow on: kind 0 sets the hint (a search field's hint), kind 2 the text colour from a colour
 * resource id (the bill form's hint colour, SummaryTextBinding), as ImageViewBinder does for a tint.
 */
public final class TextAction implements Function1 {
    public final TextView view;
    public final int kind;

    public TextAction(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.view.setHint((CharSequence) value);
                break;
            case 2:
                // A null colour leaves the text's colour as it is.
                if (value != null) {
                    this.view.setTextColor(this.view.getContext().getColor(((Integer) value).intValue()));
                }
                break;
            default:
                throw new UnsupportedOperationException("app.core2.TextAction: no binding of this version applies kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
