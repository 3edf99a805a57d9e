/*
 * Runs a query with default FetchParams through the model's api and discards the result.
 */
package com.privolor.customer

import lf.FetchParams

class FetchAction(
    private val model: PersonalHomeViewModel
) {
    suspend operator fun invoke() {
        model.api.query(FetchParams())
    }
}
