/*
 * Composable bodies that render parts of one flight itinerary, chosen by kind. Kind 0 lists the
 * airline names with dividers between them and then draws the airline row. Kind 1 draws the
 * airline row first, then each name followed by a divider, then the formatted departure time. Kind
 * 2 shows the duration, and any other kind shows a layover count label colored by whether there
 * are layovers. Each branch skips drawing when the masked flags equal 16 and the composer reports
 * it may skip.
 */
package app.flights.ui;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.ui.compose.wa_2;

import androidx.compose.ui.Modifier;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import flights.Airline;
import flights.FlightItinerary;

import history.UiUtils;

import insurance.AirlineRow;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.tasks.AirtimeComposables;

import app.typography.TrendsTheme;
import app.typography.Typography;

public final class ItineraryContent implements Function3 {
    /**
     * Picks the branch; any value other than 0, 1 or 2 renders the layover label.
     */
    public final int kind;
    public final FlightItinerary itinerary;

    public ItineraryContent(FlightItinerary flightItinerary, int i) {
        this.kind = i;
        this.itinerary = flightItinerary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The outer replace group holds the loop, so the varying number of airline
                    // entries stays inside a single group.
                    composerImpl.startReplaceGroup(-485930777);
                    Iterator it = this.itinerary.airlines.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i turns negative only after int overflow, and in that case e0 is called
                        // and the branch throws.
                        if (i < 0) {
                            nr.m_2.e0();
                            throw null;
                        }
                        Airline airline = (Airline) next;
                        composerImpl.startReplaceGroup(-485929262);
                        // Every airline except the first gets a divider before it, so three
                        // airlines produce two dividers, and a single airline produces none.
                        if (i != 0) {
                            UiUtils.sectionDivider(3, 6, ColorResources_androidKt.colorResource(R.color.Gray700, composerImpl, 0), composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        wa_2.b(airline.name, null, ColorResources_androidKt.colorResource(R.color.Gray900, composerImpl, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        i = i2;
                    }
                    composerImpl.endReplaceGroup();
                    // The airline row follows all the names and uses a modifier built by d_2.n
                    // with 20.
                    AirlineRow.render(6, androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 20), composerImpl, this.itinerary.airlines);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike kind 0, this branch draws the airline row before the names.
                Modifier n = androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 20);
                FlightItinerary flightItinerary = this.itinerary;
                AirlineRow.render(6, n, composer, flightItinerary.airlines);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1021246095);
                Iterator it2 = flightItinerary.airlines.iterator();
                while (it2.hasNext()) {
                    wa_2.b(((Airline) it2.next()).name, null, ColorResources_androidKt.colorResource(R.color.Gray700, composerImpl2, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(TrendsTheme.typography)).footnote, composerImpl2, 0, 0, 131066);
                    // Every name is followed by a divider, including the last one, so two airlines
                    // produce two dividers before the departure text.
                    UiUtils.sectionDivider(3, 6, ColorResources_androidKt.colorResource(R.color.Gray700, composerImpl2, 0), composerImpl2);
                }
                composerImpl2.endReplaceGroup();
                // formatDeparture receives the composer, so it runs as part of the composition.
                String formatDeparture = AirtimeComposables.formatDeparture(flightItinerary.departureTime, composerImpl2);
                wa_2.b(formatDeparture, null, ColorResources_androidKt.colorResource(R.color.Gray700, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer).consume(TrendsTheme.typography)).footnote, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The duration string is shown exactly as stored, in Gray900 with the
                    // footnoteMedium style.
                    String str2 = this.itinerary.duration;
                    wa_2.b(str2, null, ColorResources_androidKt.colorResource(R.color.Gray900, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer).consume(TrendsTheme.typography)).footnoteMedium, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                // The layover list is read before the skip check, although only the drawing path
                // uses it.
                ArrayList arrayList = this.itinerary.layovers;
                if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label text comes from the layover count alone; an empty list passes 0.
                String layoverLabel = AirtimeComposables.layoverLabel(composer, arrayList.size());
                long color;
                // An empty layover list picks the success green color, and one or more layovers
                // pick gray. Each lookup sits in its own replace group with a distinct key, so
                // switching between the two cases replaces the group instead of reusing the other
                // one's state.
                if (arrayList.isEmpty()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(-1942322084);
                    color = ColorResources_androidKt.colorResource(R.color.SuccessGreen600, composerImpl3, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(-1942321420);
                    color = ColorResources_androidKt.colorResource(R.color.Gray900, composerImpl3, 0);
                    composerImpl3.endReplaceGroup();
                }
                // The label is drawn with the chosen color and the footnoteMedium style, the same
                // style as the duration in kind 2.
                wa_2.b(layoverLabel, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer).consume(TrendsTheme.typography)).footnoteMedium, composer, 0, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
