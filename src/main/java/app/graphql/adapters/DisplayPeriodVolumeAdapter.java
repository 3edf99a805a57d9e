/*
 * Reads and writes DisplayPeriodVolumeData, an object with a displayPeriod string and a volume
 * currency amount. fromJson branches on the index selectName returns. Once no listed field
 * remains, it checks that both fields are present before building the value. toJson writes the two
 * fields back, with the amount as its API string.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;
import app.graphql.DisplayPeriodVolumeData;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/** @noinspection ALL*/
public final class DisplayPeriodVolumeAdapter implements Adapter<DisplayPeriodVolumeData> {
    public static final DisplayPeriodVolumeAdapter INSTANCE = new DisplayPeriodVolumeAdapter();

    /**
     * Position in this list is the index selectName returns: 0 is displayPeriod and 1 is volume,
     * matching the switch cases below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayPeriod", "volume"});

    @Override
    public final DisplayPeriodVolumeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String displayPeriod = null;
        CurrencyAmount volume = null;
        while (true) {
            // For {"volume": ..., "displayPeriod": "x"} the calls return 1, then 0, then -1, so
            // the order of fields in the input does not matter.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    displayPeriod = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    volume = Helpers.readCurrencyAmount(reader);
                    break;
                // Reached when selectName returns -1: the object's fields are used up, and any
                // unlisted ones were skipped.
                default:
                    if (displayPeriod == null) throw Helpers.missingField(reader, "displayPeriod");
                    if (volume == null) throw Helpers.missingField(reader, "volume");
                    // The constructor takes volume first, the reverse of the order in
                    // RESPONSE_NAMES.
                    return new DisplayPeriodVolumeData(volume, displayPeriod);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisplayPeriodVolumeData o) throws IOException {
        DisplayPeriodVolumeData value = (DisplayPeriodVolumeData) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("displayPeriod");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayPeriod);
        writer.name("volume");
        // The amount goes out as the single string from toApiString, not as a nested object.
        writer.value(value.volume.toApiString());
    }
}
