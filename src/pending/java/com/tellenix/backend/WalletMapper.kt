/*
 * Builds an AsPayableBusiness by handing the reader to that type's companion mapper.
 */
package com.tellenix.backend

import o2.o_2

internal object WalletMapper : (o_2) -> PayableWalletsQuery.AsPayableBusiness {
    override fun invoke(reader: o_2): PayableWalletsQuery.AsPayableBusiness {
        return PayableWalletsQuery.AsPayableBusiness.mapper.fromReader(reader)
    }
}
