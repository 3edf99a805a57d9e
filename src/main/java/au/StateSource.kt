package au

/**
 * Another version's source of a screen's state: only the send-money screen's no-op delegate
 * (app.dispatch4.EmptySendMoneyDelegate) names it, as the parameter of its
 * [app.dispatch4.SendMoneyActions.observeState], which it never reads. Nothing of this version
 * builds one.
 */
class StateSource
