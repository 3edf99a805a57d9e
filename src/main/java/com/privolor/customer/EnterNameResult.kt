/*
 * Parcelable result that carries one entered name back.
 */
package com.privolor.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterNameResult(
  val name: String
) : Parcelable
