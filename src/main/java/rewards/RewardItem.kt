package rewards

import x1.q_2

/*
 * Another version's reward list item, as ComposeContentLambda2 kind 4 (which nothing of this
 * version builds) reads it: its image, title, description and colours, an optional code with its
 * colours and an optional action button with its colours.
 */

/** A reward in the list. */
class RewardItem(
    val id: String,
    val image: Any?,
    val title: String,
    val description: String?,
    val colors: RewardItemColors,
    val code: RewardCode?,
    val action: RewardAction?,
)

/** The item's text colours (packed colour values); no description colour means the title's. */
class RewardItemColors(val titleColor: Long, val descriptionColor: q_2?)

/** A reward's code, with its box colours when the item gives them. */
class RewardCode(val code: String, val colors: RewardCodeColors?)

/** The code box's colours (packed colour values). */
class RewardCodeColors(val textColor: Long, val backgroundColor: Long, val borderColor: Long, val accentColor: Long)

/** A reward's action button. */
class RewardAction(val colors: RewardActionColors)

/** The action button's colours (packed colour values). */
class RewardActionColors(val containerColor: Long, val contentColor: Long)
