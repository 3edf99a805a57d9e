package personalhome

import app.graphql.adapters2.TrendsProps
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/*
 * The names the home's trends opening (TrendsOpenCoroutine) reads, pointed at this version's home
 * data: the signed-in user's trends settings (its app props' trendsProps) and the earliest date the
 * trends screen shows.
 */

/** The trends settings of one home answer; [data] is null when the account has none. */
internal class HomeTrends(val data: TrendsProps?)

/** The home's trends settings, one for each home answer (none before the first). */
internal val PersonalHomeViewModel.trendsFlow: Flow<HomeTrends?>
    get() = customerHome.map { home -> home?.let { HomeTrends(it.data.user.settings.appProps.trendsProps) } }

/**
 * The trends screen's params from the trends start date; without a date the screen starts from the
 * current moment (as the trends deep link opens it).
 */
internal fun TrendsActivityParams(minimumTrendsDate: Date?) =
    com.privolor.customer.trends.TrendsActivityParams(minimumTrendsDate ?: Date())

/** The scope's coroutine context. */
internal val CoroutineScope.context: CoroutineContext
    get() = coroutineContext
