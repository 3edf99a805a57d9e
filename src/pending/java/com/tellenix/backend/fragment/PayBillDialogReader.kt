/*
 * Exposes PayBillDialogFragment construction from a reader as a one-argument function.
 */
package com.tellenix.backend.fragment

import o2.o_2

object PayBillDialogReader : Function1<o_2, PayBillDialogFragment> {
    override fun invoke(reader: o_2) = PayBillDialogFragment.Companion.invoke(reader)
}
