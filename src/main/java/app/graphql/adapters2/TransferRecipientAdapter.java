/*
 * Static read and write routines for a transfer recipient, made of required recipientName and
 * recipientMobile strings and a required isFreezingFunds flag, mapped to and from
 * TransferSentReversalEntry. read gathers the three keys in any order and builds the entry once
 * the object ends, and write emits them in FIELD_NAMES order.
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
import java.io.IOException;

public abstract class TransferRecipientAdapter implements Adapter {
	/**
	 * selectName returns 0 for recipientName, 1 for recipientMobile and 2 for isFreezingFunds.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"recipientName", "recipientMobile", "isFreezingFunds"});
	public static TransferSentReversalEntry read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		reader.getClass();

		String recipientName = null;
		String recipientMobile = null;
        // Boxed so that null can mean the key has not been seen, which stays distinct from false.
        Boolean isFreezingFunds = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName == 0) {
				recipientName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName != 1) {
				// A result other than 0, 1 or 2 ends the object; fields are checked in list order,
				// recipientName first.
				if (selectName != 2) {
					if (recipientName == null) {
						throw Helpers.missingField(reader, "recipientName");
					} else if (recipientMobile == null) {
						throw Helpers.missingField(reader, "recipientMobile");
					} else if (isFreezingFunds != null) {
                        return new TransferSentReversalEntry(recipientName, recipientMobile, isFreezingFunds);
					} else {
						throw Helpers.missingField(reader, "isFreezingFunds");
					}
				} else {
                    isFreezingFunds = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
				}
			} else {
				// A repeated recipientMobile key overwrites the earlier value.
				recipientMobile = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                             TransferSentReversalEntry transferSentReversalEntry) throws IOException {
		// Throws NullPointerException at once when writer is null.
		writer.getClass();
		writer.name("recipientName");
		Adapter<String> adapter = Adapters.StringAdapter;
		adapter.toJson(writer, customScalarAdapters, transferSentReversalEntry.recipientName);
		writer.name("recipientMobile");
		adapter.toJson(writer, customScalarAdapters, transferSentReversalEntry.recipientMobile);
		writer.name("isFreezingFunds");
		// The flag goes last, through BooleanAdapter.
		Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, transferSentReversalEntry.isFreezingFunds);
	}
}
