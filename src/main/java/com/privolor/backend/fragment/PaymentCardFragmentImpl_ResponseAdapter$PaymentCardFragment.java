/*
 * Converts PaymentCardFragment to and from JSON. readFragment matches names against RESPONSE_NAMES
 * and converts each value with that field's own reader. It builds the fragment only in the
 * switch's default branch, failing on the first of its eight required fields still null.
 * writeFragment writes all ten fields in the same order. fromJson and toJson delegate to these two
 * static methods, which share RESPONSE_NAMES and the MESSAGE adapter.
 */
package com.privolor.backend.fragment;

import app.graphql.DateAdapter2;
import app.graphql.adapters2.Message2;
import app.graphql.adapters2.TitleTextAdapter2;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.PaymentCardKind;
import com.privolor.backend.type.PaymentCardState;
import com.privolor.models.CurrencyAmount;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes PaymentCardFragment on PaymentCard: the enums by their safeValueOf, the expiry
 * by the DateTime scalar's adapter, the limit as the Money scalar's text, the message by
 * TitleTextAdapter2.
 */
public final class PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment implements Adapter<PaymentCardFragment> {
    /**
     * The instance holds no state, so one instance serves every caller.
     */
    public static final PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment INSTANCE = new PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment();
    /**
     * A name's index in this list is its case in readFragment's switch, so the list and the cases
     * must stay in step.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "lastFourDigits", "cardholderName", "whenExpires", "state", "message",
            "partnerPublicKey", "kind", "bankPartnerIcon", "transactionAmountLimit");
    /**
     * message is optional: a JSON null reads as a null message, and a null message is written as
     * JSON null.
     */
    private static final Adapter<Message2> MESSAGE = new NullableAdapter<>(new ObjectAdapter<>(TitleTextAdapter2.INSTANCE, false));

    /**
     * Every local starts null, and each matched name overwrites its local, so a repeated name
     * keeps its last value.
     */
    public static PaymentCardFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String id = null;
        String lastFourDigits = null;
        String cardholderName = null;
        Date whenExpires = null;
        PaymentCardState state = null;
        Message2 message = null;
        String partnerPublicKey = null;
        PaymentCardKind kind = null;
        String bankPartnerIcon = null;
        CurrencyAmount transactionAmountLimit = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    lastFourDigits = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    cardholderName = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    whenExpires = DateAdapter2.INSTANCE.fromJson(reader, adapters);
                    break;
                case 4:
                    // state and kind use no adapter. The raw token is read with nextString and
                    // only then converted.
                    state = PaymentCardState.Companion.safeValueOf(reader.nextString());
                    break;
                case 5:
                    message = MESSAGE.fromJson(reader, adapters);
                    break;
                case 6:
                    partnerPublicKey = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 7:
                    kind = PaymentCardKind.Companion.safeValueOf(reader.nextString());
                    break;
                case 8:
                    bankPartnerIcon = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 9:
                    // The limit has no adapter field of its own. A JSON null token is consumed
                    // with nextNull and leaves the limit null, and any other token goes to
                    // Helpers.readCurrencyAmount.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        transactionAmountLimit = null;
                    } else {
                        transactionAmountLimit = Helpers.readCurrencyAmount(reader);
                    }
                    break;
                default:
                    // The checks run in field order, so if both id and kind are missing the error
                    // names id. message and transactionAmountLimit are not checked and may be
                    // null.
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (lastFourDigits == null) {
                        throw Helpers.missingField(reader, "lastFourDigits");
                    }
                    if (cardholderName == null) {
                        throw Helpers.missingField(reader, "cardholderName");
                    }
                    if (whenExpires == null) {
                        throw Helpers.missingField(reader, "whenExpires");
                    }
                    if (state == null) {
                        throw Helpers.missingField(reader, "state");
                    }
                    if (partnerPublicKey == null) {
                        throw Helpers.missingField(reader, "partnerPublicKey");
                    }
                    if (kind == null) {
                        throw Helpers.missingField(reader, "kind");
                    }
                    if (bankPartnerIcon == null) {
                        throw Helpers.missingField(reader, "bankPartnerIcon");
                    }
                    return new PaymentCardFragment(id, lastFourDigits, cardholderName, whenExpires, state, message, partnerPublicKey, kind,
                            bankPartnerIcon, transactionAmountLimit);
            }
        }
    }

    /**
     * Writes the ten names in RESPONSE_NAMES order without opening or closing the object; the
     * caller or the wrapping adapter does that.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, PaymentCardFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, value.id);
        writer.name("lastFourDigits");
        Adapters.StringAdapter.toJson(writer, adapters, value.lastFourDigits);
        writer.name("cardholderName");
        Adapters.StringAdapter.toJson(writer, adapters, value.cardholderName);
        writer.name("whenExpires");
        DateAdapter2.INSTANCE.toJson(writer, adapters, value.whenExpires);
        writer.name("state");
        // Writes the enum's rawValue as a plain string, the reverse of the nextString read.
        writer.value(value.state.rawValue);
        writer.name("message");
        MESSAGE.toJson(writer, adapters, value.message);
        writer.name("partnerPublicKey");
        Adapters.StringAdapter.toJson(writer, adapters, value.partnerPublicKey);
        writer.name("kind");
        writer.value(value.kind.rawValue);
        writer.name("bankPartnerIcon");
        Adapters.StringAdapter.toJson(writer, adapters, value.bankPartnerIcon);
        writer.name("transactionAmountLimit");
        // A null limit is written as JSON null. Otherwise the amount is written as the text that
        // toApiString returns.
        if (value.transactionAmountLimit == null) {
            writer.nullValue();
        } else {
            writer.value(value.transactionAmountLimit.toApiString());
        }
    }

    /**
     * Both interface methods only delegate, so parsing through INSTANCE and through the static
     * methods cannot drift apart.
     */
    @Override
    public PaymentCardFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, PaymentCardFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
