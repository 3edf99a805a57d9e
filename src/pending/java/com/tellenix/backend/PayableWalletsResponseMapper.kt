/*
 * Turns a whole response reader into PayableWalletsQuery.Data through the Data companion mapper.
 */
package com.tellenix.backend

import o2.m_2
import o2.o_2

class PayableWalletsResponseMapper : m_2<PayableWalletsQuery.Data> {
    override fun a(responseReader: o_2): PayableWalletsQuery.Data {
        return PayableWalletsQuery.Data.mapper.fromReader(responseReader)
    }
}
