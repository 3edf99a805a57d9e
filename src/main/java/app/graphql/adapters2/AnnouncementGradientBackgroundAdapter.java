/*
 * Reads and writes an announcement's gradient background through static methods.
 * AnnouncementStylingBackgroundAdapter calls them once __typename matches this type. read fills
 * the two fields as they appear and builds GradientBackground when the object ends; write emits
 * colorStops and then direction.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Static read and write of an announcement's gradient background (`... on
 * AnnouncementGradientBackground { colorStops { color stop } direction }`) as GradientBackground:
 * its colour stops (GradientStopAdapter) and its direction; both required.
 */
public abstract class AnnouncementGradientBackgroundAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("colorStops", "direction");

    public static GradientBackground read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        List colorStops = null;
        // Boxed as Integer so that an absent direction stays null and can be told apart from a
        // value of 0.
        Integer direction = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    colorStops = new ListAdapter<>(new ObjectAdapter<>(GradientStopAdapter.INSTANCE, false)).fromJson(reader, adapters);
                    break;
                case 1:
                    direction = Adapters.IntAdapter.fromJson(reader, adapters);
                    break;
                default:
                    // Both checks come after the object is consumed. colorStops is checked first,
                    // so it is the field named when both are missing.
                    if (colorStops == null) {
                        throw Helpers.missingField(reader, "colorStops");
                    }
                    if (direction == null) {
                        throw Helpers.missingField(reader, "direction");
                    }
                    // The arguments go in the reverse of read order:
                    // {"colorStops":[],"direction":90} yields GradientBackground(90, []), and the
                    // empty stop list is accepted.
                    return new GradientBackground(direction, colorStops);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, GradientBackground value) throws IOException {
        writer.name("colorStops");
        // Stops are written through the same object-in-list adapter that reads them, so each stop
        // goes through GradientStopAdapter both ways.
        new ListAdapter<>(new ObjectAdapter<>(GradientStopAdapter.INSTANCE, false)).toJson(writer, adapters, (List<ColorStop>) value.colorStops);
        writer.name("direction");
        Adapters.IntAdapter.toJson(writer, adapters, value.direction);
    }
}
