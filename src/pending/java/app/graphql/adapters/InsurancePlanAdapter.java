/*
 * Converts between a JSON object and a PaymentSummary as an Apollo Adapter. fromJson repeatedly
 * asks the reader which of the names in RESPONSE_NAMES comes next and stores each value in a
 * local. When a name outside that list or the end of the object comes up, it checks that all
 * eleven values were seen and builds the result. toJson writes the same eleven names in the same
 * order, leaving the enclosing object's braces to the caller. INSTANCE and RESPONSE_NAMES are
 * never modified.
 */
package app.graphql.adapters;

import app.graphql.PaymentSummary;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyLookup;

import java.util.List;
import java.io.IOException;

/**
 * Maps a PaymentSummary whose eleven fields are all required.
 */
public final class InsurancePlanAdapter implements Adapter<PaymentSummary> {
    /**
     * The adapter has no fields, so this one shared instance can serve every call.
     */
    public static final InsurancePlanAdapter INSTANCE = new InsurancePlanAdapter();
    /**
     * The position of each name here is the index selectName returns and the case number in
     * fromJson, e.g. "currency" at index 1 reaches case 1. Reordering this list without reordering
     * the cases would route values into the wrong locals.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"designation", "currency", "currencyLabel", "coverStartDate", "coverEndDate", "customerPrice", "statusCode", "periodicityCode", "periodicityLabel", "formulaCode", "formulaLabel"});

    /**
     * Reads one object's fields, in any order, from a reader the caller has already positioned
     * inside the object.
     */
    @Override
    public final PaymentSummary fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These getClass() calls act as null checks, so a null reader or adapter set throws
        // NullPointerException before anything is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Null in each local means "not seen yet". customerPrice is a boxed Double so that an
        // absent price can be told apart from 0.0.
        Double customerPrice = null;
        String designation = null;
        Currency currency = null;
        String currencyLabel = null;
        String coverStartDate = null;
        String coverEndDate = null;
        String statusCode = null;
        String periodicityCode = null;
        String periodicityLabel = null;
        String formulaCode = null;
        String formulaLabel = null;
        // The loop ends only through the return or a throw in the default branch. A repeated key
        // overwrites the earlier value, so the last occurrence wins.
        while (true) {
            // Cases 0 to 10 follow the RESPONSE_NAMES order; any other result, including the end
            // of the object, falls to default, which validates and returns.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    designation = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // currency is read as a raw string and converted with CurrencyLookup.fromCode
                    // instead of through a scalar adapter; nextString getting a JSON null is not
                    // handled here.
                    String nextString = jsonReader.nextString();
                    // Fails with NullPointerException if nextString yields null, before the lookup
                    // runs.
                    nextString.getClass();
                    Currency.Companion.getClass();
                    // If fromCode returns null for an unrecognised code, the default branch
                    // reports currency as missing even though the key was present.
                    currency = CurrencyLookup.fromCode(nextString);
                    break;
                case 2:
                    currencyLabel = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    coverStartDate = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    coverEndDate = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // A JSON number is read as a double, so 1500 becomes 1500.0.
                    customerPrice = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    statusCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    periodicityCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    periodicityLabel = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    formulaCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    formulaLabel = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Checks run in RESPONSE_NAMES order, so only the first absent field is
                    // reported.
                    if (designation == null) {
                        // missingField builds the exception and this line throws it, which ends
                        // the loop.
                        throw Helpers.missingField(jsonReader, "designation");
                    } else if (currency == null) {
                        throw Helpers.missingField(jsonReader, "currency");
                    } else if (currencyLabel == null) {
                        throw Helpers.missingField(jsonReader, "currencyLabel");
                    } else if (coverStartDate == null) {
                        throw Helpers.missingField(jsonReader, "coverStartDate");
                    } else if (coverEndDate == null) {
                        throw Helpers.missingField(jsonReader, "coverEndDate");
                    } else if (customerPrice == null) {
                        throw Helpers.missingField(jsonReader, "customerPrice");
                    } else {
                        // Unboxed only after the null check, so a missing price throws a
                        // missing-field error rather than NullPointerException.
                        double doubleValue = customerPrice;
                        // The remaining checks sit inside the else branch but keep the same order.
                        // For example, with currency and formulaLabel both absent, only "currency"
                        // is reported.
                        if (statusCode == null) {
                            throw Helpers.missingField(jsonReader, "statusCode");
                        } else if (periodicityCode == null) {
                            throw Helpers.missingField(jsonReader, "periodicityCode");
                        } else if (periodicityLabel == null) {
                            throw Helpers.missingField(jsonReader, "periodicityLabel");
                        } else if (formulaCode == null) {
                            throw Helpers.missingField(jsonReader, "formulaCode");
                        } else if (formulaLabel != null) {
                            // Arguments follow the RESPONSE_NAMES order, with the unboxed price
                            // sixth.
                            return new PaymentSummary(designation, currency, currencyLabel, coverStartDate, coverEndDate, doubleValue, statusCode, periodicityCode, periodicityLabel, formulaCode, formulaLabel);
                        } else {
                            throw Helpers.missingField(jsonReader, "formulaLabel");
                        }
                    }
            }
        }
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject, so the caller must open the
     * object before this call and close it afterwards.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaymentSummary obj) throws IOException {
        // The cast changes nothing, since obj is already declared as PaymentSummary.
        PaymentSummary paymentSummary = (PaymentSummary) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null summary throws NullPointerException here, before any name is written.
        paymentSummary.getClass();
        // Keys are emitted in RESPONSE_NAMES order, so fromJson reading this output meets cases 0
        // through 10 in sequence.
        jsonWriter.name("designation");
        // One StringAdapter reference is reused for all nine string fields.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.designation);
        jsonWriter.name("currency");
        // currency is written back as its code string, mirroring the fromCode lookup on reading.
        jsonWriter.value(paymentSummary.currency.getCode());
        jsonWriter.name("currencyLabel");
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.currencyLabel);
        jsonWriter.name("coverStartDate");
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.coverStartDate);
        jsonWriter.name("coverEndDate");
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.coverEndDate);
        jsonWriter.name("customerPrice");
        // customerPrice goes through DoubleAdapter; a value like 1500.0 is emitted as a JSON
        // number.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.customerPrice);
        jsonWriter.name("statusCode");
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.statusCode);
        jsonWriter.name("periodicityCode");
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.periodicityCode);
        jsonWriter.name("periodicityLabel");
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.periodicityLabel);
        jsonWriter.name("formulaCode");
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.formulaCode);
        jsonWriter.name("formulaLabel");
        // formulaLabel is the last pair written. The writer is left inside the object for the
        // caller to close.
        adapter.toJson(jsonWriter, customScalarAdapters, paymentSummary.formulaLabel);
    }
}
