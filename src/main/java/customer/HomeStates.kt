package customer

/*
 * Three of the home states another version's home combine takes (SuspendedTaskLambda kind 4: the
 * fifth, eighth and ninth of its eighteen values, cast and handed to the home state's builder).
 * Nothing of this version makes them: plain holders under the names the case casts to.
 */

/** The home's banner. */
class HomeBanner

/** The agent the account is served by. */
class AgentInfo

/** The account's deal (its eligibility for an offer). */
class DealState
