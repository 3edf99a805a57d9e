package transfer

/**
 * A send-money form entry's report under the names SendMoneyFlowTransform 2 (the receive amount's
 * counterpart of BranchSuspendLambda 13) checks it by: any source that is no form entry.
 */
typealias TransferIdle = app.audio.TransferStateSourceOther

/** A form entry (its view id, kind, text and flag), under the name SendMoneyFlowTransform 2 checks it by. */
typealias TransferReady = app.audio.NamedEntity
