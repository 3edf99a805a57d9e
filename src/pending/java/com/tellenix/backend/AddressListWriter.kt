/*
 * Hands each field's marshaller to the item writer's b in list order, so a null or empty list
 * writes nothing.
 */
package com.tellenix.backend

import o2.p_2

internal object AddressListWriter : (List<PayableWalletsQuery.PayableWalletField>?, p_2.b_2) ->
        Unit {
    override fun invoke(fieldList: List<PayableWalletsQuery.PayableWalletField>?, listItemWriter:
    p_2.b_2) {
        fieldList?.forEach({ listItemWriter.b(it.createMarshaller()) })
    }
}
