/*
 * Converts transaction-history sync settings to and from TxHistorySyncProps. There are two
 * required page sizes, an optional date for a full resync and an optional flag for sharing logs
 * when a sync fails. fromJson collects fields by their FIELD_NAMES index until the reader reports
 * a field outside the list, then checks firstPageSize before subsequentPagesSize. toJson writes
 * the four fields in list order, with the two integers going through Helpers.writeIntThenName.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import app.graphql.DateAdapter;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public final class SyncConfigAdapter implements Adapter<TxHistorySyncProps> {
    public static final SyncConfigAdapter INSTANCE = new SyncConfigAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"firstPageSize", "subsequentPagesSize", "whenShouldDoFullResync", "shouldShareLogsOfTxHistorySyncFailure"});

    @Override
    public final TxHistorySyncProps fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer firstPageSize = null;
        Integer subsequentPagesSize = null;
        Date date = null;
        Boolean shouldShareLogs = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // IntAdapter is non-nullable. The page sizes are held as boxed Integers here only
                // to record whether each has been seen.
                firstPageSize = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                subsequentPagesSize = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // A JSON null date stays null rather than being passed to DateAdapter.
                date = (Date) new NullableAdapter<>(DateAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                shouldShareLogs = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        if (firstPageSize != null) {
            // Unboxing happens only after the null check. {"firstPageSize":20} with no
            // subsequentPagesSize throws for subsequentPagesSize.
            // {"firstPageSize":20,"subsequentPagesSize":50} builds props with a null date and a
            // null flag.
            int intValue = firstPageSize.intValue();
            if (subsequentPagesSize != null) {
                return new TxHistorySyncProps(intValue, subsequentPagesSize.intValue(), date, shouldShareLogs);
            }
            throw Helpers.missingField(jsonReader, "subsequentPagesSize");
        }
        throw Helpers.missingField(jsonReader, "firstPageSize");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TxHistorySyncProps value) throws IOException {
        TxHistorySyncProps txHistorySyncProps = (TxHistorySyncProps) value;
        jsonWriter.name("firstPageSize");
        // Each helper call is given the next field's name, and no name call comes before the date
        // write. The names subsequentPagesSize and whenShouldDoFullResync therefore come from
        // these two calls, and reordering the calls would put the names in the wrong place.
        Helpers.writeIntThenName(txHistorySyncProps.firstPageSize, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "subsequentPagesSize");
        Helpers.writeIntThenName(txHistorySyncProps.subsequentPagesSize, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "whenShouldDoFullResync");
        new NullableAdapter<>(DateAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, txHistorySyncProps.whenShouldDoFullResync);
        jsonWriter.name("shouldShareLogsOfTxHistorySyncFailure");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, txHistorySyncProps.shouldShareLogsOfTxHistorySyncFailure);
    }
}
