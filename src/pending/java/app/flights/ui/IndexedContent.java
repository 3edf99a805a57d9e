/*
 * Composable body whose behavior is chosen by kind. Kind 0 draws a takeoff, landing or steady
 * flight icon for a position in the itinerary list, and kind 3 draws an icon from a resource id
 * with a description. Kinds 1, 2 and any other value look up a lazy item slot by index and render
 * its content with the index made relative to that slot. Because receiver and index mean different
 * things for each kind, a caller must pair them to match kind.
 */
package app.flights.ui;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.compose.z4_2;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    /**
     * Picks the switch branch; any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    /**
     * Its cast type depends on kind: the confirm-booking UI state, an f0.k_2, a g0.g_2, a
     * description string, or an i0.o_2.
     */
    public final Object receiver;
    /**
     * The itinerary position for kind 0, a drawable resource id for kind 3, and an absolute item
     * index for the other kinds.
     */
    public final int index;

    public IndexedContent(h0.b0_2 lazyItemFactory, int i, int i2) {
        this.kind = i2;
        this.receiver = lazyItemFactory;
        this.index = i;
    }

    public IndexedContent(Object obj, int i, int i2) {
        this.kind = i2;
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-11164620);
                    int i = this.index;
                    // Index 0 is checked first, so it always gets takeoff, even with a single
                    // itinerary; the last index, size minus 1, gets landing. With three
                    // itineraries, indices 0, 1 and 2 get takeoff, steady and landing.
                    c2.b_2 painterFor = PainterResources_androidKt.painterResource(i == 0 ? R.drawable.ic_flights_takeoff : i == ((FlightConfirmBookingUiState) this.receiver).selectedItineraries.size() + (-1) ? R.drawable.ic_flights_landing : R.drawable.ic_flights_steady, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    z4_2.a(painterFor, null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // shouldExecute receives whether the low two flag bits differ from 2 and the force
                // bit, and it decides between running and skipping.
                if (((ComposerImpl) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int i3 = this.index;
                    f0.k_2 lazyItemProvider = (f0.k_2) this.receiver;
                    // The slot found for the absolute index is given the index minus its a value;
                    // with a equal to 10, index 12 becomes 2.
                    h0.g_2 itemSlot = lazyItemProvider.b.a.g(i3);
                    ((f0.f_2) itemSlot.c).c.e(lazyItemProvider.c, i3 - itemSlot.a, composerImpl, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (((ComposerImpl) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    int i4 = this.index;
                    g0.g_2 flightsLayoutHolder = (g0.g_2) this.receiver;
                    h0.g_2 itemSlot2 = flightsLayoutHolder.b.b.g(i4);
                    ((g0.e_2) itemSlot2.c).d.e(g0.h_2.a, Integer.valueOf(i4 - itemSlot2.a), composerImpl2, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // index is passed straight in as the drawable id, and receiver as the icon's
                    // content description.
                    z4_2.a(PainterResources_androidKt.painterResource(this.index, composer, 0), (String) this.receiver, null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if (((ComposerImpl) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    int i5 = this.index;
                    i0.o_2 lazyItemHost = (i0.o_2) this.receiver;
                    // Same lookup and relative index as kind 2, but the slot table comes from b()
                    // and the content gets i0.r_2.a.
                    h0.g_2 itemSlot3 = lazyItemHost.b.b().g(i5);
                    ((i0.j) itemSlot3.c).b.e(i0.r_2.a, Integer.valueOf(i5 - itemSlot3.a), composerImpl3, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
