/*
 * Returns its Boolean argument unchanged from a suspending call; the Long argument is ignored.
 */
package com.privolor.customer

internal class BooleanResultFunction {

    suspend operator fun invoke(arg: Boolean, unused: Long): Boolean = arg
}
