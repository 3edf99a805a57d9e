/*
 * Converts a polymorphic announcement object between JSON and Announcement4, choosing what to read
 * from its __typename. fromJson scans the object for __typename, then checks each of two possible
 * types against it and, for each type that matches, rewinds the reader and hands the whole object
 * to that type's helper. One JSON object can therefore fill the bottom-sheet part, the header
 * part, both or neither. toJson writes the typename and then lets each non-null part add its own
 * fields to the same object. Reading needs a reader that can rewind, because the object is read
 * once for the typename and again for each matching part.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import logging.Logger;

import java.util.List;
import java.io.IOException;

public final class AnnouncementAdapter implements Adapter<Announcement4> {
    /**
     * Holds no per-call state, so this single instance is shared by every caller.
     */
    public static final AnnouncementAdapter INSTANCE = new AnnouncementAdapter();
    public static final List typenameList = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Announcement4 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BalanceHeader balanceHeader = null;
        String typename = null;
        // Only index 0 ("__typename") keeps the loop going; it ends as soon as selectName returns
        // any other value. If the name appears more than once, the last value is kept.
        while (jsonReader.selectName(typenameList) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing typename gives a logged warning and a null result rather than an exception, so
        // callers of fromJson must handle null.
        if (typename == null) {
            Logger.warn("__typename was not found");
            return null;
        }
        VoiceAlert voiceAlert;
        // The check uses this response's false variables and deferred fragment identifiers. For
        // example, with typename "HeaderAnnouncement" this check fails, voiceAlert stays null, and
        // only the header check below succeeds.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BottomSheetAnnouncement"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The typename scan has already consumed fields, so the reader goes back to the start
            // of the object before the helper reads it.
            jsonReader.rewind();
            voiceAlert = VoiceAlertAdapter.readAlert(jsonReader, customScalarAdapters);
        } else {
            voiceAlert = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HeaderAnnouncement"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            jsonReader.rewind();
            balanceHeader = BalanceHeaderAdapter.readHeader(jsonReader, customScalarAdapters);
        }
        return new Announcement4(typename, voiceAlert, balanceHeader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Announcement4 obj) throws IOException {
        // No beginObject is written here, so the caller must already have opened the object; the
        // parts' fields land beside __typename.
        Announcement4 announcement4 = obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, announcement4.typename);
        VoiceAlert voiceAlert = announcement4.bottomSheetAnnouncement;
        if (voiceAlert != null) {
            VoiceAlertAdapter.writeAlert(jsonWriter, customScalarAdapters, voiceAlert);
        }
        BalanceHeader balanceHeader = announcement4.headerAnnouncement;
        if (balanceHeader != null) {
            BalanceHeaderAdapter.writeHeader(jsonWriter, customScalarAdapters, balanceHeader);
        }
    }
}
