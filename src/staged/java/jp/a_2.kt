package jp

import androidx.compose.ui.text.TextStyle
import app.typography.Typography

/**
 * Obfuscated name (`jp.a_2`) of the theme's typography as the lowered screens read it: each field
 * is one of [Typography]'s styles under the shrinker's letter, in the order Typography declares
 * them (`d` footnote, `i` body1, `o` title3Normal, ...). `jp.b_2.d` is the composition local
 * that holds it.
 */
class a_2(t: Typography = Typography()) {
    @JvmField val a: TextStyle = t.caption2
    @JvmField val b: TextStyle = t.caption1
    @JvmField val c: TextStyle = t.caption1Normal
    @JvmField val d: TextStyle = t.footnote
    @JvmField val e: TextStyle = t.footnoteMedium
    @JvmField val f: TextStyle = t.subheadline
    @JvmField val g: TextStyle = t.callout
    @JvmField val h: TextStyle = t.body2
    @JvmField val i: TextStyle = t.body1
    @JvmField val j: TextStyle = t.headline
    @JvmField val k: TextStyle = t.headlineMono
    @JvmField val l: TextStyle = t.button
    @JvmField val m: TextStyle = t.header
    @JvmField val n: TextStyle = t.title4
    @JvmField val o: TextStyle = t.title3
    @JvmField val p: TextStyle = t.title3Normal
    @JvmField val q: TextStyle = t.title3Mono
    @JvmField val r: TextStyle = t.title2
    @JvmField val s: TextStyle = t.title2Bold
    @JvmField val t: TextStyle = t.title2ExtraBold
    @JvmField val u: TextStyle = t.title1
    @JvmField val v: TextStyle = t.largeTitle3
    @JvmField val w: TextStyle = t.largeTitle2
    @JvmField val x: TextStyle = t.largeTitle1
}
