/*
 * Adapts a bill-group list writer to a two-argument function, passing each item's marshaller to
 * writer.b in list order.
 */
package com.tellenix.backend.fragment

import o2.p_2

object BillGroupNamesWriter : Function2<List<PayBillSelectFragment.BillGroup>?, p_2.b_2, Unit> {
    override fun invoke(p1: List<PayBillSelectFragment.BillGroup>?, p2: p_2.b_2) = writeItemNames(p1, p2)

    fun writeItemNames(
        items: List<PayBillSelectFragment.BillGroup>?,
        writer: p_2.b_2
    ) {
        // A null list writes nothing.
        items?.forEach { item ->
            writer.b(item.marshaller())
        }
    }
}
