/*
 * Apollo adapter for ScratchCardPromoLink, a polymorphic object identified by its __typename.
 * fromJson reads the typename first. Only when it matches ScratchCardPromoLinkReferralStrategy
 * does it rewind the reader and let ShareInstructionsAdapter read the remaining fields into a
 * PaymentCardHistoryConnection. Any other typename yields a link with a null connection. toJson
 * mirrors this, writing the typename and then, when a connection is present, its fields into the
 * same object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import app.log.Logger;

import java.util.List;
import java.io.IOException;

public final class ScratchCardPromoLinkAdapter implements Adapter<ScratchCardPromoLink> {
    public static final ScratchCardPromoLinkAdapter INSTANCE = new ScratchCardPromoLinkAdapter();

    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final ScratchCardPromoLink fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        PaymentCardHistoryConnection shareInstructions = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (str != null) {
                    // The referral-strategy fields are only read when the typename matches
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ScratchCardPromoLinkReferralStrategy"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        // Rewinding returns to the start of the object, so
                        // ShareInstructionsAdapter sees the fields that were passed over while
                        // looking for __typename.
                        reader.rewind();
                        shareInstructions = ShareInstructionsAdapter.read(reader, customScalarAdapters);
                    }
                    return new ScratchCardPromoLink(str, shareInstructions);
                } else {
                    // A missing typename is logged and null is returned in place of an exception,
                    // so callers of fromJson must handle a null result.
                    Logger.error("__typename was not found");
                    return null;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ScratchCardPromoLink obj) throws IOException {
        ScratchCardPromoLink scratchCardPromoLink = (ScratchCardPromoLink) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        scratchCardPromoLink.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, scratchCardPromoLink.typename);
        // The connection is written without a name of its own, so its fields appear beside
        // __typename in the same JSON object.
        PaymentCardHistoryConnection paymentCardHistoryConnection = scratchCardPromoLink.connection;
        if (paymentCardHistoryConnection != null) {
            ShareInstructionsAdapter.write(jsonWriter, customScalarAdapters, paymentCardHistoryConnection);
        }
    }
}
