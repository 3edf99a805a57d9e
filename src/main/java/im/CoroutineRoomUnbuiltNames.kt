package im

/**
 * `im.d_2`: the options app.flights.state.CoroutineRoom's option list shows, one row each: [a] the
 * row's icon (a drawable resource), [b] its label (a string resource); the rows are told apart by
 * ordinal. Another version's enum: no file of this version names its entries.
 */
enum class d_2(@JvmField val a: Int, @JvmField val b: Int)
