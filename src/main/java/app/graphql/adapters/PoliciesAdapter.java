/*
 * Reads InsurancePolicies from an object holding two arrays, "activePolicies" and
 * "futurePolicies". Each element of the first array goes through ActivePolicyAdapter and each
 * element of the second through FuturePolicyAdapter. The result is built only when selectName
 * signals the end of the object. Writing uses the same per-element adapters, so an object
 * round-trips through matching adapters in both directions.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.InsurancePolicies;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class PoliciesAdapter implements Adapter<InsurancePolicies> {
	public static final PoliciesAdapter INSTANCE = new PoliciesAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"activePolicies", "futurePolicies"});

	@Override
	public final InsurancePolicies fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		List list = null;
		List list2 = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName != 0) {
				if (selectName != 1) {
					// Only an absent key fails. An empty array yields an empty non-null list, so
					// {"activePolicies":[],"futurePolicies":[]} parses into two empty lists.
					if (list == null) {
						throw Helpers.missingField(reader, "activePolicies");
					} else if (list2 == null) {
						throw Helpers.missingField(reader, "futurePolicies");
					} else {
						return new InsurancePolicies(list, list2);
					}
				} else {
					// ListAdapter walks the JSON array. ObjectAdapter with true buffers each
					// element object before FuturePolicyAdapter reads it.
					list2 = (List) new ListAdapter<>(new ObjectAdapter<>(FuturePolicyAdapter.INSTANCE, true)).fromJson(reader, adapters);
				}
			} else {
				// This mirrors the future-policy branch, using ActivePolicyAdapter for each
				// element of the active array.
				list = (List) new ListAdapter<>(new ObjectAdapter<>(ActivePolicyAdapter.INSTANCE, true)).fromJson(reader, adapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, InsurancePolicies obj) throws IOException {
		InsurancePolicies value = (InsurancePolicies) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("activePolicies");
		// The list adapters are created anew on every call. They hold only the wrapped element
		// adapter, so building them again does not change the output.
		new ListAdapter<>(new ObjectAdapter<>(ActivePolicyAdapter.INSTANCE, true)).toJson(writer, adapters, value.activePolicies);
		writer.name("futurePolicies");
		new ListAdapter<>(new ObjectAdapter<>(FuturePolicyAdapter.INSTANCE, true)).toJson(writer, adapters, value.futurePolicies);
	}
}
