package trends

/**
 * The trends screen's layout measures as ScreenLambda 23 (a spending category's icon) reads them:
 * [spacing], the space above an item, in dp (the category cards' 12 dp, components.cardModifier
 * as app.trends.TrendsScreen's CategoryItem gives it).
 */
object TrendsLayout {
    @JvmField
    val spacing: Float = 12f
}
