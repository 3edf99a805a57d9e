package app.sendmoney.compose

import android.widget.Button
import androidx.appcompat.app.AlertDialog

/** The dialog's button [which] (-1 positive, -2 negative, -3 neutral), as ActionDispatcher 18 reads it: [AlertDialog.getButton]. */
internal fun AlertDialog.button(which: Int): Button = getButton(which)
