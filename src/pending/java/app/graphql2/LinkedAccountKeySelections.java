package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import io.sentry.d_2;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.CreateLinkedAccountActivationKeyType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Selections for the createLinkedAccountActivationKey field. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LinkedAccountKeySelections {
  // The generated key is a required string.
  public static final List<CompiledSelection> keyFields =
      CollectionsKt.listOf(
          new CompiledField.Builder("key", new CompiledNotNullType(StringScalar.type))
              .build());

  // One accountTypeId argument. The result type is nullable, so callers must handle null when no
  // key is returned.
  public static final List<CompiledSelection> linkedAccountKeyFields =
      d_2.t("accountTypeId", new CompiledArgument.Builder(ArgumentDefinitions.createLinkedAccountActivationKeyAccountTypeIdArg), new CompiledField.Builder("createLinkedAccountActivationKey", CreateLinkedAccountActivationKeyType.type), keyFields);
}
