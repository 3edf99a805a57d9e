/*
 * Selects the success flag returned by the resendMagicLinkTelvaRaSMS field, which takes no
 * arguments.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ResendMagicLinkTelvaRaSMSType;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Selections for resending the magic-link SMS security challenge. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MagicLinkResendSelections {
  // success is non-null within a present result.
  public static final List<CompiledSelection> successFields =
      CollectionsKt.listOf(
          new CompiledField.Builder("success", new CompiledNotNullType(BooleanType.type))
              .build());

  // Root field
  public static final List<CompiledSelection> resendMagicLinkFields =
      Helpers.selectionList(new CompiledField.Builder("resendMagicLinkTelvaRaSMS", ResendMagicLinkTelvaRaSMSType.type), successFields);
}
