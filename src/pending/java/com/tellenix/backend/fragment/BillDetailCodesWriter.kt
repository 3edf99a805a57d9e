/*
 * Adapts a bill-detail list writer to a two-argument function, passing each item's marshaller to
 * writer.b in list order.
 */
package com.tellenix.backend.fragment

import o2.p_2

object BillDetailCodesWriter : Function2<List<PayBillSelectFragment.BillDetail>?, p_2.b_2, Unit> {
    override fun invoke(p1: List<PayBillSelectFragment.BillDetail>?, p2: p_2.b_2) = writeItemCodes(p1, p2)

    fun writeItemCodes(
        items: List<PayBillSelectFragment.BillDetail>?,
        writer: p_2.b_2
    ) {
        // A null list writes nothing.
        items?.forEach { item ->
            writer.b(item.marshaller())
        }
    }
}
