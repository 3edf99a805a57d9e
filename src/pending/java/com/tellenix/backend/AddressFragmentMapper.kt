/*
 * Builds a PayableWalletField by passing AddressMapper to the reader's a and returning its result.
 */
package com.tellenix.backend

import o2.o_2

internal object AddressFragmentMapper : (o_2.b_2) -> PayableWalletsQuery.PayableWalletField {
    override fun invoke(reader: o_2.b_2): PayableWalletsQuery.PayableWalletField {
        return reader.a(AddressMapper)
    }
}
