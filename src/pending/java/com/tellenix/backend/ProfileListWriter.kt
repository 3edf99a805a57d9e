/*
 * Hands each wallet's marshaller to the item writer's b in list order; a null or empty list writes
 * nothing.
 */
package com.tellenix.backend

import o2.p_2

internal object ProfileListWriter : (List<PayableWalletsQuery.PayableWallet>?, p_2.b_2) -> Unit {
    override fun invoke(walletList: List<PayableWalletsQuery.PayableWallet>?, listItemWriter: p_2.b_2) {
        walletList?.forEach({ listItemWriter.b(it.createMarshaller()) })
    }
}
