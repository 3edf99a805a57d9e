/*
 * Reads a wallet object with a string "id" and a currency "balance" into PrimaryWallet4, and
 * writes it back. The selectName loop keeps the last value seen for each key and builds the result
 * only when the object ends. Both fields are mandatory, and each absence is reported under its own
 * field name.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.PrimaryWallet4;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BalanceAdapter2 implements Adapter<PrimaryWallet4> {
	public static final BalanceAdapter2 INSTANCE = new BalanceAdapter2();
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "balance"});

	@Override
	public final PrimaryWallet4 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		String str = null;
		CurrencyAmount currencyAmount = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName != 0) {
				if (selectName != 1) {
					// The id is checked first, so an object that lacks both fields, such as {}, is
					// reported as missing "id".
					if (str == null) {
						throw Helpers.missingField(reader, "id");
					} else if (currencyAmount != null) {
						// The constructor takes the balance first and the id second, the reverse
						// of the order in FIELD_NAMES.
						return new PrimaryWallet4(currencyAmount, str);
					} else {
						throw Helpers.missingField(reader, "balance");
					}
				} else {
					// Parsing of the amount is left entirely to Helpers.readCurrencyAmount.
					currencyAmount = Helpers.readCurrencyAmount(reader);
				}
			} else {
				str = Adapters.StringAdapter.fromJson(reader, adapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, PrimaryWallet4 value) throws IOException {
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, adapters, value.id);
		writer.name("balance");
		// The balance is written as one string produced by toApiString rather than through a
		// scalar adapter. A null balance throws NullPointerException here.
		writer.value(value.balance.toApiString());
	}
}
