/*
 * Builds a PayableWallet by handing the reader to PayableWallet's companion mapper.
 */
package com.tellenix.backend

import o2.o_2

internal object ProfileMapper : (o_2) -> PayableWalletsQuery.PayableWallet {
    override fun invoke(reader: o_2): PayableWalletsQuery.PayableWallet {
        return PayableWalletsQuery.PayableWallet.mapper.fromReader(reader)
    }
}
