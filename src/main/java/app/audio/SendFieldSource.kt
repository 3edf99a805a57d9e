package app.audio

/**
 * What a send-money form entry reports for its validation message (BranchSuspendLambda case 13, which
 * imports it under the name `TransferStateSource`): an entry of the form ([NamedEntity]: its view id,
 * whether it holds text or an amount, the text, and whether the amount is checked against the
 * currency's minimum) or any other source ([TransferStateSourceOther]), which has no message. Written
 * from that case, its only reader; this version's `app.audio.TransferStateSource` (the amounts' source)
 * is another class.
 */
sealed class SendFieldSource {
    enum class Kind { TEXT, AMOUNT }
}

/** A form entry: its view [id], its [kind], the [value] typed, and [flag]: the amount is checked. */
class NamedEntity(
    @JvmField val id: Int?,
    @JvmField val kind: SendFieldSource.Kind,
    @JvmField val value: String?,
    @JvmField val flag: Boolean,
) : SendFieldSource()

/** Any source that is no form entry: it gives no message. */
class TransferStateSourceOther : SendFieldSource()
