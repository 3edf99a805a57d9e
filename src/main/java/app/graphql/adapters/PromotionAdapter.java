/*
 * Reads a Promotion whose single field, promotionText, may be null or absent; in either case the
 * text is null and no missing-field error is raised.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.Promotion;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class PromotionAdapter implements Adapter<Promotion> {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("promotionText");

    public static Promotion readPromotion(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String promotionText = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // The nullable adapter accepts a JSON null here, unlike the required string fields
                // read in the other adapters.
                promotionText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new Promotion(
                        promotionText
                );
            }
        }
    }
}
