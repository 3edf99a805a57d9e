package k4

import android.content.res.ColorStateList
import android.content.res.Configuration

/**
 * One entry of loadColorStateList's colour state list cache (see [l_2]): the inflated list [a],
 * the resources configuration [b] it was inflated under, and the hash of the theme [c] (0 for none).
 */
class i_2(@JvmField val a: ColorStateList, @JvmField val b: Configuration, @JvmField val c: Int)
