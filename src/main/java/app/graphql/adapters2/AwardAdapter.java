/*
 * Converts a RewardNode to and from the JSON object of an award: fromJson fills six locals by
 * field index and then builds the node, while toJson writes the same six fields in the same order.
 * Only id is required; the rest may be null, with whenExpires going through DateAdapter and
 * details through ScratchCardDetailsAdapter. INSTANCE is the shared adapter and holds no state of
 * its own.
 */
package app.graphql.adapters2;

import app.graphql.DateAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class AwardAdapter implements Adapter<RewardNode> {
    public static final AwardAdapter INSTANCE = new AwardAdapter();
    /**
     * Positions here are the indexes selectName returns and fromJson branches on, so reordering or
     * inserting a name shifts every branch after it.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "whenExpires", "iconUrl", "awardText", "awardSubtext", "details"});

    @Override
    public RewardNode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Date date = null;
        String iconUrl = null;
        String awardText = null;
        String awardSubtext = null;
        AwardDetails awardDetails = null;
        // The loop returns or throws only when selectName gives a result outside 0 to 5, which
        // marks the end of the fields; fields may arrive in any order.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                date = new NullableAdapter<>(DateAdapter.instance).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                iconUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                awardText = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                awardSubtext = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 5) {
                // details is wrapped in ObjectAdapter with its flag set to true, then in
                // NullableAdapter, so a JSON null yields a null AwardDetails.
                awardDetails = new NullableAdapter<>(new ObjectAdapter<>(ScratchCardDetailsAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (id != null) {
                // Example: a body with only id "r1" returns RewardNode("r1", null, null, null,
                // null, null), while a body lacking id throws from Helpers.missingField instead.
                return new RewardNode(id, date, iconUrl, awardText, awardSubtext, awardDetails);
            } else {
                throw Helpers.missingField(jsonReader, "id");
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RewardNode obj) throws IOException {
        RewardNode rewardNode = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        rewardNode.getClass();
        // Only name/value pairs are written; opening and closing the enclosing object is left to
        // the caller.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rewardNode.id);
        jsonWriter.name("whenExpires");
        new NullableAdapter<>(DateAdapter.instance).toJson(jsonWriter, customScalarAdapters, rewardNode.whenExpires);
        jsonWriter.name("iconUrl");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, rewardNode.iconUrl);
        jsonWriter.name("awardText");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, rewardNode.awardText);
        jsonWriter.name("awardSubtext");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, rewardNode.awardSubtext);
        jsonWriter.name("details");
        new NullableAdapter<>(new ObjectAdapter<>(ScratchCardDetailsAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, rewardNode.details);
    }
}
