package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;

public abstract class InviteSelections {
  /**
   * All three invite fields are required strings, so a channel with any of them missing fails to
   * read.
   */
  public static final List<CompiledField> inviteSelections = CollectionsKt.listOf(new CompiledField.Builder("channel", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("url", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("inviteCopy", CompiledGraphQL._notNull(StringScalar.type)).build());
}
