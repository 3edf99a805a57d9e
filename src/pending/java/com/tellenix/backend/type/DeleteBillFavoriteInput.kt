/*
 * Wraps one ID, which the marshaller passes under key "id" as CustomType.ID.
 */
package com.tellenix.backend.type

import m2.k_2
import o2.f_2

data class DeleteBillFavoriteInput(
  val id: String
) : k_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.c("id", CustomType.ID, id)
  }
}
