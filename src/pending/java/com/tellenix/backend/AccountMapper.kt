/*
 * Builds a PayableWalletFavorite by handing the whole reader to that type's companion mapper.
 */
package com.tellenix.backend

import o2.o_2

internal object AccountMapper : (o_2) -> PayableWalletsQuery.PayableWalletFavorite {
    override fun invoke(reader: o_2): PayableWalletsQuery.PayableWalletFavorite {
        return PayableWalletsQuery.PayableWalletFavorite.mapper.fromReader(reader)
    }
}
