/*
 * Maps an object whose only field is a nullable "user" to a PricePromoSheet and back. The nested
 * object is handled by UserAppPropsAdapter through NullableAdapter and a buffered ObjectAdapter,
 * so a JSON null, or no user at all, leaves the user value null.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.PricePromoSheet;
import app.graphql.UserProps;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class UserWrapperAdapter implements Adapter<PricePromoSheet> {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();
    public static final List USER_FIELD = CollectionsKt.listOf("user");

    @Override // com.apollographql.apollo.api.Adapter
    public final PricePromoSheet fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        UserProps userProps = null;
        // selectName returns 0 only for user; any other result ends the loop, and a repeated user
        // keeps the last value.
        while (jsonReader.selectName(USER_FIELD) == 0) {
            userProps = (UserProps) new NullableAdapter<>(new ObjectAdapter<>(UserAppPropsAdapter.INSTANCE, true)).fromJson(jsonReader, scalarAdapters);
        }
        // There is no missing-field check, so {} and {"user":null} both give a PricePromoSheet
        // whose user is null.
        return new PricePromoSheet(userProps);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, PricePromoSheet value) throws IOException {
        PricePromoSheet pricePromoSheet = (PricePromoSheet) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        pricePromoSheet.getClass();
        jsonWriter.name("user");
        // A null user is written as JSON null through NullableAdapter rather than being left out.
        new NullableAdapter<>(new ObjectAdapter<>(UserAppPropsAdapter.INSTANCE, true)).toJson(jsonWriter, scalarAdapters, pricePromoSheet.user);
    }
}
