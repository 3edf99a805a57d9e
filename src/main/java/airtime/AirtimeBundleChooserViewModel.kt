/*
 * Holds the state for two screens, and the constructor used decides which one. In audio mode,
 * _uiState holds player states that playAudio, play and pauseAudio move through, and bills,
 * bundles and uiState are derived from it alongside a periodic ticker. In chooser mode, bills
 * watches the airtime bundles query, and bundles derives bill type configurations from it. Also in
 * chooser mode, _uiState holds an AirtimeOrBundleChooserUiState that onContactSelected fills with
 * the tapped contact. openBundleList then reads that recipient and the query result to open the
 * bundle options list for a result, so it needs onContactSelected first and a loaded query.
 */
package airtime

import app.core2.AppBase
import adapters.BillTypeConfiguration
import analytics.AnalyticsSink
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.lifecycle.SubViewModel
import androidx.lifecycle.ViewModel
import bills.BillTypesFlow
import com.privolor.androidApi.Contact
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration
import com.privolor.customer.airtime.AirtimeBundlesListOptionsActivity
import com.privolor.customer.airtime.AirtimeBundlesListOptionsParams
import com.privolor.personal.R
import app.core2.BooleanPreference
import core.BufferingListener
import kotlinx.coroutines.flow.combine
import core.CompletionListener
import core.ErrorListener
import app.core2.IdleState
import app.core2.IdleState2
import app.core2.LogsCooldown
import voice.PlayingState as PlayerState
import core.PlayerStateListener
import app.core2.InitialState as RecoverPinViewModel
import app.core2.SeekCompleteListener
import app.core2.PeriodicTicker as TickerFlow
import app.core2.ViewModelFlows.DEFAULT_STARTED as defaultStarted
import app.core2.ViewModelFlows.subStateIn
import dialogs.showMessage
import app.analytics.events.AirtimeOrBundlesBottomSheetShown
import app.flow.IndexedFlow as MappedFlow
import flows.ProgressTransform
import graphql.BillTypesResult
import app.graphql.Marker as ExecutionContext
import app.graphql.FragmentHandleFactory
import app.graphql.AirtimeBundlesQuery
import app.graphql.watchQuery as watch
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import app.lifecycle.ActionsObserver
import app.core2.PausedState
import app.core2.StoppedState
import voice.LoadingState
import voice.PreparingState

/**
 * Backs two screens that share these fields: the (ViewModel, ActionsObserver) constructor drives
 * audio playback, the other constructor the airtime or bundle chooser.
 */
class AirtimeBundleChooserViewModel : SubViewModel {

	/**
	 * Supplies the actions object through awaitActions, which shows messages and opens the options
	 * list; in audio mode it is also exposed as dispatcher.
	 */
	val bundleRepository: ActionsObserver
	/**
	 * In chooser mode this is an AirtimeOrBundleChooserUiState. In audio mode it is the player
	 * state, which starts at the RecoverPinViewModel value.
	 */
	val _uiState: MutableStateFlow<Any>
	/**
	 * Chooser mode stores the ActionSource here and forwards it into the options list params;
	 * audio mode stores the track url here, empty until playAudio.
	 */
	var actionSource: Any
	/**
	 * In chooser mode this is the latest query result, null until it arrives. In audio mode it is
	 * the progress combined from the ticker and player state, starting at 0.
	 */
	val bills: StateFlow<Any?>
	/**
	 * In chooser mode this is a LogsCooldown, where the has_seen_bundles flag is read and written.
	 * In audio mode it is a MutableStateFlow(0).
	 */
	val preferences: Any
	/**
	 * Chooser mode: bill type configurations from BillTypesFlow, an empty list at first, searched
	 * by findBundleForContact. Audio mode: a Boolean mapped from the player state, false at first.
	 */
	val bundles: StateFlow<Any?>
	/**
	 * A read-only view of _uiState in chooser mode. In audio mode it is a Boolean mapped from the
	 * player state, true at first.
	 */
	@JvmField
	val uiState: StateFlow<Any?>
	/**
	 * The AnalyticsSink in chooser mode; in audio mode it is null until playAudio stores the
	 * MediaPlayer here.
	 */
	var analytics: Any? = null

	constructor(model: ViewModel, bundleRepository: ActionsObserver) : super(model) {
		this.bundleRepository = bundleRepository
		_uiState = MutableStateFlow(RecoverPinViewModel)
		// The ticker runs on Dispatchers.Default, and combine recomputes progress on every tick as
		// well as on every state change.
		val ticker = TickerFlow(100L).flowOn(Dispatchers.Default)
		actionSource = ""
		val progress = combine(ticker, _uiState, ProgressTransform(this, null, 6))
		bills = subStateIn(this, progress, 0, defaultStarted)
		preferences = MutableStateFlow(0)
		// Both flags are mapped from the player state and differ only in the index given to
		// MappedFlow and in their start value.
		bundles = subStateIn(this, MappedFlow(_uiState, 17), false, defaultStarted)
		uiState = subStateIn(this, MappedFlow(_uiState, 18), true, defaultStarted)
		subStateIn(this, MappedFlow(_uiState, 19), false, defaultStarted)
	}

	constructor(
		bundleRepository: ActionsObserver,
		analytics: AnalyticsSink,
		actionSource: ActionSource,
		ec: ExecutionContext,
		preferences: LogsCooldown,
		model: ViewModel
	) : super(model) {
		this.bundleRepository = bundleRepository
		this.analytics = analytics
		this.actionSource = actionSource
		this.preferences = preferences
		// bills follows the watched AirtimeBundlesQuery through ec and is null until the first
		// result.
		val billsQuery = watch(ec, AirtimeBundlesQuery())
		val started = defaultStarted
		bills = subStateIn(this, billsQuery, null, started)
		// bills must already be assigned here, because BillTypesFlow is built from it.
		bundles = subStateIn(this, BillTypesFlow(bills, 8), emptyList<BillTypeConfiguration>(), started)
		// The sheet starts with no recipient, no bill type, hidden, with an empty label and no
		// badge.
		_uiState = MutableStateFlow(AirtimeOrBundleChooserUiState(null, null, false, "", false))
		uiState = _uiState.asStateFlow()
	}

	/**
	 * Opens the bundle options list for billType and the current recipient, awaiting a
	 * PayBillDialogResult. If the wallet fragment carries a disable message, it shows that message
	 * in a dialog, logs the event and stops.
	 */
	suspend fun openBundleList(
		billType: BillTypeConfiguration,
		returnTarget: FragmentHandle,
	) {
		val fragment = billType.fragment
		val disabledInfo = fragment.payableWalletFragment.disableInfo
		val bundleInfo = fragment.airtimeBundleConfiguration
		val displayName =
			bundleInfo?.bundleLabel ?: ""

		// Any non-null message blocks the list, even an empty one.
		val unavailableMessage = disabledInfo?.message
		if (unavailableMessage != null) {
			bundleRepository.awaitActions()
				.showMessage(
					AppBase.translate(R.string.error),
					unavailableMessage,
					AppBase.translate(R.string.ok)
				)

			(analytics as AnalyticsSink).logEventWithMap("view bundle is unavailable screen", null)

			return
		}

		// This check comes before the has_seen_bundles write, so a tap before the query loads
		// leaves the flag unset.
		val result = bills.value as BillTypesResult? ?: return
		val resolvedBillType = result.toFragmentHandle(fragment.payableWalletFragment)

		(preferences as LogsCooldown).edit()
			.putBoolean("has_seen_bundles", true)
			.apply()

		// has_seen_bundles is already written when this check runs, so the badge stays off
		// afterwards even if no recipient is set and nothing opens.
		val recipient =
			(uiState.value as AirtimeOrBundleChooserUiState).recipient ?: return

		val navigator =
			bundleRepository.awaitActions()

		// Missing option settings fall back to empty strings, and missing static options to an
		// empty map.
		val configuration = billType.billOptionsConfiguration
		val bundleConfiguration =
			AirtimeBundleBillConfiguration(
				configuration?.titleLabel ?: "",
				displayName,
				configuration?.confirmButtonLabel ?: "",
				configuration?.billFieldName ?: "",
				configuration?.staticOptions?.filterNotNull()
					?.map { node ->
						val option = node.billOptionsFragment
						AirtimeBundleBillConfiguration.BundleOption(
							option.name,
							option.description,
							option.value,
							option.amount,
							option.category?.let {
								// An option with no category gets a fallback category from the
								// bundle label. For example, label Data gives BundleCategory(Data,
								// null, "", false) for each such option before groupBy.
								AirtimeBundleBillConfiguration.BundleCategory(
									it.name,
									it.icon,
									it.value,
									it.showOnTopOfFavorites
								)
							} ?: AirtimeBundleBillConfiguration.BundleCategory(
								displayName,
								null,
								"",
								false
							),
							option.recentlyPurchasedDate,
							option.confirmButtonLabel,
							option.confirmButtonColor,
							option.confirmButtonLabelColor,
							option.confirmButtonPressedColor,
							option.confirmButtonDisabledColor,
							option.billOptionChip?.let { c ->
								AirtimeBundleBillConfiguration.BundleOption.BillOptionChip(
									c.label,
									c.labelColor,
									c.backgroundColor,
									c.icon
								)
							}
						)
					}
					?.groupBy { it.category }
					?: emptyMap()
			)

		// Passes returnTarget and the handle built from the query result through unchanged, along
		// with the constructor's ActionSource.
		navigator.openForResult(
			AirtimeBundlesListOptionsActivity::class.java,
			AirtimeBundlesListOptionsParams(
				recipient,
				bundleConfiguration,
				returnTarget,
				resolvedBillType,
				actionSource as ActionSource
			),
			PayBillDialogResult::class.java
		)
	}

	/**
	 * Returns the first bill type whose pattern matches the whole mobile number, or null. A
	 * pattern 07\d{8} matches 0712345678 but not 712345678. Types without bundle configuration
	 * never match, and the pattern is compiled anew for each candidate.
	 */
	fun findBundleForContact(
		contact: Contact
	): BillTypeConfiguration? =
		(bundles.value as Iterable<BillTypeConfiguration>).firstOrNull {
			val bundleInfo = it.fragment.airtimeBundleConfiguration
			if (bundleInfo != null) {
				Pattern.compile(bundleInfo.numberFormatRe).matcher(contact.mobile).matches()
			} else {
				false
			}
		}

	/**
	 * Acts only in the initial state. It builds a speech MediaPlayer, wires the listener classes
	 * to this view model, and stores the player and url. It then moves to IdleState(url) without
	 * loading anything; calls in other states are ignored.
	 */
	fun playAudio(url: String) {
		val state = _uiState
		if (state.value is RecoverPinViewModel) {
			val player = MediaPlayer()
			player.setAudioAttributes(
				AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
					.setUsage(AudioAttributes.USAGE_MEDIA)
					.build()
			)
			player.setOnPreparedListener(PlayerStateListener(this))
			player.setOnErrorListener(ErrorListener(this))
			player.setOnBufferingUpdateListener(BufferingListener(this))
			player.setOnCompletionListener(CompletionListener(this))
			player.setOnSeekCompleteListener(SeekCompleteListener(this))
			analytics = player
			state.value = IdleState(url)
			actionSource = url
		}
	}

	/**
	 * Acts only while playing: it sets IdleState2 before pausing, and play later resumes from
	 * IdleState2 with start().
	 */
	fun pauseAudio() {
		val state = _uiState
		if (state.value == PlayerState) {
			state.value = IdleState2
			(analytics as MediaPlayer?)?.pause()
		}
	}

	/**
	 * Logs the sheet-shown event, then replaces the whole sheet state to show the chooser for
	 * contact.
	 */
	fun onContactSelected(
		contact: Contact,
		billType: BillTypeConfiguration
	) {
		(analytics as AnalyticsSink).track(AirtimeOrBundlesBottomSheetShown.instance)

		val bundleInfo = billType.fragment.airtimeBundleConfiguration
		val bundleDisplayName =
			bundleInfo?.bundleLabel ?: ""

		val hasSeenBundles =
			(preferences as LogsCooldown).getBooleanValue(BooleanPreference(false, "has_seen_bundles"))

		// For example, showNewBadge true, no favorites and the flag unset gives true; one
		// favorite, or a null bundle configuration, gives false.
		val isFirstTimeUser =
			bundleInfo?.showNewBadge == true &&
				billType.favorites.isEmpty() &&
				!hasSeenBundles

		_uiState.update {
			AirtimeOrBundleChooserUiState(
				recipient = contact,
				bundleBillType = billType,
				isBottomSheetVisible = true,
				bundleLabel = bundleDisplayName,
				showBadge = isFirstTimeUser
			)
		}
	}

	/*
	 * The chooser mode's sheet state under the names the contact entry screen reads it by: the
	 * state as the sheet shows it, and the state its option taps update (both hold an
	 * AirtimeOrBundleChooserUiState in this mode).
	 */
	@Suppress("UNCHECKED_CAST")
	val state: StateFlow<AirtimeOrBundleChooserUiState> get() = uiState as StateFlow<AirtimeOrBundleChooserUiState>

	@Suppress("UNCHECKED_CAST")
	val mutableState: MutableStateFlow<AirtimeOrBundleChooserUiState>
		get() = _uiState as MutableStateFlow<AirtimeOrBundleChooserUiState>

	/*
	 * The audio mode's parts under the names PlayerViewModel reads them by: the player's state
	 * flags and its playback progress, the media player, the loaded track's url, the observer its
	 * work runs under, and play().
	 */
	@Suppress("UNCHECKED_CAST")
	val statusFlag: StateFlow<Boolean> get() = uiState as StateFlow<Boolean>

	@Suppress("UNCHECKED_CAST")
	val bundlesState: StateFlow<Int> get() = bills as StateFlow<Int>

	val player: MediaPlayer? get() = analytics as MediaPlayer?

	var bundle: String
		get() = actionSource as String
		set(value) {
			actionSource = value
		}

	val dispatcher: ActionsObserver get() = bundleRepository

	/**
	 * Plays the track: one that playAudio set (IdleState) gets its data source and is prepared,
	 * and the prepared listener starts it; a paused or ended one starts again. Other states
	 * (loading, preparing, playing, error) are left as they are.
	 */
	suspend fun play() {
		// Nothing happens until playAudio has created a player.
		val player = player ?: return
		val state = _uiState.value
		if (state is IdleState) {
			// The state becomes LoadingState before setDataSource and PreparingState before
			// prepareAsync, so a repeated play during either state does nothing.
			_uiState.value = LoadingState
			player.setDataSource(state.audioTrackUrl)
			_uiState.value = PreparingState
			player.prepareAsync()
		} else if (state == IdleState2 || state == PausedState || state == StoppedState) {
			// A paused, stopped or IdleState2 player resumes from where it was and is marked as
			// playing.
			player.start()
			_uiState.value = PlayerState
		}
	}
}
