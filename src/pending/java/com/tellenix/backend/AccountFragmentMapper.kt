/*
 * Builds a PayableWalletFavorite by passing AccountMapper to the reader's a and returning what it
 * yields.
 */
package com.tellenix.backend

import o2.o_2

internal object AccountFragmentMapper : (o_2.b_2) -> PayableWalletsQuery.PayableWalletFavorite {
    override fun invoke(reader: o_2.b_2): PayableWalletsQuery.PayableWalletFavorite {
        return reader.a(AccountMapper)
    }
}
