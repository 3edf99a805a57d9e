/*
 * Lets Apollo handle the favorite airtime recipients fragment as a descriptor with no state.
 * adapter() returns the obj()-wrapped response adapter, rootField() gives the field tree rooted on
 * the wallet type, and serializeVariables has nothing to write.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.fragments.FavoriteBuyAirtimeRecipientsFragmentSelections
import app.graphql.schema.WalletType2 as WalletType
import com.apollographql.apollo.api.obj

public class FavoriteBuyAirtimeRecipientsFragmentImpl : Fragment<FavoriteBuyAirtimeRecipientsFragment> {
  override fun adapter(): Adapter<FavoriteBuyAirtimeRecipientsFragment> =
	        FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.obj()

  /**
   * WalletType here is the schema's WalletType2 under an import alias, so the root field is typed
   * by that class.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = WalletType.type
  ).selections(FavoriteBuyAirtimeRecipientsFragmentSelections.selections).build()

  /**
   * Keeps hashCode consistent with the class-based equals.
   */
  override fun hashCode(): Int =
	       FavoriteBuyAirtimeRecipientsFragmentImpl::class.hashCode()

  // The class holds no state, so any instance of exactly this class is equal.
  override fun equals(other: Any?): Boolean = other != null &&
      other::class==FavoriteBuyAirtimeRecipientsFragmentImpl::class

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }
}
