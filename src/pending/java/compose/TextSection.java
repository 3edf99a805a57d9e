/*
 * Draws one airline's name as footnote text in Gray700, as the singleton wrapped by
 * ComposableCache.airlineNameItem. invoke takes the row scope, the Airline, the composer and an
 * int flags mask. It throws NullPointerException if the scope or the airline is null.
 */
package compose;

import app.ui.compose.wa_2;

import androidx.compose.ui.text.TextStyle;

import app.typography.TrendsTheme;
import app.typography.Typography;

import kotlin.jvm.functions.Function4;

import com.privolor.personal.R;

import d0.k0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import flights.Airline;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

public final class TextSection implements Function4 {
    public static final TextSection instance = new TextSection();

    @Override
    public final Object invoke(Object o, Object airline, Object composer, Object p4) {
        k0_2 scope = (k0_2) o;
        Airline airl = (Airline) airline;
        int p_changed = ((Number) p4).intValue();
        scope.getClass();
        airl.getClass();
        // marks whether the airline argument changed when the caller left it undecided
        int dirty = (p_changed & 0x30) == 0 ? p_changed | (((ComposerImpl) (Composer) composer).f(airl) ? 32 : 16) : p_changed;
        // Skips only when bits 0x80 and 0x10 are set, bit 0x01 is clear and the composer is
        // skipping. For example, flags 0x80 with composer.f false become 0x90 and may skip, while
        // flags 0 become 16 or 32 and always draw.
        if ((dirty & 0x91) == 144 && ((ComposerImpl) (Composer) composer).getSkipping()) {
            ((ComposerImpl) (Composer) composer).Q();
        } else {
            String name = airl.name;
            ProvidableCompositionLocal typography = TrendsTheme.typography;
            TextStyle ts = ((Typography) ((ComposerImpl) (Composer) composer).j(typography)).footnote;
            wa_2.b(name, null, ColorResources_androidKt.colorResource(R.color.Gray700, (Composer) composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, ts, (Composer) composer, 0, 0, 131066);
        }

        return Unit.INSTANCE;
    }
}
