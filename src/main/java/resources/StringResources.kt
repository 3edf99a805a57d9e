@file:Suppress("UNCHECKED_CAST")

package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.typography.AppTheme
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`resources.StringResources`, also imported as
 * `h2.`, `strings.`, `app.resources.` and `theme.StringResources`): its string members hand on to
 * the library's `stringResource` (with format arguments too), read under the caller's composer (see
 * `app.ui.compose.wa_2.compose`); `Provide` and its other names put the content under the app's
 * theme, `app.typography.AppTheme`.
 */
object StringResources {
    /**
     * The insurance purchase's continue events as its view model's factory reads them from the purchase screen
     * (app.baloon.PurchaseViewModelFactory; BaloonPurchaseViewModel continues the flow on each): the screen
     * sends none of its own (its buttons call the view model), so no event comes.
     */
    @JvmStatic
    fun fromActivity(activity: android.app.Activity): kotlinx.coroutines.flow.Flow<Unit> = kotlinx.coroutines.flow.emptyFlow()

    /** stringResource(id). */
    @JvmStatic
    fun string(composer: Composer, id: Int): String = wa_2.compose(composer) { stringResource(id) }

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = wa_2.compose(composer) { stringResource(id) }

    /** stringResource(id, *args). */
    @JvmStatic
    fun format(id: Int, args: Array<out Any>, composer: Composer): String = wa_2.compose(composer) { stringResource(id, *args) }

    /** stringResource(id, *args), as the lowered Java code calls it. */
    @JvmStatic
    fun z0(id: Int, args: Array<out Any>, composer: Composer): String = wa_2.compose(composer) { stringResource(id, *args) }

    /** AppTheme(content), as the lowered code calls it. */
    @JvmStatic
    fun Provide(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        wa_2.compose(composer) { AppTheme(content as @Composable () -> Unit) }

    /** AppTheme(content), called as a composable. */
    @Composable
    @JvmName("ProvideContent")
    fun Provide(content: @Composable () -> Unit) = AppTheme(content)

    /** AppTheme(content), as the lowered code calls it under another name. */
    @JvmStatic
    fun provide(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = Provide(content, composer, changed)

    /** AppTheme(content), as the lowered code calls it under another name. */
    @JvmStatic
    fun content(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = Provide(content, composer, changed)

    /** AppTheme(content), as the lowered code calls it under another name. */
    @JvmStatic
    fun ProvideTextStyle(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = Provide(content, composer, changed)

    /** AppTheme(content), as the trends details' lowered code calls it under another name. */
    @JvmStatic
    fun renderContent(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = Provide(content, composer, changed)

    /**
     * The strings of [context] (its resources), as the airtime dialog's factory hands them to the
     * dialog's view model (`StringResources.from(activity)`).
     */
    @JvmStatic
    fun from(context: android.content.Context): android.content.res.Resources = context.resources

    /**
     * The strings of [context] (its resources), as the bill dialog's factories hand them to the
     * dialog's view model (`app.resources.StringResources.watch(activity)`).
     */
    @JvmStatic
    fun watch(context: android.content.Context): android.content.res.Resources = context.resources

    /**
     * Another version's trip checklist, as app.button.MultiSlotLambda 2 restarts it
     * (`TripChecklist(onSelect, tripType, start, end)`); nothing of this version builds that kind, and
     * what the list shows is not evident.
     */
    @JvmStatic
    @Composable
    fun TripChecklist(onSelect: (Any?) -> Unit, tripType: app.booking.TripType, start: Long?, end: Long?): Unit =
        throw UnsupportedOperationException("resources.StringResources.TripChecklist: another version's checklist; no job of this version runs it")

    /**
     * Another version's body and title composables of a text, as the announcement's merged
     * composable (app.announcement.AnnouncementScreenContent, cases 0 and 1) calls them. No file of
     * this version builds those cases, and no reader shows how they draw.
     */
    @JvmStatic
    fun renderBody(key: String, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("resources.StringResources.renderBody: which composable this is is not evident; no job of this version runs it")

    @JvmStatic
    fun renderTitle(key: String, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("resources.StringResources.renderTitle: which composable this is is not evident; no job of this version runs it")
}
