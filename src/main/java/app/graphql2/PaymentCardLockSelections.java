package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.PausePaymentCardType;
import kotlin.collections.CollectionsKt;

/**
 * Compiled GraphQL selections of PaymentCardLockMutation: the pausePaymentCard field with its two
 * arguments, and under it the same response union as unpausePaymentCard's (the pending branch's
 * idempotency key, or the card's PaymentCardFragment). Written in the form of PaymentCardCancelSelections.
 */
public abstract class PaymentCardLockSelections {
  /** The mutation's root selections (PaymentCardLockMutation.rootField names them so). */
  public static final List<CompiledSelection> responseSelections = CollectionsKt.listOf(
      new CompiledField.Builder("pausePaymentCard", PausePaymentCardType.type)
          .arguments(CollectionsKt.listOf(new CompiledArgument[] {
              new CompiledArgument.Builder(ArgumentDefinitions.idempotencyKeyArg10).value(new CompiledVariable("idempotencyKey")).build(),
              new CompiledArgument.Builder(ArgumentDefinitions.paymentCardIdArg4).value(new CompiledVariable("paymentCardId")).build()}))
          .selections(UnpausePaymentCardSelections.responseSelections)
          .build());
}
