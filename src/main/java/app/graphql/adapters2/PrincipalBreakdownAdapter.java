/*
 * Converts an unpaid overdraft usage between JSON and UnpaidOverdraftUsage: three required
 * currency amounts, a required due date and a required interest message. fromJson fills locals in
 * whatever key order arrives and checks all five when the object ends. toJson writes them back in
 * FIELD_NAMES order, using a helper that writes each amount followed by the next field's name.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.DateAdapter2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import java.io.IOException;

public final class PrincipalBreakdownAdapter implements Adapter<UnpaidOverdraftUsage> {
	public static final PrincipalBreakdownAdapter INSTANCE = new PrincipalBreakdownAdapter();
	/**
	 * Position gives the selectName index, 0 to 4, and the branches below depend on it.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
			"principalTotalAmount", 
			"principalOwedAmount",
			"chargesOwedAmount", 
			"dueDate", 
			"interestMessage"});

	@Override
	public final UnpaidOverdraftUsage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		reader.getClass();
		CurrencyAmount principalTotalAmount = null;
		CurrencyAmount principalOwedAmount = null;
		CurrencyAmount chargesOwedAmount = null;
		Date date = null;
		String interestMessage = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName == 0) {
				// All three amounts use the same reader helper instead of an Apollo adapter.
				principalTotalAmount = Helpers.readCurrencyAmount(reader);
			} else if (selectName == 1) {
				principalOwedAmount = Helpers.readCurrencyAmount(reader);
			} else if (selectName == 2) {
				chargesOwedAmount = Helpers.readCurrencyAmount(reader);
			} else if (selectName == 3) {
				// The due date is parsed by DateAdapter2.
				date = DateAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
			} else if (selectName != 4) {
				if (principalTotalAmount == null) {
					throw Helpers.missingField(reader, "principalTotalAmount");
				} else if (principalOwedAmount == null) {
					throw Helpers.missingField(reader, "principalOwedAmount");
				} else if (chargesOwedAmount == null) {
					throw Helpers.missingField(reader, "chargesOwedAmount");
				} else if (date == null) {
					throw Helpers.missingField(reader, "dueDate");
				} else if (interestMessage != null) {
					return new UnpaidOverdraftUsage(principalTotalAmount, principalOwedAmount, chargesOwedAmount, date, interestMessage);
				} else {
					throw Helpers.missingField(reader, "interestMessage");
				}
			} else {
				// A repeated interestMessage key overwrites the earlier value.
				interestMessage = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnpaidOverdraftUsage obj) throws IOException {
		UnpaidOverdraftUsage unpaidOverdraftUsage = (UnpaidOverdraftUsage) obj;
		// Only this first name is written directly, because each helper call below writes its
		// amount and then the name of the field after it.
		writer.name("principalTotalAmount");
		// Each call writes the amount, then the name of the following field
		Helpers.writeAmountThenName(unpaidOverdraftUsage.principalTotalAmount, writer, "principalOwedAmount");
		Helpers.writeAmountThenName(unpaidOverdraftUsage.principalOwedAmount, writer, "chargesOwedAmount");
		Helpers.writeAmountThenName(unpaidOverdraftUsage.chargesOwedAmount, writer, "dueDate");
		// The pending name here is "dueDate", written by the last helper call, so this value pairs
		// with it; reordering these calls would attach values to the wrong names.
		DateAdapter2.INSTANCE.writeDate(writer, customScalarAdapters, unpaidOverdraftUsage.dueDate);
		writer.name("interestMessage");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, unpaidOverdraftUsage.interestMessage);
	}
}
