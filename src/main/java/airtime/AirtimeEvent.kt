package airtime

/**
 * Another version's event of the send money details row (MultiLayoutBinding 7): kind 0 opens the
 * airtime flow on a [BuyAirtimeViewModel] payload, any other kind the send money picker on a
 * `SendMoneySelectViewModel` payload. Nothing of this version builds one.
 */
class AirtimeEvent(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
)
