package graphics

/**
 * A style handed to another version's popup bubble and balloon list (app.ui.compose's ContentLambda
 * and ActionLambda pass it on unread); which library class it is is not evident, and nothing of
 * this version builds either lambda.
 */
class BrushStyle
