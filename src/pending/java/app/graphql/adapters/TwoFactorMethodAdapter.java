/*
 * Reads a polymorphic object into TelvaRa and uses __typename to choose which type-specific part
 * to parse: OnSecurityQuestionForm, OnSmsToken, or neither. After the typename scan, each
 * condition that matches rewinds and hands the whole object to that type's adapter; a part whose
 * type does not match stays null. toJson writes __typename and then adds each non-null part to the
 * same object. A missing __typename makes fromJson log a warning and return null instead of
 * throwing.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.jetbrains.annotations.NotNull;

import app.graphql.OnSecurityQuestionForm;
import app.graphql.OnSmsToken;
import app.graphql.TelvaRa;
import logging.Logger;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TwoFactorMethodAdapter implements Adapter<TelvaRa> {
    public static final TwoFactorMethodAdapter INSTANCE = new TwoFactorMethodAdapter();

    /**
     * Only __typename is selected here; each type's own fields are read by its adapter after a
     * rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final TelvaRa fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Both parts start as null and stay null unless the typename matches their type.
        OnSecurityQuestionForm onSecurityQuestionForm = null;
        OnSmsToken onSMSToken = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Callers must be ready for a null result even though the adapter is typed for
                    // TelvaRa.
                    if (typename == null) {
                        Logger.warn("__typename was not found");
                        return null;
                    }

                    // This checks whether the typename matches SecurityQuestionForm, with the
                    // request's false variables and deferred fragment ids passed in. For example,
                    // typename SMSToken fails this check and passes the next one, so only
                    // onSMSToken is filled in.
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SecurityQuestionForm"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        // The typename scan has already moved past the object's fields, so the
                        // reader goes back to the start before the type's adapter reads it.
                        jsonReader.rewind();
                        onSecurityQuestionForm = SecurityQuestionAdapter.parseSecurityQuestion(jsonReader, customScalarAdapters);
                    }
                    // This is a separate check rather than an else branch, and it rewinds again
                    // itself, so it works whether or not the first check matched.
                    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SMSToken"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                        jsonReader.rewind();
                        onSMSToken = SmsTokenAdapter3.parseSmsToken(jsonReader, customScalarAdapters);
                    }
                    // For a typename that matches neither type, both parts are null and only the
                    // typename is kept.
                    return new TelvaRa(typename, onSecurityQuestionForm, onSMSToken);
            }
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, TelvaRa o) throws IOException {
        TelvaRa value = (TelvaRa) o;
        
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        OnSecurityQuestionForm onSecurityQuestionForm = value.onSecurityQuestionForm;
        // Parts are written only when present, so only the fields of the matched type follow
        // __typename.
        if (onSecurityQuestionForm != null) {
            SecurityQuestionAdapter.writeSecurityQuestion(jsonWriter, customScalarAdapters, onSecurityQuestionForm);
        }
        OnSmsToken onSMSToken = value.onSMSToken;
        if (onSMSToken != null) {
            SmsTokenAdapter3.writeSmsToken(jsonWriter, customScalarAdapters, onSMSToken);
        }
    }
}
