/*
 * Reads and writes KycTierInfo, an object whose one required field, kycTier, is an enum value read
 * through the generated KycFineGrainTier adapter.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.KycFineGrainTier;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.type.adapter.KycFineGrainTier_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class KycTierAdapter implements Adapter<KycTierInfo> {
    public static final KycTierAdapter INSTANCE = new KycTierAdapter();
    public static final List responseNames = CollectionsKt.listOf("kycTier");

    @Override
    public final KycTierInfo fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        KycFineGrainTier tier = null;
        // Reading stops at the first selectName result other than 0. If kycTier appears more than
        // once, the last value read wins.
        while (reader.selectName(responseNames) == 0) {
            tier = KycFineGrainTier_ResponseAdapter.INSTANCE.fromJson(reader, adapters);
        }
        // A missing kycTier raises a missing-field error rather than producing a null tier.
        if (tier == null) {
            throw Helpers.missingField(reader, "kycTier");
        }
        return new KycTierInfo(tier);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, KycTierInfo value) throws IOException {
        KycTierInfo info = value;
        writer.getClass();
        adapters.getClass();
        info.getClass();
        writer.name("kycTier");
        // Writing skips the enum adapter and emits the enum's raw value directly as a plain JSON
        // value.
        writer.value(info.kycTier.rawValue());
    }
}
