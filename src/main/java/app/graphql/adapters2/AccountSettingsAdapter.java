/*
 * Converts a Message to and from its JSON response form, covering seven string fields. fromJson
 * reads name/value pairs until selectName gives a result outside the list. It then checks that the
 * four non-nullable fields were seen before it builds the Message. toJson writes the same seven
 * names back in the same fixed order. The switch cases follow the positions in responseNames, so
 * the list and the cases must stay in step. Callers share the one stateless INSTANCE.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AccountSettingsAdapter implements Adapter<Message> {
    public static final AccountSettingsAdapter INSTANCE = new AccountSettingsAdapter();
    /**
     * Order matters here: selectName returns a field's position in this list, so "settings" comes
     * back as 3 and lands in case 3. Reordering entries without reordering the cases would put
     * values into the wrong fields.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"forgotPin", "accountAccess", "accountClosure", "settings", "smsCodeHelp", "reverseTransaction", "unlockVault"});

    @Override
    public final Message fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // getClass() only forces a NullPointerException when reader or adapters is null, before
        // any reading starts.
        reader.getClass();
        adapters.getClass();
        // Every local starts as null. After the loop, a null required field means its name never
        // appeared in the object.
        String forgotPin = null;
        String accountAccess = null;
        String accountClosure = null;
        String settings = null;
        String smsCodeHelp = null;
        String reverseTransaction = null;
        String unlockVault = null;
        while (true) {
            switch (reader.selectName(responseNames)) {
                case 0:
                    forgotPin = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    // accountAccess, reverseTransaction and unlockVault go through the nullable
                    // adapter and are not checked below, so they may be null in the Message.
                    accountAccess = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    accountClosure = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    settings = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 4:
                    smsCodeHelp = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 5:
                    reverseTransaction = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 6:
                    unlockVault = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                // Any result other than 0 to 6 ends the object. Required fields are checked in
                // list order, so if both forgotPin and settings are absent the error names
                // forgotPin.
                default:
                    if (forgotPin == null) {
                        throw Helpers.missingField(reader, "forgotPin");
                    }
                    if (accountClosure == null) {
                        throw Helpers.missingField(reader, "accountClosure");
                    }
                    if (settings == null) {
                        throw Helpers.missingField(reader, "settings");
                    }
                    if (smsCodeHelp == null) {
                        throw Helpers.missingField(reader, "smsCodeHelp");
                    }
                    return new Message(forgotPin, accountAccess, accountClosure, settings, smsCodeHelp, reverseTransaction, unlockVault);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Message o) throws IOException {
        Message message = o;
        writer.getClass();
        adapters.getClass();
        // A null Message throws NullPointerException before anything is written.
        message.getClass();
        writer.name("forgotPin");
        // This string adapter is reused for the four required fields, and the nullable adapter for
        // the three optional ones, which may be written as JSON null.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, adapters, message.forgotPin);
        writer.name("accountAccess");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, adapters, message.accountAccess);
        writer.name("accountClosure");
        stringAdapter.toJson(writer, adapters, message.accountClosure);
        writer.name("settings");
        stringAdapter.toJson(writer, adapters, message.settings);
        writer.name("smsCodeHelp");
        stringAdapter.toJson(writer, adapters, message.smsCodeHelp);
        writer.name("reverseTransaction");
        nullableStringAdapter.toJson(writer, adapters, message.reverseTransaction);
        writer.name("unlockVault");
        nullableStringAdapter.toJson(writer, adapters, message.unlockVault);
    }
}
