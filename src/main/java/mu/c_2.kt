package mu

/** Holds Timber's `Forest` as the shrunk code reaches it (`mu.c_2.a`, a static field for Java). */
object c_2 {
    @JvmField
    val a: a_2 = a_2()
}
