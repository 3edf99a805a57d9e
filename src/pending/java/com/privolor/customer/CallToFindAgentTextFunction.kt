/*
 * Forwards its four arguments unchanged to the view model's mapCallToFindAgentText and returns the
 * text that call produces.
 */
package com.privolor.customer

import com.tellenix.util.Country

internal class CallToFindAgentTextFunction(
    private val model: PersonalHomeViewModel
) {

    suspend operator fun invoke(
        country: Country,
        country1: String,
        useAgents: Boolean,
        geoCheck: List<*>
    ): CharSequence {
        return model.mapCallToFindAgentText(country, country1, useAgents, geoCheck)
    }
}
