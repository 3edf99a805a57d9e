/*
 * Describes the unpausePaymentCard mutation, which sends an idempotency key and a payment card id
 * from variables and reads back a response union. The union result is told apart by __typename. A
 * PaymentCardPending result yields its idempotencyKey, and a PaymentCard result yields the fields
 * from PaymentCardFields. The lists are declared innermost first, and the mutation list is built
 * last in the static block.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import app.graphql.fragments.PaymentCardFields;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.PaymentCardResponseUnion;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UnpausePaymentCardType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Compiled GraphQL selections for the unpausePaymentCard mutation.
 */
public abstract class UnpausePaymentCardSelections {
  public static final List idempotencyKeySelections = CollectionsKt.listOf(new CompiledField.Builder(
      "idempotencyKey", new CompiledNotNullType(StringScalar.type)
  ).build());

  /**
   * Each fragment lists only its own type as a possible type, so at most one branch's fields are
   * filled for a given response, chosen by the returned __typename.
   */
  public static final List paymentCardPendingSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledFragment.Builder(
      "PaymentCardPending", CollectionsKt.listOf("PaymentCardPending")
  ).selections(idempotencyKeySelections
  ).build(),
      new CompiledFragment.Builder(
      "PaymentCard", CollectionsKt.listOf("PaymentCard")
  ).selections(PaymentCardFields.paymentCardFields
  ).build()});

  /**
   * response is typed by the union object PaymentCardResponseUnion.INSTANCE rather than a type
   * field, and it is not wrapped non-null, so a parsed result may hold null as well as either
   * branch.
   */
  public static final List responseSelections = Helpers.selectionList(new CompiledField.Builder(
      "response", PaymentCardResponseUnion.INSTANCE
  ),paymentCardPendingSelections);

  public static final List<CompiledSelection> unpausePaymentCardSelections;

  static {
    CompiledField.Builder builder = new CompiledField.Builder(
        "unpausePaymentCard", UnpausePaymentCardType.type
    );
    // Both argument values are variables, so the operation must declare idempotencyKey and
    // paymentCardId; the same idempotencyKey name is also read back as a field on the pending
    // branch.
    unpausePaymentCardSelections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[] {
          (new CompiledArgument.Builder(
        ArgumentDefinitions.idempotencyKeyArg9)).value(new CompiledVariable("idempotencyKey")).build(),
        (new CompiledArgument.Builder(
        ArgumentDefinitions.paymentCardIdArg3)).value(new CompiledVariable("paymentCardId")).build()})).selections(responseSelections).build());
  }
}
