/*
 * Two composable text bodies that share the captured text and color, picked by $r8$classId. Id 0
 * passes an emphasized weight and one modifier to wa_2.b, and any other id passes no weight and a
 * different modifier. Both read the text style from the TrendsTheme typography held by the current
 * composer.
 */
package app.ui.compose3;

import androidx.compose.ui.Modifier;

import app.ui.compose.wa_2;

import app.typography.TrendsTheme;
import app.typography.Typography;

import kotlin.Unit;

import font.TextWeight;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


public final class HeaderLambda implements Function2 {
    public final int $r8$classId;
    public final long $color;
    public final String $text;

    /**
     * Arguments come in the order text, packed color, id; any id other than 0 selects the second
     * body.
     */
    public HeaderLambda(String str, long j, int i) {
        this.$r8$classId = i;
        this.$text = str;
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // is skipping; otherwise the text is passed on to wa_2.b.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long j = this.$color;
                    // Builds its modifier with a_2.o from Modifier.Companion with 16, 0.0f and 2,
                    // whereas the other body calls a_2.q with 16 in the third value slot and 11
                    // last.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 16, 0.0f, 2);
                    TextWeight fontWeight = TextWeight.emphasized;
                    wa_2.b(this.$text, modifier, j, 0L, fontWeight, 0L, 3, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer).consume(TrendsTheme.typography)).textStyle, composer, 1572912, 0, 129976);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    long j2 = this.$color;
                    wa_2.b(this.$text, androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer2).consume(TrendsTheme.typography)).textStyle, composer2, 0, 0, 131064);
                }
                return Unit.INSTANCE;
        }
    }
}
