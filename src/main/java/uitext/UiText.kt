package uitext

/**
 * A text resolved while composing (a literal, a string resource or a plural), under the name the
 * bill form's composables (BillFieldComposables) give a field's error: this version's
 * [app.popup.EmojiLabeler], which the fields' checks (`BillField.validate().error`) hand out.
 */
typealias UiText = app.popup.EmojiLabeler
