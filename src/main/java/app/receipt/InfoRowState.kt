package app.receipt

/**
 * Another version's information row of a receipt, as ComposeLambda 26 shows its [message]'s text
 * beside an information icon (nothing of this version builds that case).
 */
class InfoRowState(@JvmField val message: Message) {
    class Message(@JvmField val text: String)
}
