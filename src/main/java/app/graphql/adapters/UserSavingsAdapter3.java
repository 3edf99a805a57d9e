/*
 * Converts an object with one required userSavings field to and from DeleteSavingsWalletData2. The
 * nested object is read and written by SavingsWalletPayload inside a buffered ObjectAdapter, and a
 * missing field makes fromJson fail.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.DeleteSavingsWalletData2;
import app.graphql.UserSavings;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class UserSavingsAdapter3 implements Adapter<DeleteSavingsWalletData2> {
    public static final UserSavingsAdapter3 INSTANCE = new UserSavingsAdapter3();

    /**
     * Index 0 is userSavings, the only result that keeps the loop going.
     */
    public static final List names = CollectionsKt.listOf("userSavings");

    @Override
    public DeleteSavingsWalletData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        UserSavings userSavings = null;
        while (reader.selectName(names) == 0) {
            // With the true flag, ObjectAdapter buffers the nested object before
            // SavingsWalletPayload reads it. A repeated key keeps the last value.
            userSavings = new ObjectAdapter<>(SavingsWalletPayload.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required: if the loop ends without reading it, missingField builds the
        // exception rather than the result being built with null.
        if (userSavings == null) {
            throw Helpers.missingField(reader, "userSavings");
        }
        return new DeleteSavingsWalletData2(userSavings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSavingsWalletData2 value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The name must come before its nested object for the writer to pair them.
        writer.name("userSavings");
        new ObjectAdapter<>(SavingsWalletPayload.INSTANCE, true).toJson(writer, customScalarAdapters, value.userSavings);
    }
}
