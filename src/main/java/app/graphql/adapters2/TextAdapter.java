/*
 * Reads a KycIdPhotoStatusText from a JSON object whose one required field is text. The abstract
 * class exposes only a static read method. That method consumes fields until selectName returns
 * anything but 0, and then builds the result.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * Response adapter for {@link KycIdPhotoStatusText}
 */
public abstract class TextAdapter implements Adapter {

    public static KycIdPhotoStatusText read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String text = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: // text
                    text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // For example {"text": "Photo under review"} yields a KycIdPhotoStatusText
                    // holding that string; if text never appeared, missingField is thrown instead.
                    if (text == null) {
                        throw Helpers.missingField(reader, "text");
                    }
                    return new KycIdPhotoStatusText(text);
            }
        }
    }

    public static final List FIELD_NAMES = CollectionsKt.listOf("text");
}
