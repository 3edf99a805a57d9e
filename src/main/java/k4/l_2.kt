package k4

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import java.util.WeakHashMap

/**
 * The colour state list cache that `app/flights/state/CoroutineRoom.kt`'s loadColorStateList reads
 * and fills (a copy of AndroidX ResourcesCompat's cache, whose own fields are private): [a] a
 * TypedValue kept per thread for lookups, [b] per resources and theme ([j]) the inflated lists by
 * resource id, [c] the lock around [b]. Entries are stored with the configuration (a copy) and the
 * theme's hash that they were inflated under.
 */
object l_2 {
    @JvmField
    val a: ThreadLocal<TypedValue> = ThreadLocal()

    @JvmField
    val b: WeakHashMap<j, SparseArray<i_2>> = WeakHashMap(0)

    @JvmField
    val c: Any = Any()

    /** Stores [value], inflated from [resId] under [key] and [theme], in the cache. */
    @JvmStatic
    fun a(key: j, resId: Int, value: ColorStateList, theme: Resources.Theme?) {
        synchronized(c) {
            var entries = b[key]
            if (entries == null) {
                entries = SparseArray()
                b[key] = entries
            }
            entries.append(resId, i_2(value, Configuration(key.resources.configuration), theme?.hashCode() ?: 0))
        }
    }
}
