/*
 * Composable slot that renders InsuranceComposables.textButton from a captured string, two longs
 * and a click handler, unless Compose asks it to skip.
 */
package app.ui.sheet;

import app.insurance.ui.InsuranceComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DialogTextLambda implements Function2 {
    public final String $text;
    public final long $style;
    public final long $component;
    public final Function0 $onClick;

    public DialogTextLambda(String str, long j, long j2, Function0 function0) {
        $text = str;
        $style = j;
        $component = j2;
        $onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer p0 = (Composer) object;
        ComposerImpl impl;
        if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) p0).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Every other argument is fixed: 0, null, 0.0f and null for the next four parameters,
            // a changed mask of 0, and 240 as the final int.
            InsuranceComposables.textButton($text, $style, $component, $onClick, 0, null, 0.0f, null, p0, 0, 240);
        }
        return Unit.INSTANCE;
    }
}
