package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ConfirmMagicLinkTelvaRaType;
import kotlin.collections.CollectionsKt;

/**
 * Selections of the mutation confirmMagicLinkTelvaRaOnLogin(autofilled, magicLinkSecret, referrer,
 * smsTokenId) { success }: the magic link's secret confirmed during login, for the SMS token that
 * sent it. The field may be null.
 */
public abstract class ConfirmMagicLinkTelvaRaOnLoginSelections {
  // A required flag telling whether the link was confirmed.
  public static final List<CompiledSelection> successFields =
      CollectionsKt.listOf(
          new CompiledField.Builder("success", new CompiledNotNullType(BooleanType.type))
              .build());

  // Root field, its arguments in the schema's order.
  public static final List<CompiledSelection> fieldSelections =
      Helpers.selectionList(
          new CompiledField.Builder("confirmMagicLinkTelvaRaOnLogin", ConfirmMagicLinkTelvaRaType.type)
              .arguments(CollectionsKt.listOf(
                  new CompiledArgument.Builder(ArgumentDefinitions.autofilledArg6).value(new CompiledVariable("autofilled")).build(),
                  new CompiledArgument.Builder(ArgumentDefinitions.magicLinkSecretArg2).value(new CompiledVariable("magicLinkSecret")).build(),
                  new CompiledArgument.Builder(ArgumentDefinitions.referrerArg2).value(new CompiledVariable("referrer")).build(),
                  new CompiledArgument.Builder(ArgumentDefinitions.smsTokenIdArg2).value(new CompiledVariable("smsTokenId")).build())),
          successFields);
}
