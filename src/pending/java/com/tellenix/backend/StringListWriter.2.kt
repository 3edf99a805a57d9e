/*
 * Passes each string to the item writer's a in list order; a null list writes nothing.
 */
package com.tellenix.backend

import o2.p_2

internal object StringListWriter : (List<String>?, p_2.b_2) -> Unit {
    override fun invoke(stringList: List<String>?, listItemWriter: p_2.b_2) {
        stringList?.forEach({ listItemWriter.a(it) })
    }
}
