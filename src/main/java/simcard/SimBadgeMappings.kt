package simcard

import telco.Operator

/** The SIM badge's colour index per operator (by ordinal): the operators in their order, from 1. */
object SimBadgeMappings {
    @JvmField
    val operatorIndex: IntArray = IntArray(Operator.entries.size) { it + 1 }
}
