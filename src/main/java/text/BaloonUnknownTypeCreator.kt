package text

/** The selection handles (app.history's ReceiptDrawAction kind 3 names the cursor's). */
enum class BaloonUnknownTypeCreator { Cursor, SelectionStart, SelectionEnd }
