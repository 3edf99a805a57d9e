/*
 * Declares the three fields read for an invite (channel, url and inviteCopy), each a non-null
 * string, as one Apollo compiled selection list that other selection trees can nest.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class InviteSelections {
  public static final List<CompiledField> inviteSelections = CollectionsKt.listOf(new CompiledField.Builder("channel", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("inviteCopy", new CompiledNotNullType(StringScalar.type)).build());
}
