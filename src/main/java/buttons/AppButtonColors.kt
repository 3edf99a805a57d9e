package buttons

/*
 * Another version's button colours and style, as ComposeContentLambda2 kind 4 (which nothing of
 * this version builds) makes them for a reward's action: the container colour when enabled and
 * when disabled and the content colour (packed colour values); the style has no settings there.
 */

/** A button's colours. */
class AppButtonColors(val containerColor: Long, val disabledContainerColor: Long, val contentColor: Long)

/** A button's style. */
class AppButtonStyle
