/*
 * Pairs a resource theme with an id, compared by value through data-class equality.
 */
package theme

import android.content.res.Resources

data class Key(val theme: Resources.Theme, val id: Int)
