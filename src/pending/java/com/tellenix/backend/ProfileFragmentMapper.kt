/*
 * Builds a PayableWallet by passing ProfileMapper to the reader's a and returning its result.
 */
package com.tellenix.backend

import o2.o_2

internal object ProfileFragmentMapper : (o_2.b_2) -> PayableWalletsQuery.PayableWallet {
    override fun invoke(reader: o_2.b_2): PayableWalletsQuery.PayableWallet {
        return reader.a(ProfileMapper)
    }
}
