package builders;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.json.JsonReader;
import java.io.IOException;

/**
 * The adapters' missing-field error under the name some of them import it by: it hands on to
 * {@link Helpers#missingField}.
 */
public final class BillTypeFragmentSelections {
    private BillTypeFragmentSelections() {
    }

    public static RuntimeException missingField(JsonReader reader, String name) throws IOException {
        return Helpers.missingField(reader, name);
    }

    /** The text of a fragment's toString as its Java classes build it: the pieces and the list, in order. */
    public static String concat(String first, String second, String third, java.util.List list, String last) {
        return Helpers.joinWithList(first, second, third, list, last);
    }

    /** A CurrencyAmount scalar read by the adapters that import it from here: {@link Helpers#readCurrencyAmount}. */
    public static com.privolor.models.CurrencyAmount readCurrencyAmount(JsonReader reader) throws IOException {
        return Helpers.readCurrencyAmount(reader);
    }
}
