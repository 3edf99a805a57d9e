/*
 * Adapts the view model's refetch into a no-argument function.
 */
package com.privolor.customer

class RefetchFunction(
    private val receiver: PersonalHomeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.refetch()
    }
}
