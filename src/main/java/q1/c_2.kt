package q1

import androidx.compose.ui.Alignment

/**
 * Obfuscated name of `Alignment.Companion` in the lowered layout code (`q1.c_2`): its constants in
 * the order the library declares them, the two-dimensional ones (`a` TopStart to `i` BottomEnd),
 * then the vertical (`j` Top, `k` CenterVertically, `l` Bottom) and the horizontal (`m` Start,
 * `n` CenterHorizontally, `o` End); the uses agree (Box policies take `a` and `e`, rows `j` and
 * `k`, columns `m`).
 */
object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}
