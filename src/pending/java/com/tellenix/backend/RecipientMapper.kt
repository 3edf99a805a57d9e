/*
 * Builds a PayableWalletDisableInfo, whatever the object's name, by handing the reader to that
 * type's companion mapper.
 */
package com.tellenix.backend

import o2.o_2

internal object RecipientMapper : (o_2) -> PayableWalletsQuery.PayableWalletDisableInfo {
    override fun invoke(reader: o_2): PayableWalletsQuery.PayableWalletDisableInfo {
        return PayableWalletsQuery.PayableWalletDisableInfo.mapper.fromReader(reader)
    }
}
