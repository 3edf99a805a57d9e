/*
 * Adapts a bill-field list writer to a two-argument function, passing each item's marshaller to
 * writer.b in list order.
 */
package com.tellenix.backend.fragment

import o2.p_2

object BillFieldValuesWriter : Function2<List<PayBillSelectFragment.BillField>?, p_2.b_2, Unit> {
    override fun invoke(p1: List<PayBillSelectFragment.BillField>?, p2: p_2.b_2) = writeItemValues(p1, p2)

    fun writeItemValues(
        items: List<PayBillSelectFragment.BillField>?,
        writer: p_2.b_2
    ) {
        // A null list writes nothing.
        items?.forEach { item ->
            writer.b(item.marshaller())
        }
    }
}
