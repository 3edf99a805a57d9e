package b1

/**
 * Shrunk name (`b1.t_2`) of the home sections' content that ScreenComposable kind 9 lays out
 * (another version's home; nothing of this version builds it): the cards (`b`, `c`, `k`, `l`), the
 * lists (`d`, `e`, `f`, `h`, `i`, `j`), the actions' click (`g`) and the three callbacks each
 * section is handed (`m`, `n`, `o`). PersonalHomeOverdraft and the currency feed hand it on.
 */
class t_2(
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val e: Any?,
    val f: Any?,
    val g: Any?,
    val h: Any?,
    val i: Any?,
    val j: Any?,
    val k: Any?,
    val l: Any?,
    val m: Any?,
    val n: Any?,
    val o: Any?,
)
