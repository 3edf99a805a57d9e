/*
 * Converts the announcements payload between JSON and an Announcements value. fromJson reads a
 * required list of announcement objects and an optional splash announcement, in either key order,
 * and toJson writes both back under the same names. Nested objects pass through ObjectAdapter
 * wrappers around the item and fragment adapters, and only the splash field has a nullable
 * wrapper.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class AnnouncementsAdapter2 implements Adapter<Announcements> {
	/**
	 * Shared instance that holds no state, since fromJson and toJson keep everything in locals.
	 */
	public static final AnnouncementsAdapter2 INSTANCE = new AnnouncementsAdapter2();
	/**
	 * Position in this list is the index selectName returns, so 0 selects the list and 1 the
	 * splash announcement; reordering it swaps the branches below.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"announcements", "splashAnnouncement"});

	@Override
	public final Announcements fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Throws NullPointerException at once if reader is null, before any field is read.
		reader.getClass();
		List list = null;
		SplashAnnouncement splashAnnouncement = null;
		while (true) {
			// A result that matches neither listed name, as at the end of the object, ends the
			// loop; a repeated key overwrites the earlier value.
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName != 0) {
				if (selectName != 1) {
					break;
				}
				// The nullable wrapper lets a JSON null here leave splashAnnouncement null.
				splashAnnouncement = new NullableAdapter<>(new ObjectAdapter<>(AnnouncementFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
			} else {
				list = (List) new ListAdapter<>(new ObjectAdapter<>(AnnouncementAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
			}
		}
		// Only the list is required; an absent splash announcement stays null and is accepted.
		if (list != null) {
			return new Announcements(list, splashAnnouncement);
		}
		throw Helpers.missingField(reader, "announcements");
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Announcements obj) throws IOException {
		Announcements announcements = obj;
		// Writes name/value pairs without opening or closing an object, so the caller must already
		// be inside one.
		writer.name("announcements");
		new ListAdapter<>(new ObjectAdapter<>(AnnouncementAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, announcements.announcements);
		writer.name("splashAnnouncement");
		new NullableAdapter<>(new ObjectAdapter<>(AnnouncementFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, announcements.splashAnnouncement);
	}
}
