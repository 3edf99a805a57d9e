/*
 * Carries a bill type ID, a name and a field list to the writer under fixed keys.
 */
package com.tellenix.backend.type

import m2.k_2
import o2.f_2

data class CreateBillFavoriteInput(
  val billTypeId: String,
  val name: String,
  val fields: List<BillFieldInput?>
) : k_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.c("billTypeId", CustomType.ID, billTypeId)
    writer.a("name", name)
    // Null entries in fields are passed on as null, not dropped, so list length and order are
    // kept.
    writer.f("fields") { listItemWriter ->
      fields.forEach { listItemWriter.b(it?.marshaller()) }
    }
  }
}
