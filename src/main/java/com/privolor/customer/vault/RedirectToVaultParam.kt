/*
 * A closed set of three Parcelable redirect choices: two are singletons, and only VaultDetails
 * carries a value, its id.
 */
package com.privolor.customer.vault

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RedirectToVaultParam : Parcelable {
  @Parcelize
  data object PrimaryVaultUnknownId : RedirectToVaultParam()

  @Parcelize
  data object NoRedirectStayOnVaultList : RedirectToVaultParam()

  @Parcelize
  data class VaultDetails(val id: String) : RedirectToVaultParam()
}
