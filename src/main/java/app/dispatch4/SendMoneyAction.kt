package app.dispatch4

/**
 * Another version's send-money action: only [SendMoneyActions.handleAction] names it (its no-op
 * delegate, EmptySendMoneyDelegate, ignores it). Nothing of this version builds one.
 */
class SendMoneyAction
