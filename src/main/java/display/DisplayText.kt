package display

import kotlinx.coroutines.flow.Flow

/**
 * A text a binding shows and follows (the airtime dialog's title, `ViewBindings.bindText`): the flow of
 * the text as it changes, null for none.
 */
class DisplayText(text: Flow<CharSequence?>) : Flow<CharSequence?> by text
