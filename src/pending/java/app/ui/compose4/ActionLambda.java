package app.ui.compose4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import flights.FlightItinerary;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Lambda that renders a {@link FlightItinerary}.
 *
 * @see ContentLambda
 */
public final class ActionLambda implements Function2 {

    /** Type tag; both kinds render the same content. */
    public final int kind;
    public final FlightItinerary action;
    public final int flags;

    /**
     * Creates a new action lambda.
     *
     * @param action the flight itinerary data
     * @param flags changed flags
     * @param kind the type tag
     */
    public ActionLambda(FlightItinerary action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Both branches make the same call, so the type tag currently has no effect on what gets
        // rendered.
        switch (this.kind) {
            case 0 -> {
                // Bit 1 is added to the captured flags so the recomposed content is forced to
                // update.
                int compositionFlags = flags | 1;
                android.support.v4.media.session.a_2.d(action, composer, RecomposeScopeImplKt.updateChangedFlags(compositionFlags));
                return Unit.INSTANCE;
            }
            default -> {
                int compositionFlags = flags | 1;
                android.support.v4.media.session.a_2.d(action, composer, RecomposeScopeImplKt.updateChangedFlags(compositionFlags));
                return Unit.INSTANCE;
            }
        }
    }
}
