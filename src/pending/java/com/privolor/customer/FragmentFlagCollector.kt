/*
 * Turns each result holder into the current value of its home fragment's nested flags and forwards
 * it downstream.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment

class FragmentFlagCollector(
    private val collector: mk.FlowCollector<Any?>
): mk.FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?
    ) {
        // These casts throw ClassCastException for any other value type.
        val holder = (value as result.ResultHolder)
        val fragment = (holder.fragment() as CustomerHomeFragment)
        // Reads the nested flag out of the loaded home fragment.
        val flag = fragment.binding().session().binding().session().flags().current()
        collector.emit(flag)
    }
}
