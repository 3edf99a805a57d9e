package k4

import android.content.res.Resources

/**
 * The key of the colour state list cache that `app/flights/state/CoroutineRoom.kt`'s
 * loadColorStateList keeps (its copy of AndroidX ResourcesCompat's private cache, `k4.j` there):
 * a resources object and a theme, equal when both are.
 */
data class j(val resources: Resources, val theme: Resources.Theme?)
