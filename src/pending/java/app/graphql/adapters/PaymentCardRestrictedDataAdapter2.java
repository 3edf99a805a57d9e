/*
 * Converts a PaymentCardRestrictedDataResponse, a __typename plus one slot for a pending result
 * and one for the restricted card data, to and from JSON. Reading scans only for __typename, then
 * for each matching type rewinds the reader and lets that branch adapter read the whole object. A
 * typename matching neither type leaves both slots null, and a missing typename is logged and
 * yields null. Writing emits __typename and then the fields of each set slot into the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.OnPaymentCardRestrictedData;
import app.graphql.PaymentCardRestrictedDataResponse;
import app.graphql.PaymentCardRestrictedPending;
import logging.Logger;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PaymentCardRestrictedDataAdapter2 implements Adapter<PaymentCardRestrictedDataResponse> {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final PaymentCardRestrictedDataAdapter2 INSTANCE = new PaymentCardRestrictedDataAdapter2();

    /**
     * Only __typename is matched in the first pass, at index 0.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final PaymentCardRestrictedDataResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass on a null argument throws NullPointerException, so null parameters fail here
        // before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        OnPaymentCardRestrictedData onPaymentCardRestrictedData = null;
        String typename = null;
        // Loops while the matched name is __typename; any other selectName result ends the scan.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        String typename2 = typename;
        // No branch can be chosen without a typename, so the method returns null rather than
        // throwing a missing-field error.
        if (typename2 == null) {
            Logger.error("__typename was not found");
            return null;
        }
        PaymentCardRestrictedPending aspaymentcardrestrictedpending = null;
        // True only for PaymentCardRestrictedDataPending; the second check uses a different type
        // name, so at most one of the two slots is filled.
        boolean isPending = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PaymentCardRestrictedDataPending"), customScalarAdapters.falseVariables, typename2, customScalarAdapters.deferredFragmentIdentifiers, null);
        if (isPending) {
            // Goes back to the start of the object, which the first pass already moved past, so
            // the pending adapter sees every field.
            reader.rewind();
            aspaymentcardrestrictedpending = IdempotencyKeyAdapter.readIdempotencyKey(reader, customScalarAdapters);
        }
        PaymentCardRestrictedPending pending = aspaymentcardrestrictedpending;
        boolean isRestrictedData = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PaymentCardRestrictedData"), customScalarAdapters.falseVariables, typename2, customScalarAdapters.deferredFragmentIdentifiers, null);
        if (isRestrictedData) {
            reader.rewind();
            // The restricted-data branch needs the same rewind, because it reads from the object's
            // start as well.
            onPaymentCardRestrictedData = CardEncryptedDataAdapter.readCardData(reader, customScalarAdapters);
        }
        // Example: the typename PaymentCardRestrictedData gives a null pending slot and a filled
        // card-data slot.
        return new PaymentCardRestrictedDataResponse(typename2, pending, onPaymentCardRestrictedData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentCardRestrictedDataResponse value) throws IOException {
        PaymentCardRestrictedDataResponse value2 = (PaymentCardRestrictedDataResponse) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        // The model field is named typename, but it is written under the __typename key that
        // fromJson matches.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        PaymentCardRestrictedPending onPaymentCardRestrictedDataPending = value2.onPaymentCardRestrictedDataPending;
        if (onPaymentCardRestrictedDataPending != null) {
            List idempotencyKeyNames = IdempotencyKeyAdapter.RESPONSE_NAMES;
            // For the pending branch only idempotencyKey is written, directly here and not through
            // IdempotencyKeyAdapter.
            writer.name("idempotencyKey");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, onPaymentCardRestrictedDataPending.idempotencyKey);
        }
        OnPaymentCardRestrictedData onPaymentCardRestrictedData = value2.onPaymentCardRestrictedData;
        if (onPaymentCardRestrictedData != null) {
            // The card-data fields are written flat into the same object by
            // CardEncryptedDataAdapter, matching the rewind-based read.
            CardEncryptedDataAdapter.writeCardData(writer, customScalarAdapters, onPaymentCardRestrictedData);
        }
    }

    static {
        List list;
        list = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = list;
    }
}
