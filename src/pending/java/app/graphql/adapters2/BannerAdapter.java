/*
 * Converts a Banner to and from a JSON object with an action text, a body, an optional title and a
 * nested strategy object. fromJson fills local variables until selectName returns an unlisted
 * index, and then validates and returns from the default branch. toJson writes the four fields in
 * list order. The strategy object is read and written through ScratchCardPromoLinkAdapter wrapped
 * in an ObjectAdapter.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;

/**
 * Response adapter for {@link Banner}
 */
public final class BannerAdapter implements Adapter<Banner> {

    public static final BannerAdapter INSTANCE = new BannerAdapter();

    @Override
    public Banner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String actionText = null;
        String body = null;
        String title = null;
        ScratchCardPromoLink scratchCard = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: // bannerActionText
                    actionText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: // bannerBody
                    body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2: // bannerTitle
                    // bannerTitle uses the nullable string adapter and is not checked later, so an
                    // absent or null title yields a Banner with a null title.
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3: // strategy
                    // ObjectAdapter opens and closes the nested object around
                    // ScratchCardPromoLinkAdapter, and the true argument makes it buffer that
                    // object first, which an inner adapter needs if it rewinds; a new wrapper is
                    // created on each read.
                    scratchCard = (ScratchCardPromoLink) new ObjectAdapter<>(ScratchCardPromoLinkAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Three fields are required and are checked in the order bannerActionText,
                    // bannerBody, strategy; the JSON name strategy fills the local variable
                    // scratchCard.
                    if (actionText == null) {
                        throw Helpers.missingField(reader, "bannerActionText");
                    }
                    if (body == null) {
                        throw Helpers.missingField(reader, "bannerBody");
                    }
                    if (scratchCard == null) {
                        throw Helpers.missingField(reader, "strategy");
                    }
                    return new Banner(actionText, body, title, scratchCard);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Banner o) throws IOException {
        Banner value = (Banner) o;
        writer.name("bannerActionText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bannerActionText);
        writer.name("bannerBody");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bannerBody);
        writer.name("bannerTitle");
        // The nullable adapter writes a null bannerTitle as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle);
        writer.name("strategy");
        new ObjectAdapter<>(ScratchCardPromoLinkAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.strategy);
    }

    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"bannerActionText", "bannerBody", "bannerTitle", "strategy"});
}
