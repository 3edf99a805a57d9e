/*
 * Describes the favorite recipients fragment to Apollo without holding any state. adapter()
 * returns the response adapter inside obj() so a whole JSON object is read or written, and
 * rootField() roots the selections on the wallet type.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.fragments.FavoriteRecipientsFields
import app.graphql.schema.WalletType2 as WalletType
import com.apollographql.apollo.api.obj

public class FavoriteRecipientsFragmentImpl : Fragment<FavoriteRecipientsFragment> {
  override fun adapter(): Adapter<FavoriteRecipientsFragment> =
	        FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.obj()

  /**
   * The child selections are taken from FavoriteRecipientsFields.favoriteListFields under a root
   * named "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = WalletType.type
  ).selections(FavoriteRecipientsFields.favoriteListFields).build()

  override fun hashCode(): Int =
	       FavoriteRecipientsFragmentImpl::class.hashCode()

  // The class holds no state, so any instance of exactly this class is equal.
  override fun equals(other: Any?): Boolean = other != null &&
      other::class==FavoriteRecipientsFragmentImpl::class

  /**
   * Empty because the fragment takes no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }
}
