package app.flights.ui;

import app.ui.compose.z4_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TravelersContent implements Function2 {
    public static final TravelersContent INSTANCE = new TravelersContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Low two bits equal to 2 means no argument changed, so when the composer also reports it
        // may skip, the whole body is skipped and the previous output is kept.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Draws the person icon with the travelers label; 384 and 8 are the change and default
        // bitmasks handed through unchanged.
        z4_2.a(ee.a_2.D(R.drawable.ic_person, 0, composer), h2.c_2.A0(composer, R.string.travelers), androidx.compose.foundation.layout.a_2.m(q1.p_2.b, 1), 0L, composer, 384, 8);
        return Unit.INSTANCE;
    }
}
