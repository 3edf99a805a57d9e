/*
 * Maps an object with a single required session field to and from PaymentCardsData. The nested
 * object is read and written by PaymentCardsItemAdapter through a buffered ObjectAdapter, and
 * fromJson rejects input that lacks the session field.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.PaymentCardsData;
import app.graphql.SessionPaymentCards;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SessionAdapter2 implements Adapter<PaymentCardsData> {
    public static final SessionAdapter2 INSTANCE = new SessionAdapter2();

    /**
     * Index 0 is session, the only result that keeps the read loop going.
     */
    public static final List names = CollectionsKt.listOf("session");

    @Override
    public PaymentCardsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        SessionPaymentCards sessionPaymentCards = null;
        while (reader.selectName(names) == 0) {
            // With the true flag, ObjectAdapter buffers the session object before
            // PaymentCardsItemAdapter reads it. A repeated key keeps the last object.
            sessionPaymentCards = new ObjectAdapter<>(PaymentCardsItemAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The loop can end without ever matching session, and that case fails here instead of
        // returning a null session.
        if (sessionPaymentCards == null) {
            throw Helpers.missingField(reader, "session");
        }
        return new PaymentCardsData(sessionPaymentCards);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentCardsData value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The name comes before the nested object so that the object becomes its value.
        writer.name("session");
        new ObjectAdapter<>(PaymentCardsItemAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.session);
    }
}
