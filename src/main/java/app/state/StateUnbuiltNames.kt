package app.state


/** Another version's float holder (DispatchingCallback kinds 11 and 23): its current value. */
interface FloatHolder {
    fun currentValue(): Float
}
