/*
 * Reads and writes GenerateSecurityQuestionForm, an object with a single required questionForm
 * field. The nested object is read and written by QuestionFormFieldsAdapter through a buffering
 * ObjectAdapter, and reading fails when questionForm is absent.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.GenerateSecurityQuestionForm;
import app.graphql.QuestionForm;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/** @noinspection ALL*/
public final class QuestionFormAdapter implements Adapter<GenerateSecurityQuestionForm> {
    public static final QuestionFormAdapter INSTANCE = new QuestionFormAdapter();

    /**
     * selectName returns 0 for questionForm and -1 when the object has no more fields, skipping
     * others.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("questionForm");

    @Override
    public final GenerateSecurityQuestionForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass throws a NullPointerException if either argument is null, before any input is
        // read.
        reader.getClass();
        customScalarAdapters.getClass();

        QuestionForm questionForm = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            QuestionFormFieldsAdapter singletonadapter = QuestionFormFieldsAdapter.INSTANCE;
            // Buffering on copies the nested object first, so QuestionFormFieldsAdapter can rewind
            // inside it. A duplicate key replaces the earlier value.
            questionForm = (QuestionForm) new ObjectAdapter<>(singletonadapter, true).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, this throws the Helpers.missingField exception instead of
        // building a value.
        if (questionForm == null) throw Helpers.missingField(reader, "questionForm");
        return new GenerateSecurityQuestionForm(questionForm);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenerateSecurityQuestionForm o) throws IOException {
        GenerateSecurityQuestionForm value = (GenerateSecurityQuestionForm) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("questionForm");
        QuestionFormFieldsAdapter singletonadapter2 = QuestionFormFieldsAdapter.INSTANCE;
        // Writes questionForm as a nested object through the same buffered wrapper used when
        // reading.
        new ObjectAdapter<>(singletonadapter2, true).toJson(writer, customScalarAdapters, value.questionForm);
    }
}
