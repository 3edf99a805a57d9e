/*
 * Returns whatever the reader's b yields, which may be null.
 */
package com.tellenix.backend

import o2.o_2

internal object StringFieldReader : (o_2.b_2) -> String? {
    override fun invoke(reader: o_2.b_2): String? {
        return reader.b()
    }
}
