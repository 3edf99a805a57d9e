package analytics

/** The bundle key an analytics sink gives a bill event's value (null: the default key). */
fun interface ParamKeys {
    fun keyFor(event: billevents.BillEvent): String?
}
