package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.privolor.backend.type.PaymentCardKindEnumInfo;
import com.privolor.backend.type.PaymentCardStateType;

import java.util.List;

import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.PaymentCardMessageType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;

/** Compiled GraphQL selections for a payment card. */
public abstract class PaymentCardFields {
    public static final List titleTextFields;
    public static final List paymentCardFields;

    static {
        // titleTextFields is the selection for message and must be assigned before messageField is
        // built.
        CompiledField titleField = new CompiledField.Builder("title", CompiledGraphQL._notNull(StringScalar.type)).build();
        CompiledField textField = new CompiledField.Builder("text", CompiledGraphQL._notNull(StringScalar.type)).build();
        titleTextFields = CollectionsKt.listOf(titleField, textField);
        CompiledField idField = new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build();
        CompiledField lastFourDigitsField = new CompiledField.Builder("lastFourDigits", CompiledGraphQL._notNull(StringScalar.type)).build();
        CompiledField cardholderNameField = new CompiledField.Builder("cardholderName", CompiledGraphQL._notNull(StringScalar.type)).build();
        // whenExpires is parsed with the DateTime scalar type, not as a plain string.
        CompiledField whenExpiresField = new CompiledField.Builder("whenExpires", CompiledGraphQL._notNull(DateTimeScalarType.type)).build();
        // The state and kind fields use generated backend enum types, so a value unknown to those
        // enums depends on how those types handle it.
        CompiledField stateField = new CompiledField.Builder("state", CompiledGraphQL._notNull(PaymentCardStateType.TYPE)).build();
        // message is nullable, so a card may have no message.
        CompiledField messageField = new CompiledField.Builder("message", PaymentCardMessageType.type).selections(titleTextFields).build();
        CompiledField partnerPublicKeyField = new CompiledField.Builder("partnerPublicKey", CompiledGraphQL._notNull(StringScalar.type)).build();
        CompiledField kindField = new CompiledField.Builder("kind", CompiledGraphQL._notNull(PaymentCardKindEnumInfo.paymentCardKindType)).build();
        CompiledField bankPartnerIconField = new CompiledField.Builder("bankPartnerIcon", CompiledGraphQL._notNull(StringScalar.type)).build();
        // transactionAmountLimit is the only nullable scalar here, so a card may come back without
        // a limit.
        CompiledField transactionAmountLimitField = new CompiledField.Builder("transactionAmountLimit", MoneyScalar.type).build();
        paymentCardFields = CollectionsKt.listOf(idField, lastFourDigitsField, cardholderNameField, whenExpiresField, stateField, messageField, partnerPublicKeyField, kindField, bankPartnerIconField, transactionAmountLimitField);
    }
}
