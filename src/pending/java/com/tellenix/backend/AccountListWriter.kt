/*
 * Hands each favorite's marshaller to the item writer's b in list order, so a null or empty list
 * writes nothing.
 */
package com.tellenix.backend

import o2.p_2

internal object AccountListWriter : (List<PayableWalletsQuery.PayableWalletFavorite>?, p_2.b_2) ->
        Unit {
    override fun invoke(favoriteList: List<PayableWalletsQuery.PayableWalletFavorite>?, listItemWriter:
    p_2.b_2) {
        favoriteList?.forEach({ listItemWriter.b(it.createMarshaller()) })
    }
}
