/*
 * Holds static helpers that read and write OnSecurityQuestionForm, so callers use them without an
 * instance. Reading collects "__typename", rewinds the reader, and lets the security-question
 * fragment adapter read the same object's fields. Writing emits "__typename" and then the
 * fragment's fields into the same flat object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SecurityQuestionFragment;
import com.privolor.backend.fragment.SecurityQuestionFragmentImpl_ResponseAdapter$SecurityQuestionFragment;

import app.graphql.OnSecurityQuestionForm;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;

import java.util.List;
import java.io.IOException;

public abstract class UnknownDueDateInfoIconCreator implements Adapter {
	public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

	/**
	 * Reads until selectName signals the end of the object, keeping the last "__typename" seen.
	 * The reader must support rewind.
	 */
	public static OnSecurityQuestionForm parseSecurityQuestion(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		String typename = null;
		while (reader.selectName(FIELD_NAMES) == 0) {
			typename = Adapters.StringAdapter.fromJson(reader, adapters);
		}
		// Read the same object again for the fragment's fields
		reader.rewind();
		// Parses from the start of the rewound object. Its errors surface before any missing
		// "__typename" error.
		SecurityQuestionFragment readFragment = SecurityQuestionFragmentImpl_ResponseAdapter$SecurityQuestionFragment.INSTANCE.readFragment(reader, adapters);
		if (typename == null) {
			// Raised only after the fragment has parsed successfully, for input whose object never
			// contained "__typename".
			throw Helpers.missingField(reader, "__typename");
		}
		// Both constructor arguments are non-null by this point: the typename is checked, and the
		// fragment comes from readFragment.
		return new OnSecurityQuestionForm(typename, readFragment);
	}

	/**
	 * Mirrors parseSecurityQuestion. The getClass calls throw NullPointerException for any null
	 * argument before anything is written.
	 */
	public static void writeSecurityQuestion(JsonWriter writer, CustomScalarAdapters adapters, OnSecurityQuestionForm onSecurityQuestionForm) throws IOException {
		writer.getClass();
		adapters.getClass();
		onSecurityQuestionForm.getClass();
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, adapters, onSecurityQuestionForm.typename);
		// The fragment's keys are appended after "__typename" in the object the caller has already
		// opened.
		SecurityQuestionFragmentImpl_ResponseAdapter$SecurityQuestionFragment.INSTANCE.writeFragment(writer, adapters, onSecurityQuestionForm.securityQuestionFragment);
	}
}
