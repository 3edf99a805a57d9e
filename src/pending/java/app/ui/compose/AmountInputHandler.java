/*
 * Checks each text-field change against a digit-only pattern. It mirrors accepted input into state
 * and reports a parsed Long, or null, through onResult.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AmountInputHandler implements Function1 {
    public final b1.l0_2 config;
    public final MutableState textState;
    public final Function1 onResult;
    public final b1.g0_2 parser;
    public final DateInputValidator digitsFormatter;
    public final Locale locale;
    public final int maxDigits;
    public final MutableState errorState;

    public AmountInputHandler(b1.l0_2 config, MutableState textState, Function1 onResult, b1.g0_2 parser, Locale locale, DateInputValidator digitsFormatter, int maxDigits, MutableState errorState) {
        this.config = config;
        this.textState = textState;
        this.onResult = onResult;
        this.parser = parser;
        this.locale = locale;
        this.digitsFormatter = digitsFormatter;
        this.maxDigits = maxDigits;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object change) {
        f3.z_2 textFieldValue = (f3.z_2) change;
        String newText = textFieldValue.a.b;
        String pattern = config.c;
        // Input longer than config.c, or holding any non-digit, returns at once and leaves both
        // states unchanged.
        if (newText.length() <= pattern.length()) {
            // Only digits are accepted
            int index = 0;
            while (index < newText.length()) {
                char ch = newText.charAt(index);
                if (!Character.isDigit(ch)) {
                    return Unit.INSTANCE;
                }
                index++;
            }
            this.errorState.setValue(textFieldValue);
            String string = ks.q_2.I0(newText).toString();

            // Text shorter than the pattern clears textState and reports null. For example, with
            // an eight-character pattern, typing "1234" gives "" and null.
            if (string.length() == 0 || string.length() < pattern.length()) {
                textState.setValue("");
                onResult.invoke(null);
            }
            else {
                b1.f0_2 amount = parser.j(string, pattern, locale);
                textState.setValue(digitsFormatter.validate(amount, maxDigits, locale));
                // A Long is reported only when validate returned an empty string and the parser
                // produced an amount; a non-empty validate result reports null.
                onResult.invoke(((CharSequence) textState.getValue()).length() == 0 && amount != null ? Long.valueOf(amount.d) : null);
            }
        }
        return Unit.INSTANCE;
    }
}
