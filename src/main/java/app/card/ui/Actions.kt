/*
 * Every Actions row uses its class as its list ID, so all instances share one ID.
 */
package app.card.ui

import app.tooltip.TooltipItem

data class Actions(val actions: ArrayList<Any?>, val buttonsEnabled: Boolean, val tooltip: TooltipItem?) : ListItem {
    override fun getId(): Any = Actions::class.java
}
