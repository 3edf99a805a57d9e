/*
 * Selects the key returned by createLinkedAccountActivationKey, passing the accountTypeId variable
 * as its only argument.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.CreateLinkedAccountActivationKeyType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/** Selections for the createLinkedAccountActivationKey field. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LinkedAccountKeySelections {
  // The key string is non-null, but only inside a present result object.
  public static final List<CompiledSelection> keyFields =
      CollectionsKt.listOf(
          new CompiledField.Builder("key", new CompiledNotNullType(StringScalar.type))
              .build());

  // The result type is nullable, so the whole object, and with it the key, may come back null.
  public static final List<CompiledSelection> linkedAccountKeyFields =
      CollectionsKt.listOf((new CompiledField.Builder("createLinkedAccountActivationKey", CreateLinkedAccountActivationKeyType.type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.createLinkedAccountActivationKeyAccountTypeIdArg)).value(new CompiledVariable("accountTypeId")).build())).selections(keyFields).build());
}
