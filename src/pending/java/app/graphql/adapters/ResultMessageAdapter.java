/*
 * Turns a JSON object of six string fields into a CompleteApiCheckout and back. redirectUrl alone
 * may be null; the other five are required. fromJson reads fields by their index in selectNames
 * until selectName returns any other value, then checks the required five in order, and toJson
 * writes all six in that same order. The two static obj methods wrap the shared instance in
 * Apollo's ObjectAdapter, which opens and closes the surrounding object so fromJson and toJson
 * deal only with its fields.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import app.graphql.CompleteApiCheckout;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ResultMessageAdapter implements Adapter<CompleteApiCheckout> {
    public static final ResultMessageAdapter instance = new ResultMessageAdapter();
    public static final List selectNames;
    static {
        // Each position is the case number in fromJson, from resultCode at 0 through actionText at
        // 5. Reordering this list alone would store values under the wrong fields.
        selectNames = CollectionsKt.listOf(new String[]{"resultCode", "redirectUrl", "visualResponseType", "headerText", "bodyText", "actionText"});
    }
    @Override
    public final CompleteApiCheckout fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        // All six start as null. After the loop, null means a field was never read or, for
        // redirectUrl only, was read as JSON null.
        String resultCode = null;
        String redirectUrl = null;
        String visualResponseType = null;
        String headerText = null;
        String bodyText = null;
        String actionText = null;
        while(true){
            int selectName = reader.selectName(selectNames);
            switch (selectName){
                case 0:
                    resultCode = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    // redirectUrl goes through the nullable adapter, so a JSON null is kept as
                    // null and the field has no check below.
                    redirectUrl = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    visualResponseType = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    headerText = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 4:
                    bodyText = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 5:
                    actionText = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                default:
                    // Checks run in field order and stop at the first failure. An object holding
                    // only resultCode is reported as missing visualResponseType.
                    if(resultCode == null) throw Helpers.missingField(reader, "resultCode");
                    if(visualResponseType == null) throw Helpers.missingField(reader, "visualResponseType");
                    if(headerText == null) throw Helpers.missingField(reader, "headerText");
                    if(bodyText == null) throw Helpers.missingField(reader, "bodyText");
                    if(actionText == null) throw Helpers.missingField(reader, "actionText");
                    // Example:
                    // {"resultCode":"OK","visualResponseType":"V","headerText":"H","bodyText":"B","actionText":"A"}
                    // yields CompleteApiCheckout("OK", null, "V", "H", "B", "A").
                    return new CompleteApiCheckout(resultCode, redirectUrl, visualResponseType, headerText, bodyText, actionText);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, CompleteApiCheckout value) throws IOException {
        CompleteApiCheckout completeApiCheckout = (CompleteApiCheckout) value;
        writer.getClass();
        adapters.getClass();
        completeApiCheckout.getClass();
        writer.name("resultCode");
        Adapters.StringAdapter.toJson(writer, adapters, completeApiCheckout.resultCode);
        writer.name("redirectUrl");
        // A null redirectUrl is written as a JSON null, so the output carries all six names.
        Adapters.NullableStringAdapter.toJson(writer, adapters, completeApiCheckout.redirectUrl);
        writer.name("visualResponseType");
        Adapters.StringAdapter.toJson(writer, adapters, completeApiCheckout.visualResponseType);
        writer.name("headerText");
        Adapters.StringAdapter.toJson(writer, adapters, completeApiCheckout.headerText);
        writer.name("bodyText");
        Adapters.StringAdapter.toJson(writer, adapters, completeApiCheckout.bodyText);
        writer.name("actionText");
        Adapters.StringAdapter.toJson(writer, adapters, completeApiCheckout.actionText);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<CompleteApiCheckout> obj() {
        // Defaults to unbuffered, which works here because fromJson never rewinds the reader.
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<CompleteApiCheckout> obj(boolean buffered) {
        // Each call builds a new wrapper around the same shared instance.
        return new com.apollographql.apollo.api.ObjectAdapter<>(instance, buffered);
    }
}
