/*
 * Scratch-card state carrying the API exception and the isLast flag.
 */
package app.scratchcard

import app.graphql.ApiException

data class Error(
    val error: ApiException,
    override val isLast: Boolean,
) : ScratchCardState()
