/*
 * Converts one gradient stop between JSON and ColorStop: a color given as a string and a double
 * stop position, both required. fromJson parses the color string through a helper into a long.
 * toJson turns the stored color into an ARGB int and writes it as "#" plus eight hex digits.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import numbers.UnsignedFormat;
import graphics.ColorConverter;
import app.ui.compose.ColorBridge;

import java.util.List;
import java.io.IOException;

public final class GradientStopAdapter implements Adapter<ColorStop> {
	public static final GradientStopAdapter INSTANCE = new GradientStopAdapter();
	/**
	 * selectName index 0 reads the color and 1 the stop.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"color", "stop"});

	@Override
	public final ColorStop fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		reader.getClass();
		// Both are boxed so that null can mark a key not yet seen.
		Long colorValue = null;
		Double stopValue = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                int stability = ColorBridge.stable;
                String nextString = reader.nextString();
                colorValue = (Helpers.parseColor(2, 0L, nextString, nextString));
            } else if (selectName != 1) {
                // Any other result ends the object; color is checked before stop, so the error
                // names the color first.
                if (colorValue != null) {
                    long color = colorValue;
                    if (stopValue != null) {
                        return new ColorStop(color, stopValue.doubleValue());
                    } else {
                        throw Helpers.missingField(reader, "stop");
                    }
                } else {
                    throw Helpers.missingField(reader, "color");
                }
            } else {
                // A repeated stop key overwrites the earlier value.
                stopValue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ColorStop obj) throws IOException {
		ColorStop colorStop = obj;
		writer.name("color");
		int argb = ColorConverter.toArgb(colorStop.color);
		// "#" followed by the color as eight zero-padded hex digits
		writer.value("#" + StringsKt.padStart(UnsignedFormat.format(16, ((long) argb) & 4294967295L), 8, '0'));
		writer.name("stop");
		Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, colorStop.stop);
	}
}
