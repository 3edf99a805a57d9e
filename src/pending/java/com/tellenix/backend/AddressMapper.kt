/*
 * Builds a PayableWalletField by handing the reader to that type's companion mapper.
 */
package com.tellenix.backend

import o2.o_2

internal object AddressMapper : (o_2) -> PayableWalletsQuery.PayableWalletField {
    override fun invoke(reader: o_2): PayableWalletsQuery.PayableWalletField {
        return PayableWalletsQuery.PayableWalletField.mapper.fromReader(reader)
    }
}
