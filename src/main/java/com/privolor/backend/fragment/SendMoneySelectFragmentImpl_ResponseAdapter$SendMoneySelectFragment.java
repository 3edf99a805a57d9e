/*
 * Converts the Wallet object's JSON to and from SendMoneySelectFragment. readFragment reads
 * __typename, id and country. It then rewinds before each of the two nested fragments,
 * SendMoneyDialogFragment and FavoriteRecipientsFragment, so each one scans the same object from
 * its start. writeFragment puts its three keys first and then lets both nested fragments write
 * into the same object. fromJson, toJson and the instance's read and write all go through these
 * two static methods.
 */
package com.privolor.backend.fragment;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes SendMoneySelectFragment on Wallet: __typename, id and country, then
 * SendMoneyDialogFragment and FavoriteRecipientsFragment from the same object again (the reader is
 * buffered). instance is the Java callers' other name for INSTANCE.
 */
public final class SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment implements Adapter<SendMoneySelectFragment> {
    public static final SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment INSTANCE = new SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment();
    public static final SendMoneySelectFragmentImpl_ResponseAdapter$SendMoneySelectFragment instance = INSTANCE;
    /**
     * selectName's index 0, 1 and 2 map to __typename, id and country, and any other result ends
     * the loop below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "country");

    public static SendMoneySelectFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        String id = null;
        String country = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 2) {
                country = Adapters.StringAdapter.fromJson(reader, adapters);
            } else {
                break;
            }
        }
        // The loop stops partway through the object, so the reader returns to the start for the
        // dialog fragment, which itself rewinds again for the amount field.
        reader.rewind();
        SendMoneyDialogFragment dialog = SendMoneyDialogFragmentImpl_ResponseAdapter.SendMoneyDialogFragment.readFragment(reader, adapters);
        // A second rewind is needed because the dialog fragment's reads leave the reader past its
        // keys. Without it, FavoriteRecipientsFragment would see only what follows.
        reader.rewind();
        // FavoriteRecipientsFragment is read through its adapter's INSTANCE.fromJson rather than
        // through a static readFragment.
        FavoriteRecipientsFragment favorites = FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.INSTANCE.fromJson(reader, adapters);
        // These checks run after both nested reads, so a missing __typename, id or country is
        // reported only if neither nested fragment failed first.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (country == null) {
            throw Helpers.missingField(reader, "country");
        }
        return new SendMoneySelectFragment(typename, id, country, dialog, favorites);
    }

    /**
     * No beginObject or endObject is written here. The caller owns the surrounding object, and
     * both nested fragments add their keys to it after these three.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, SendMoneySelectFragment value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, value.id);
        writer.name("country");
        Adapters.StringAdapter.toJson(writer, adapters, value.country);
        SendMoneyDialogFragmentImpl_ResponseAdapter.SendMoneyDialogFragment.writeFragment(writer, adapters, value.sendMoneyDialogFragment);
        FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.INSTANCE.toJson(writer, adapters, value.favoriteRecipientsFragment);
    }

    @Override
    public SendMoneySelectFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, SendMoneySelectFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }

    /** The fragment's read as the bill summary's adapter (SendMoneySelectAdapter) calls it on the instance. */
    public SendMoneySelectFragment read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    /** The fragment's write as SendMoneySelectAdapter calls it on the instance. */
    public void write(JsonWriter writer, CustomScalarAdapters adapters, SendMoneySelectFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
