/*
 * Builds a PayableWalletsQuery.User by handing the reader to User's companion mapper.
 */
package com.tellenix.backend

import o2.o_2

internal object TransferMapper : (o_2) -> PayableWalletsQuery.User {
    override fun invoke(reader: o_2): PayableWalletsQuery.User {
        return PayableWalletsQuery.User.mapper.fromReader(reader)
    }
}
