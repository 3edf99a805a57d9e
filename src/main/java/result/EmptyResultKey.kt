package result

/**
 * Another version's key of an awaited call result, named only as the parameter type of the bill
 * invoice list's preview navigator (billlist.PayBillInvoiceListPreviewStub.waitForCallResult, which
 * throws and which nothing of this version calls): a plain key with no members.
 */
class EmptyResultKey
