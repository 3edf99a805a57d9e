/*
 * Converts corporate support details between JSON and CorporateSupportInfo: two required strings
 * plus a required number type carried as an enum string. fromJson collects the three fields in any
 * order and checks them once the object ends. toJson writes them back in list order and emits the
 * type as its string value.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.CorporateNumberType;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CorporateInfoAdapter implements Adapter<CorporateSupportInfo> {
	public static final CorporateInfoAdapter INSTANCE = new CorporateInfoAdapter();
	/**
	 * Position fixes the selectName index: 0 for infoMessage, 1 for corporateNumber, 2 for
	 * corporateNumberType.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"infoMessage", "corporateNumber", "corporateNumberType"});

	@Override
	public final CorporateSupportInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		reader.getClass();
		String infoMessage = null;
		String corporateNumber = null;
		CorporateNumberType corporateNumberType = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName == 0) {
				infoMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName == 1) {
				corporateNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName != 2) {
				if (infoMessage == null) {
					throw Helpers.missingField(reader, "infoMessage");
				} else if (corporateNumber == null) {
					throw Helpers.missingField(reader, "corporateNumber");
				} else if (corporateNumberType != null) {
					return new CorporateSupportInfo(infoMessage, corporateNumber, corporateNumberType);
				} else {
					throw Helpers.missingField(reader, "corporateNumberType");
				}
			} else {
				// The type is read as a raw string instead of through an adapter, then matched
				// against the two known values.
				String nextString = reader.nextString();
				CorporateNumberType.Companion.getClass();
				if (nextString.equals("VOICE")) {
					corporateNumberType = CorporateNumberType.VOICE.INSTANCE;
				} else if (nextString.equals("WHATSAPP")) {
					corporateNumberType = CorporateNumberType.WHATSAPP.INSTANCE;
				} else {
					// Any other string, such as "SMS", becomes an UNKNOWN__ that holds the text,
					// so an unrecognised value does not fail the parse.
					corporateNumberType = new CorporateNumberType.UNKNOWN__(nextString);
				}
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CorporateSupportInfo obj) throws IOException {
		CorporateSupportInfo corporateSupportInfo = obj;
		writer.name("infoMessage");
		Adapter<String> adapter = Adapters.StringAdapter;
		adapter.toJson(writer, customScalarAdapters, corporateSupportInfo.infoMessage);
		writer.name("corporateNumber");
		adapter.toJson(writer, customScalarAdapters, corporateSupportInfo.corporateNumber);
		writer.name("corporateNumberType");
		// The type goes out as its getValue() string, written directly rather than through a
		// string adapter.
		writer.value(corporateSupportInfo.corporateNumberType.getValue());
	}
}
