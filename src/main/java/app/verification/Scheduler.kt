package app.verification

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.call.CallLifecycleObserver2
import app.graphql.Marker
import app.graphql.SupportData
import app.graphql.SupportQuery
import app.graphql.watchQuery
import app.graphql.adapters2.SecurityQuestionField
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import com.privolor.util.Country
import com.privolor.util.supportChannels.ContactSupportFlowName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.apollographql.apollo.api.Optional
import support.SupportHoursInfo

/**
 * The view model of the extra security step (ExtraTelvaRaActivity and its fragments): the form of
 * security questions that the account answers, the answers typed into it, and the support that the
 * user calls once the answers are refused. Its actions reach the started screen through
 * [navigation] (ExtraTelvaRaNavigator), or no screen while none is started.
 */
class Scheduler(
    @JvmField val context: Marker,
    @JvmField val analytics: AnalyticsSink,
    @JvmField val country: Country,
    @JvmField val countryCode: String,
    @JvmField val loaded: Boolean,
    @JvmField val canOpenDeepLink: (String, String) -> Boolean,
    @JvmField val is24HourFormat: Boolean,
    private val supportCallerProvider: (MutableStateFlow<Boolean>, ContactSupportFlowName, CoroutineScope) -> CallLifecycleObserver2,
) : ViewModel() {
    @JvmField
    val navigation = ActionsObserver(CacheEntry())

    /** The icon of the screen's header row (SimpleLayoutBinding 4); none (0) in this version. */
    @JvmField
    val iconRes: Int = 0

    /** The title of the screen's header row (SimpleLayoutBinding 4); none in this version. */
    @JvmField
    val title = MutableStateFlow<String?>(null)

    /** The observer that the screen's workflows are launched on (the toolbar and support buttons). */
    @JvmField
    val loading: ActionsObserver = navigation

    /** The observer that the form's submission waits on for the started screen. */
    @JvmField
    val actions: ActionsObserver = navigation

    /** True while a request of this screen runs. */
    @JvmField
    val counterFlow = MutableStateFlow(false)

    /** The id of the form of questions being answered; null until one is generated. */
    @JvmField
    val formIdFlow = MutableStateFlow<String?>(null)

    /** The answer typed into each question, by the question's id. */
    @JvmField
    val fieldValues = mutableMapOf<String, MutableStateFlow<String?>>()

    /** True while the form of questions shows, false on the explanation that comes first. */
    @JvmField
    val showSecurityForm = MutableStateFlow(false)

    /**
     * The questions of the form being answered ([formIdFlow]'s), empty until one is generated: the
     * question form's list (SecurityQuestionFormFragment) shows them as its rows. No operation of
     * this version generates a form (the tree holds the generated form's data and adapter only).
     */
    @JvmField
    val fieldsFlow = MutableStateFlow<List<SecurityQuestionField>>(emptyList())

    /** [fieldsFlow], under the name the question form's list reads it by. */
    val items: Flow<List<SecurityQuestionField>>
        get() = fieldsFlow

    /** The support button of the refused-answers screen: phone support, when its hours allow. */
    fun contactSupport() {
        launchWorkflowForViewModel(loading) { SupportContinuation(1, this@Scheduler).run(this) }
    }

    /** The started screen's navigator, under the name the support step waits on it by. */
    @JvmField
    val navigator: ActionsObserver = navigation

    /** The server's answers about support in the account's country ([SupportQuery]); failed ones have no data. */
    private val supportAnswers = context.watchQuery(SupportQuery(Optional.present(country.iso2), Optional.Absent))

    /** Support of the account's country as the server last gave it (its number, channels and hours); null until then. */
    val supportData: StateFlow<SupportData?> =
        supportAnswers.map { it.data }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Support's opening hours in the country's time zone, once the server has answered (null when it
     * gave none or failed): the phone support checks them before it calls.
     */
    val supportHours: Flow<SupportHoursInfo?> =
        supportAnswers.map { answer -> answer.data?.support?.supportHoursFragment?.supportHours?.let { SupportHoursInfo(country.timeZone, it) } }

    /** Closes the started screen (once one is started; no screen: nothing to close). */
    suspend fun finish() = navigation.awaitActions().finish()

    /**
     * The screen's toolbar, which the activity takes as its action bar (`setSupportActionBar`): another
     * version's member. This version's layout (`extra_security_challenge_base`) has no toolbar and the
     * view model holds no view, so it is null (no action bar is set).
     */
    val toolbar: androidx.appcompat.widget.Toolbar?
        get() = null

    /**
     * Readies the view model once its activity is created: another version's member. This version's
     * view model starts its support query when it is built and opens on the explanation
     * ([showSecurityForm] false), so nothing is left to do.
     */
    suspend fun initialize() = Unit
}
