package zo

/**
 * Shrunk name (`zo.j`) of [app.popup.EmojiLabeler], a label resolved while composing (`a(composer,
 * changed)` is its label): the settings rows' texts (personalhome.ComposeScreenContent 15 and 16), a
 * placeholder's content (app.util2.PlaceholderBuilder), a formatted text (analytics4.DateTimeFormatterParts).
 */
typealias j = app.popup.EmojiLabeler
