package tf

/**
 * `tf.e_2`: the id util.BundleActionButton's attachLayoutNodes gives a child that has none (built
 * with 21). which library member this is is not evident; no job of this version runs it.
 */
class e_2(private val kind: Int) {
    override fun toString(): String = throw UnsupportedOperationException("tf.e_2: which library member this is is not evident; no job of this version runs it")
}
