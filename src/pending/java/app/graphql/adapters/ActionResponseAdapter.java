/*
 * Unwraps {"action": {...}} into DecodeWaveQrAction, handing the nested object to
 * ActionItemAdapter. The action key is required. Writing rebuilds the same one-key shape.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.ActionItem;
import app.graphql.DecodeWaveQrAction;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class ActionResponseAdapter implements Adapter<DecodeWaveQrAction> {
	public static final ActionResponseAdapter INSTANCE = new ActionResponseAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf("action");

	@Override
	public final DecodeWaveQrAction fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		ActionItem actionItem = null;
		// Reading continues only while the next known key is "action", and stops when selectName
		// returns -1 at the end of the object.
		while (reader.selectName(FIELD_NAMES) == 0) {
			// ObjectAdapter wraps ActionItemAdapter with entering and leaving the nested object.
			// Its true flag buffers that object first.
			actionItem = (ActionItem) new ObjectAdapter<>(ActionItemAdapter.INSTANCE, true).fromJson(reader, adapters);
		}
		if (actionItem == null) {
			// An absent key, as in {}, fails here. Unknown sibling keys have already been skipped
			// by selectName.
			throw Helpers.missingField(reader, "action");
		}
		return new DecodeWaveQrAction(actionItem);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, DecodeWaveQrAction obj) throws IOException {
		DecodeWaveQrAction value = (DecodeWaveQrAction) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("action");
		// The same ObjectAdapter wrapping is used as for reading, so the action is written as a
		// nested object under "action".
		new ObjectAdapter<>(ActionItemAdapter.INSTANCE, true).toJson(writer, adapters, value.action);
	}
}
