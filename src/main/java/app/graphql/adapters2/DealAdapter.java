/*
 * Converts a deal object between Apollo JSON and OnDealWithDetail through static read and write
 * methods. read loops on selectName and fills one local per recognised field. Once no further
 * listed field is matched, it checks the required fields and builds the result. write emits the
 * five fields in a fixed order. The nested detail object goes through DealDetailAdapter2 wrapped
 * in an ObjectAdapter, and shortDescription is the only field read as nullable.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public abstract class DealAdapter implements Adapter {
    /**
     * The index returned by selectName is a position in this list, and read's branches map 0 to 4
     * onto dealId, name, shortDescription, dealIconUrl and detail, so reordering this list changes
     * which local each value lands in.
     */
    public static final List fieldNames = CollectionsKt.listOf("dealId", "name", "shortDescription", "dealIconUrl", "detail");

    public static OnDealWithDetail read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Calling getClass on each argument throws NullPointerException at once if it is null.
        reader.getClass();
        adapters.getClass();
        String dealId = null;
        Detail2 detail = null;
        String name = null;
        String dealIconUrl = null;
        String shortDescription = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Reached when selectName yields an index outside 0 to 4. Required
                                // fields are checked in the order dealId, name, dealIconUrl,
                                // detail, so the first missing one in that order is the one
                                // reported. A missing shortDescription simply stays null.
                                if (dealId == null) {
                                    throw Helpers.missingField(reader, "dealId");
                                } else if (name == null) {
                                    throw Helpers.missingField(reader, "name");
                                } else if (dealIconUrl == null) {
                                    throw Helpers.missingField(reader, "dealIconUrl");
                                } else if (detail != null) {
                                    return new OnDealWithDetail(dealId, name, shortDescription, dealIconUrl, detail);
                                } else {
                                    throw Helpers.missingField(reader, "detail");
                                }
                            } else {
                                // A repeated key overwrites the earlier value, because each branch
                                // only reassigns its local.
                                detail = new ObjectAdapter<>(DealDetailAdapter2.INSTANCE, true).fromJson(reader, adapters);
                            }
                        } else {
                            dealIconUrl = Adapters.StringAdapter.fromJson(reader, adapters);
                        }
                    } else {
                        shortDescription = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    }
                } else {
                    name = Adapters.StringAdapter.fromJson(reader, adapters);
                }
            } else {
                dealId = Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, OnDealWithDetail value) throws IOException {
        writer.getClass();
        adapters.getClass();
        value.getClass();
        // The names written here match fieldNames, so read can parse what write produces.
        writer.name("dealId");
        Adapters.StringAdapter.toJson(writer, adapters, value.dealId);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, adapters, value.name);
        writer.name("shortDescription");
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.shortDescription);
        writer.name("dealIconUrl");
        Adapters.StringAdapter.toJson(writer, adapters, value.dealIconUrl);
        writer.name("detail");
        new ObjectAdapter<>(DealDetailAdapter2.INSTANCE, true).toJson(writer, adapters, value.detail);
    }
}
