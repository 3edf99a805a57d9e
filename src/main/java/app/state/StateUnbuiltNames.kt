package app.state

/** An animated float as DispatchingCallback's kind 11 reads it: the library's state. */
typealias AnimatedFloat = androidx.compose.runtime.State<*>

/** Another version's float holder (DispatchingCallback kinds 11 and 23): its current value. */
interface FloatHolder {
    fun currentValue(): Float
}
