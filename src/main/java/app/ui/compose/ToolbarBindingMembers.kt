package app.ui.compose

import android.widget.Button
import ui.binding.ToolbarScreenBinding

/**
 * `binding.buyButton` as StateDispatcher 9 reads it: the buy airtime dialog's buy button, the
 * binding's action button (the layout's button labelled "Buy"), which the case switches to the
 * overdraft style and label and back.
 */
val ToolbarScreenBinding.buyButton: Button get() = actionButton
