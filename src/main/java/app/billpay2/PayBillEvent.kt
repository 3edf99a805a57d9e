package app.billpay2

/**
 * An event of the bill payment screen, compared by identity: the two instances that
 * [OverdraftViewModel] holds (`first`, `second`) are such events. Written from that class, which
 * names it as its only supertype; no member is called on it.
 */
interface PayBillEvent
