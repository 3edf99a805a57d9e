/*
 * Holds one bill field read through a GraphQL interface: the shared members every field type has,
 * plus one nullable slot for each concrete field kind the fragment selects.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.MultiChoiceField
import app.graphql.adapters2.OnAddOnsField
import app.graphql.adapters2.OnAmountField
import app.graphql.adapters2.OnDateField
import app.graphql.adapters2.OnMobileNumberField
import app.graphql.adapters2.TextInputField
import com.apollographql.apollo.api.Fragment

/**
 * label is declared in the body, so equals, hashCode, toString and copy ignore it; copy recomputes
 * it from the new displayName.
 */
data class BillFieldsFragment(
  val __typename: String,
  val name: String,
  val displayName: String,
  val defaultValue: String?,
  val isProvidedByConfirmation: Boolean,
  val isSavedInFavorites: Boolean,
  val isAccountIdentifier: Boolean,
  val onTextField: TextInputField?,
  val onAmountField: OnAmountField?,
  val onMultiChoiceField: MultiChoiceField?,
  val onAddOnsField: OnAddOnsField?,
  val onMobileNumberField: OnMobileNumberField?,
  val onDateField: OnDateField?,
) : Fragment.Data {
  /** The field's label, as the bill form's bindings read it: its display name. */
  @JvmField val label: String = displayName
}
