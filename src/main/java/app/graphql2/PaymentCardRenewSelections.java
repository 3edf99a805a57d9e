/*
 * Builds the compiled selection tree for the renewPaymentCard mutation at class load. The field's
 * three arguments are bound to variables. Its response selections are taken as they are from
 * UnpausePaymentCardSelections.responseSelections, so any change there also changes what this
 * mutation reads.
 */
package app.graphql2;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.RenewPaymentCardType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections of PaymentCardRenewMutation: `renewPaymentCard(oldPaymentCardId: $paymentCardId,
 * idempotencyKey: $idempotencyKey, expectedFee: $expectedFee) { response { __typename ... on
 * PaymentCardPending { idempotencyKey } ...PaymentCardFragment } }`; the response's selections are
 * the unpause mutation's (the same union).
 */
public final class PaymentCardRenewSelections {
    /**
     * The argument oldPaymentCardId is fed from the variable named paymentCardId, so callers must
     * supply that name. The other two arguments share their variable's name.
     */
    @SuppressWarnings("unchecked")
    public static final List<CompiledSelection> root = CollectionsKt.listOf(
            new CompiledField.Builder("renewPaymentCard", RenewPaymentCardType.type)
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder(ArgumentDefinitions.oldPaymentCardIdArg1).value(new CompiledVariable("paymentCardId")).build(),
                            new CompiledArgument.Builder(ArgumentDefinitions.idempotencyKeyArg6).value(new CompiledVariable("idempotencyKey")).build(),
                            new CompiledArgument.Builder(ArgumentDefinitions.expectedFeeArg3).value(new CompiledVariable("expectedFee")).build()))
                    .selections(UnpausePaymentCardSelections.responseSelections)
                    .build());

    /**
     * Private, so the class serves only as a holder for the static list.
     */
    private PaymentCardRenewSelections() {
    }
}
