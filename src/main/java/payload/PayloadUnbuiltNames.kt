package payload

/*
 * Names that app.common.AppHelper reads in package payload for its send (a transport event) and type 2, which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** An event payload's encoding (only handed on). */
interface Encoding

/** Turns a message's payload into bytes. */
interface Transformer {
    fun apply(value: Any?): Any?
}

/** An event's priority. */
enum class Priority {
    DEFAULT
}

/** The message that send hands to the transport. */
class Message {
    val payload: Any?
        get() = throw UnsupportedOperationException("payload.Message.payload: which library member this is is not evident; no job of this version runs it")

    val product: Product?
        get() = throw UnsupportedOperationException("payload.Message.product: which library member this is is not evident; no job of this version runs it")

    /** The product the message is for. */
    class Product {
        val productId: Int?
            get() = throw UnsupportedOperationException("payload.Message.Product.productId: which library member this is is not evident; no job of this version runs it")
    }
}
