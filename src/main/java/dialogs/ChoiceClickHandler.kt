package dialogs

import android.content.DialogInterface

/**
 * The dialog click listener that DispatchClickListener's other kinds hand a click to before the
 * dialog is dismissed (`onClick(dialog, which)`): the framework's DialogInterface.OnClickListener.
 */
typealias ChoiceClickHandler = DialogInterface.OnClickListener
