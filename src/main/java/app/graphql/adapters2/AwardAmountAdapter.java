/*
 * Reads a JSON object with one required awardAmount field into an OnCashScratchCardAward, and
 * fails when the field never appears.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.privolor.models.CurrencyAmount;

import java.util.List;
import java.io.IOException;

public abstract class AwardAmountAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("awardAmount");

    public static OnCashScratchCardAward readAwardAmount(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CurrencyAmount currencyAmount = null;
        // selectName yields 0 only for awardAmount and any other result ends the loop; if the name
        // repeats, the last value read is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            currencyAmount = Helpers.readCurrencyAmount(jsonReader);
        }
        // A null here means no awardAmount was read, which raises the missing-field error below
        // instead of building an award.
        if (currencyAmount != null) {
            return new OnCashScratchCardAward(currencyAmount);
        }
        throw Helpers.missingField(jsonReader, "awardAmount");
    }
}
