package app.core2

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.ui.Modifier
import app.billpay4.BuyTicketCallBacks

/*
 * Library members under the names CollectorAction's cases call them by, and members that another
 * version's classes have under the names its cases call.
 */

/** Kind 22: whether the node is attached (Modifier.Node's isAttached). */
val Modifier.Node.isActive: Boolean
    get() = isAttached

/** Kind 22: the menu data with no item (TextContextMenuData.Empty). */
val TextContextMenuData.Companion.EMPTY: TextContextMenuData
    get() = TextContextMenuData.Empty

/**
 * Kind 20: closing the buy-ticket screen, which another version's callbacks name `onClose`; this
 * version's callbacks close the screen with its navigation up.
 */
val BuyTicketCallBacks.onClose: () -> Unit
    get() = onNavigationUpClick

/** Writes the registry's saved state into [outBundle] (CollectorAction case 11). */
fun androidx.savedstate.SavedStateRegistryController.save(outBundle: android.os.Bundle) = performSave(outBundle)
