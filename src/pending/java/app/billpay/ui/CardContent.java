/*
 * Item-content lambda invoked with an item scope, an index, the composer and change flags. It
 * passes d0.e_2.d a Modifier chain built from Modifier.Companion, applying $remaining first and
 * $radius second.
 */
package app.billpay.ui;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class CardContent implements Function4 {
    public final float $remaining;
    public final float $radius;

    public CardContent(float f, float f2) {
        this.$remaining = f;
        this.$radius = f2;
    }

    @Override // bs.n_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.c_2 itemScope = (f0.c_2) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Throws NullPointerException for a null scope before anything is emitted.
        itemScope.getClass();
        // Skips only when bit 7 is set and bit 0 is clear in the flags and the composer reports it
        // may skip; otherwise the call below runs again.
        if ((intValue & 129) == 128) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        d0.e_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(Modifier.Companion, this.$remaining), this.$radius), composer);
        return Unit.INSTANCE;
    }
}
