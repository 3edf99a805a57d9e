/*
 * Builds the selection list for a payment card once at class initialization. A small
 * title-and-text list is nested under the nullable message field, and the ten card fields are
 * gathered into paymentCardFields, which the public alias fields then references.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.PaymentCardKindEnumInfo;
import com.privolor.backend.type.PaymentCardStateType;

import java.util.List;

import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.PaymentCardMessageType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Compiled GraphQL selections for a payment card. */
public abstract class PaymentCardFields {
    public static final List titleTextFields;
    public static final List paymentCardFields;

    static {
        CompiledField titleField = new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField textField = new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build();
        titleTextFields = CollectionsKt.listOf(titleField, textField);
        CompiledField idField = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build();
        CompiledField lastFourDigitsField = new CompiledField.Builder("lastFourDigits", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField cardholderNameField = new CompiledField.Builder("cardholderName", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField whenExpiresField = new CompiledField.Builder("whenExpires", new CompiledNotNullType(DateTimeScalarType.type)).build();
        // state and kind take their types from PaymentCardStateType and PaymentCardKindEnumInfo
        // instead of from scalars, and both are required.
        CompiledField stateField = new CompiledField.Builder("state", new CompiledNotNullType(PaymentCardStateType.TYPE)).build();
        // message may be null; when present, it selects a required title and text.
        CompiledField messageField = new CompiledField.Builder("message", PaymentCardMessageType.type).selections(titleTextFields).build();
        CompiledField partnerPublicKeyField = new CompiledField.Builder("partnerPublicKey", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField kindField = new CompiledField.Builder("kind", new CompiledNotNullType(PaymentCardKindEnumInfo.paymentCardKindType)).build();
        CompiledField bankPartnerIconField = new CompiledField.Builder("bankPartnerIcon", new CompiledNotNullType(StringScalar.type)).build();
        // transactionAmountLimit is the only money field and may be null, unlike the required
        // whenExpires date-time above.
        CompiledField transactionAmountLimitField = new CompiledField.Builder("transactionAmountLimit", MoneyScalar.type).build();
        // The alias fields, declared after this static block, reads paymentCardFields when its
        // initializer runs; it must stay after the block so that it sees the list assigned here.
        paymentCardFields = CollectionsKt.listOf(idField, lastFourDigitsField, cardholderNameField, whenExpiresField, stateField, messageField, partnerPublicKeyField, kindField, bankPartnerIconField, transactionAmountLimitField);
    }

    /** paymentCardFields (PaymentCardFragment) under the name the payment cards' selections use. */
    public static final List fields = paymentCardFields;
}
