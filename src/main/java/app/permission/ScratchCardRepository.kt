package app.permission

import app.graphql.Marker

/**
 * The account's GraphQL session as the screens' repositories hold it (the send-money picker, the
 * nearby agents, the scratch cards): their queries go through [marker]. [option] is the second
 * argument its callers pass (false everywhere in this version); none of its loads reads it.
 */
class ScratchCardRepository(
    @JvmField val marker: Marker,
    @JvmField val option: Boolean,
)
