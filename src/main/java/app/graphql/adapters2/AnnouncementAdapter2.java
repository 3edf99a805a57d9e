/*
 * Reads and writes an Announcement whose background depends on the object's __typename. fromJson
 * first scans only for __typename. For each possible type that matches, it rewinds and hands the
 * whole object to that type's reader. toJson writes __typename, then lets each background that is
 * present write its own fields into the same object. If no __typename is found, reading logs a
 * warning and returns null instead of an Announcement.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import logging.Logger;

import java.util.List;
import java.io.IOException;

public final class AnnouncementAdapter2 implements Adapter<Announcement> {
    public static final AnnouncementAdapter2 INSTANCE = new AnnouncementAdapter2();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Announcement fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        TwoColorGradient gradient = null;
        String typename = null;
        // Other names are not kept; the loop ends as soon as selectName returns anything but 0.
        while (reader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        if (typename != null) {
            AnnouncementBackground builder = null;
            // The color reader runs only when this evaluates true for typename against
            // AnnouncementSolidColorBackground, given the call's false variables and deferred
            // fragment identifiers.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AnnouncementSolidColorBackground"), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
                // The scan above has already consumed part of the object, so the reader is rewound
                // and the background reader starts again from the first field.
                reader.rewind();
                builder = ColorAdapter2.read(reader, adapters);
            }
            // Each check names one type. For a typename matching neither, both backgrounds stay
            // null and the Announcement carries only the typename.
            boolean shouldDeferredField = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("TwoColorGradient"), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null);
            if (shouldDeferredField) {
                reader.rewind();
                gradient = GradientBackgroundAdapter.read(reader, adapters);
            }
            return new Announcement(typename, builder, gradient);
        }
        Logger.warn("__typename was not found");
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Announcement o) throws IOException {
        Announcement announcement = o;
        writer.getClass();
        adapters.getClass();
        announcement.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, announcement.typename);
        AnnouncementBackground builder = announcement.background;
        // A null background writes nothing, so the output holds __typename plus the fields of
        // whichever background is set.
        if (builder != null) {
            ColorAdapter2.write(writer, adapters, builder);
        }
        TwoColorGradient gradient = announcement.gradient;
        if (gradient != null) {
            GradientBackgroundAdapter.write(writer, adapters, gradient);
        }
    }
}
