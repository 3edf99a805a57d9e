package dialog

import app.popup.EmojiLabeler

/**
 * A dialog that a screen's state carries: its header, its body and its actions (the buttons, in
 * order; each screen has its own kind of action). The screen shows it while its state holds it.
 */
open class DialogModel(
    val header: EmojiLabeler,
    val body: EmojiLabeler,
    val actions: List<Any>,
)
