/*
 * Routes many unrelated callbacks and helpers through one class whose untyped delegate is cast to
 * whatever the chosen constructor stored, while kind picks the branch in accept, onMenuModeChange
 * and onOpenSubMenu. The largest group keeps a day-based record in SharedPreferences: set-valued
 * entries map a key to formatDate strings, next to a global fire time, a last-used date and a
 * count of stored dates, and these methods call one another under the same monitor. Other members
 * hand OkHttp results to a continuation, serialize Sentry cache entries, drive AppCompat menu
 * popups, finish nested transactions, read values from a Base64 parcel and build pointer events
 * from state kept between calls. Each method works only when delegate holds the type it casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.support3

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuItemImpl
// ActionMenuPresenter is package-private in appcompat: its popup callback (kinds other than 10) reads
// the presenter through the public BaseMenuPresenter (getCallback).
import androidx.appcompat.view.menu.BaseMenuPresenter as ActionMenuPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.viewpager2.widget.ViewPager2

import com.apollographql.apollo.api.b_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.y_2
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.recaptchabase.InitRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.privolor.components.RequestListener
import com.privolor.personal.R

import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.cache.g_2
import io.sentry.f_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref.IntRef as x_2

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException

import accessibility.ViewCommand
import app.call.AwaitContinuation
import barcode.BarcodeCallback
import barcode.BarcodeResult
import app.billpay.BillTextFieldState
import callbacks.CallbackRunnable
import collection.LongKeyMap
import collection.SmallSet
import collectors.ValueCollector
import compat.MenuOwner
import errors.Unreachable
import flow.FlowFactory
import flow.StateCell
import heartbeat.ValueHolder
import input.InputEvent
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult as KeyedLayout
import androidx.compose.foundation.lazy.grid.LazyGridState as LayoutHolder
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope
import location.LocationClient
import location.LocationResultCallback
import location.LocationServiceProxy
import location.ParcelHelper
import logging.Logger
import menu.CascadingEntry
import menu.MenuCallback
import menu.MenuHolder
import menu.MenuPresenterHolder
import menu.MenuRunnable
import menu.PresenterCallback
import menu.SubMenuItem
import menuhost.ProviderEntry
import pager.PagerAccessibility
import app.cache3.LruCache2
import pointer.PointerChange
import pointer.PointerData
import pointer.PointerEventData
import recaptcha.RecaptchaClient
import recaptcha.RecaptchaResultCallback
import recaptcha.RecaptchaServiceProxy
import runnables.BarcodeRunnable
import app.tasks2.StateHolder
import app.core2.BarcodeCaptureBase
import settings.SettingsDefaults
import sms.SmsClient
import sms.SmsResultCallback
import sms.SmsRetrieverApi
import sms.SmsServiceProxy
import snapshots.SnapshotOps
import text.TextEdits
import textunit.TextUnits
import textview.TextViewWrapper
import tracking.ThreadHolder
import transactions.TxState
import kotlin.Pair as Tuple
import androidx.compose.ui.unit.Constraints as ConstraintsValue
import units.UnitType
import units.UnitValue

/**
 * Each constructor fixes delegate and kind. Methods cast delegate without checking, so calling a
 * method meant for another kind throws ClassCastException.
 */
class DispatchHolder(var delegate: Any?, val kind: Int) :
	Callback,
	ViewCommand,
	PresenterCallback,
	io.sentry.cache.tape.f_2,
	m_2,
	BarcodeCallback,
	MenuItemHoverListener,
	RequestListener,
	MenuCallback
{
	companion object {
		@JvmField
		var instance: DispatchHolder? = null

		/**
		 * Preference key for the last global fire time, stored as a long; tryMarkFire and
		 * setGlobalFire write it.
		 */
		private const val FIRE_DAY = "fire-global"
		/**
		 * Holds the formatDate string of the day on which recordUsage or markTodayUsed last ran,
		 * which lets recordUsage detect a second call on the same day.
		 */
		private const val LAST_USED_DATE_KEY = "last-used-date"
		/**
		 * Long count of dates stored across all set-valued entries; recordUsage raises it,
		 * dropOldestDate lowers it and pruneStaleDates recomputes it.
		 */
		private const val SNOOZE_COUNT_KEY = "fire-count"
		/**
		 * Cap on that count: recordUsage drops the oldest date before the count would reach 30.
		 */
		private const val MAX_DATES = 30L

		@JvmStatic
		@Synchronized
		fun getInstance(context: Context): DispatchHolder {
			// The application context is passed on, so the singleton never keeps the caller's
			// Context, such as an activity.
			return getOrCreate(context.applicationContext)
		}

		@JvmStatic
		@Synchronized
		fun getOrCreate(applicationContext: Context): DispatchHolder {
			// Both methods lock the companion, so concurrent first calls build only one holder;
			// the Context constructor gives it kind 0 and a LockHolder delegate.
			instance?.let {return it}
			return DispatchHolder(applicationContext).also {
				instance = it }
		}
	}

	/**
	 * Builds the pointer event for [event], pairing every pointer with the data kept from the
	 * previous event and remembering the pointers that are still down.
	 */
	fun buildPointerEvent(event: InputEvent, view: AndroidComposeView): g4_2 {
		// Pointer data from the last event, keyed by pointer id. It lives in delegate, so it
		// carries across calls, and only pointers that are still down stay in it.
		val previous = delegate as LongKeyMap
		val pointers = event.pointers as List<*>
		val changes = LongKeyMap(pointers.size)
		val size = pointers.size
		for (i in 0 until size) {
			val data = pointers[i] as PointerEventData
			val id = data.id
			val old = previous.get(id) as PointerData?
			val previousUptime: Long
			val previousPosition: Long
			val previousDown: Boolean
			// A pointer seen for the first time uses itself as its previous state and counts as
			// previously up, so the change reads as a fresh press.
			if (old == null) {
				previousUptime = data.uptime
				previousPosition = data.position
				previousDown = false
			} else {
				previousUptime = old.uptime
				previousDown = old.down
				previousPosition = view.G(old.positionOnScreen)
			}
			val changeId = data.id
			changes.put(
				PointerChange(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime,
					previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition),
				changeId)
			// Releasing a pointer deletes its entry, so if the same id goes down again it starts
			// over as in the first-seen case.
			val down = data.down
			if (down) {
				previous.put(PointerData(data.uptime, data.positionOnScreen, down), id)
			} else {
				previous.remove(id)
			}
		}
		return g4_2(changes, event)
	}

	/**
	 * Caches [result] under [key].
	 */
	@Synchronized
	operator fun set(key: String, result: Pattern) {
		(delegate as LruCache2).put(key, result)
	}

	/**
	 * Removes [firedKey] from the stored set that contains it.
	 *
	 * When that set becomes empty, its key is removed as well.
	 */
	fun forgetEntry(firedKey: String) {
		synchronized(this) {
			// findKeyFor scans every set-valued entry; if no entry holds firedKey, nothing
			// changes.
			val d = findKeyFor(firedKey) ?: return
			val sharedPreferences = delegate as SharedPreferences

			// The set from getStringSet is copied because SharedPreferences does not allow
			// changing the returned set. commit writes synchronously before the lock is released.
			val oldSnooze = HashSet(sharedPreferences.getStringSet(d, HashSet()))
			oldSnooze.remove(firedKey)
			if (oldSnooze.isEmpty()) {
				sharedPreferences.edit().remove(d).commit()
			} else {
				sharedPreferences.edit().putStringSet(d, oldSnooze).commit()
			}
		}
	}

	// Schedules premeasuring for every item that the layout's prefetch info lists for index and
	// returns the handle from each schedule call, or an empty list when there is no layout info
	// yet.
	fun fetchItems(index: Int): ArrayList<Any?> {
		val ret = ArrayList<Any?>()
		val lp = delegate as LayoutHolder
		val snapshot = SnapshotOps.current()
		val prevObserver = if (snapshot != null) snapshot.readObserver else null
		// The reads below run without a snapshot read observer, so reading layout state here
		// records no dependency; the finally block restores the previous snapshot and observer
		// even if scheduling throws.
		val entered = SnapshotOps.enterNonObservable(snapshot)
		try {
			// After a lookahead pass the approach layout info is used instead of the regular
			// layout info.
			val keyedLayout = if (lp.hasLookaheadOccurred) lp.approachLayoutInfo else lp.layoutInfo as KeyedLayout?
			if (keyedLayout != null) {
				// One counter starting at 1 is shared by every callback built in this call,
				// together with the full item list, index and layout.
				val counter = x_2()
				counter.element = 1
				@Suppress("UNCHECKED_CAST")
				val items = (keyedLayout.prefetchInfoRetriever as (Int) -> Any?).invoke(index) as List<*>
				val size = items.size
				for (i in 0 until size) {
					val entry = items[i] as Tuple<*, *>
					val scheduler = lp.prefetchState
					val key = (entry.first as Number).toInt()
					val constraints = entry.second as ConstraintsValue
					ret.add(scheduler.schedulePrecompositionAndPremeasure(key, constraints, false,
						b_2(null, counter, items, index, keyedLayout) as (PrefetchResultScope) -> Unit))
				}
			}
		} finally {
			SnapshotOps.restoreCurrent(snapshot, entered, prevObserver)
		}
		return ret
	}

	/**
	 * Checks the global fire time and sets it to [today] unless it already falls on the same day.
	 */
	@Synchronized
	fun checkFireGlobal(today: Long): Boolean {
		return tryMarkFire(today)
	}

	// Returns true and stores today when no fire time is stored yet or when the stored one falls
	// on a different formatDate day. Returns false and writes nothing when both give the same date
	// string.
	fun tryMarkFire(today: Long): Boolean {
		synchronized(this) {
			val sharedPreferences = delegate as SharedPreferences
			return if (sharedPreferences.contains(FIRE_DAY)) {
				// The -1 default is never used, because contains was checked first.
				val lastGlobalFire = sharedPreferences.getLong(FIRE_DAY, -1)
				if (!isSameDay(lastGlobalFire, today)) {
					(delegate as SharedPreferences).edit().putLong(
						FIRE_DAY, today)
						.commit()
					true
				} else {
					false
				}
			} else {
				sharedPreferences.edit().putLong(
					FIRE_DAY, today)
					.commit()
				true
			}
		}
	}

	/**
	 * Records the date of [today] under [snoozedFireKey] and counts it, dropping the oldest
	 * date once the limit is reached. If the date was already recorded today, it is only moved
	 * to [snoozedFireKey].
	 */
	@Synchronized
	fun recordUsage(today: Long, snoozedFireKey: String) {
		// Days are compared as formatDate strings, so the same day means the same yyyy-MM-dd text.
		val d = formatDate(today)
		val sharedPreferences = delegate as SharedPreferences
		// A second call on an already recorded day adds nothing to the count. If the date sits
		// under another key, it moves to snoozedFireKey through addToSet; if no key holds it, or
		// it is already there, nothing happens.
		if (sharedPreferences.getString(LAST_USED_DATE_KEY, "") == d) {
			val key = findKeyFor(d) ?: return
			if (key == snoozedFireKey) return
			addToSet(snoozedFireKey, d)
			return
		}
		var count = sharedPreferences.getLong(SNOOZE_COUNT_KEY, 0)
		// Example: with 29 dates stored, dropOldestDate removes one and sets the count to 28, and
		// the write below stores 29, so this path never lets the count reach 30.
		if (count + 1 == MAX_DATES) {
			dropOldestDate()
			count = sharedPreferences.getLong(SNOOZE_COUNT_KEY, 0)
		}
		val oldValues = HashSet(sharedPreferences.getStringSet(snoozedFireKey, HashSet()))
		oldValues.add(d)
		// The set, the count and the last-used date go out in one commit, so they are written
		// together.
		sharedPreferences.edit().putStringSet(snoozedFireKey, oldValues).putLong(
			SNOOZE_COUNT_KEY, count + 1).putString(LAST_USED_DATE_KEY, d).commit()
	}

	/**
	 * Stores [today] as the global fire time.
	 */
	@Synchronized
	fun setGlobalFire(today: Long) {
		(delegate as SharedPreferences).edit().putLong(FIRE_DAY, today).commit()
	}

	// Moves firedKey into the set under used. forgetEntry first removes it from whichever set held
	// it, deleting that set if it becomes empty, and then it is added to used's set, which is
	// created when absent. forgetEntry and findKeyFor take the same monitor again, which Java
	// allows because monitors are reentrant.
	@Synchronized
	fun addToSet(
		used: String,
		firedKey: String
	) {
		forgetEntry(firedKey)
		val sharedPreferences = delegate as SharedPreferences
		val hashSet = HashSet(sharedPreferences.getStringSet(used, HashSet()))
		hashSet.add(firedKey)
		sharedPreferences.edit().putStringSet(used, hashSet).commit()
	}

	/**
	 * Clears all stored preferences while holding the holder's lock.
	 */
	@Synchronized
	fun clearAll() {
		// Here delegate must be a LockHolder, as set by the Context constructor. Its own lock is
		// taken inside this holder's monitor, and apply updates memory at once while writing to
		// disk in the background.
		val lock = delegate as LockHolder
		val reentrantLock = lock.lock
		reentrantLock.lock()
		try {
			lock.preferences.edit().clear().apply()
		} finally {
			reentrantLock.unlock()
		}
	}

	// Asks the wrapped pager for the item before the current one, passing true, only when
	// viewPager.C0 holds. It returns true either way, so the action always counts as handled.
	override fun onPreviousClicked(pager: View): Boolean {
		pager as ViewPager2
		val ph = delegate as PagerAccessibility
		val previousItem = pager.currentItem - 1
		val viewPager = ph.viewPager
		if (viewPager.C0) {
			viewPager.c(previousItem, true)
		}
		return true
	}

	override fun accept(
		t: Any?,
		u: Any?
	) {
		// kind picks the service: 16 sends an SMS retriever call, 22 a location settings request,
		// and any other kind a reCAPTCHA init request. In each case a binder callback built around
		// the TaskCompletionSource in u is what completes the task.
		when(this.kind) {
			16 -> {
				val taskCompletionSource = u as TaskCompletionSource<*>
				val service = (t as SmsClient).getService() as SmsServiceProxy
				val callback = SmsResultCallback(delegate as SmsRetrieverApi, taskCompletionSource, 0)
				val parcel = Parcel.obtain()
				// The interface token must match the descriptor that the remote service checks
				// before it reads the arguments.
				parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
				parcel.writeStrongBinder(callback)
				service.transact(1, parcel)
			}
			22 -> {
				val taskCompletionSource = u as TaskCompletionSource<*>
				val client = t as LocationClient
				val r = delegate as LocationSettingsRequest
				val service: y_2 = client.getService() as LocationServiceProxy
				val callback = LocationResultCallback(
					0,
					taskCompletionSource
				)
				val iq = service.I()
				// Parcels are read back by position, so the request, the callback and the null
				// string must stay in this order.
				ParcelHelper.write(iq, r)
				iq.writeStrongBinder(callback)
				iq.writeString(null)
				service.J(63, iq)
			}
			else -> {
				val client = t as RecaptchaClient
				val taskCompletionSource2 = u as TaskCompletionSource<*>
				val request = delegate as InitRequest
				val callback = RecaptchaResultCallback(
					1,
					taskCompletionSource2
				)
				val service = client.getService() as RecaptchaServiceProxy
				val parcel = Parcel.obtain()
				parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
				parcel.writeStrongBinder(callback)
				// The 1 before the request marks a Parcelable as present, following the AIDL
				// convention for nullable arguments.
				parcel.writeInt(1)
				request.writeToParcel(parcel, 0)
				service.transact(1, parcel)
			}
		}
	}

	// For kind 10 the MenuOwner closes its action menu. Otherwise a submenu first closes its whole
	// root menu, passing false, and the call is then forwarded to the presenter's callback if one
	// is set.
	override fun onMenuModeChange(
		menu: MenuHolder,
		z: Boolean
	) {
		when(this.kind) {
			10 -> {
				val mo = delegate as MenuOwner
				mo.closeActionMenu(menu)
			}
			else -> {
				if (menu is SubMenuItem) {
					menu.parentMenu.rootMenu().close(
						false)
				}
				val presenter = delegate as ActionMenuPresenter
				val menuPresenterCallback = presenter.callback
				menuPresenterCallback?.onMenuModeChange(
					menu,
					z
				)
			}
		}
	}

	// onResponse and onFailure resume the waiting continuation, with the response as success or
	// the IOException as failure; delegate must be that continuation.
	override fun onResponse(
		call: Call,
		response: Response
	) {
		@Suppress("UNCHECKED_CAST")
		(delegate as AwaitContinuation<Response>).resumeWith(Result.success(response))
	}

	override fun onFailure(
		call: Call,
		e: IOException
	) {
		@Suppress("UNCHECKED_CAST")
		(delegate as AwaitContinuation<Response>).resumeWith(Result.failure(e))
	}

	override fun onListChanged(list: List<*>) {
	}

	// Cancels everything posted with this menu as the token, which includes the delayed runnable
	// that onItemHoverEnter posts for the same menu.
	override fun onItemHoverExit(
		menu: MenuHolder,
		menu_task: MenuItem
	) {
		(delegate as MenuPresenterHolder).handler.removeCallbacksAndMessages(
			menu)
	}

	// Kind 10 reports the menu to the window callback under the support action bar feature and
	// returns true. Other kinds forward only when menu is not the presenter's own menu and return
	// the callback's answer; the cast to SubMenuItem throws if the menu is another type. False
	// means nothing handled the opening.
	override fun onOpenSubMenu(menu: MenuHolder): Boolean {
		when(this.kind) {
			10 -> {
				val mo = delegate as MenuOwner
				val callback: Window.Callback? = mo.window.callback
				callback?.onMenuOpened(
					AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR,
					menu
				)
				return true
			}
			else -> {
				val presenter = delegate as ActionMenuPresenter
				if (menu !== presenter.menu) {
					val subMenu = menu as SubMenuItem
					subMenu.item.javaClass
					val menuPresenterCallback = presenter.callback
					if (menuPresenterCallback != null) {
						return menuPresenterCallback.onOpenSubMenu(menu)
					}
				}
			}
		}
		return false
	}

	// Writes entity through the serializer in the options held by delegate, using the charset in
	// g_2.c. Closing the writer in use also closes stream.
	@Throws(IOException::class)
	override fun h(entity: Any?, stream: OutputStream) {
		entity as f_2
		BufferedWriter(OutputStreamWriter(stream, g_2.c)).use { writer ->
			(delegate as g_2).a.serializer.b(
				entity,
				writer
			)
		}
	}

	override fun onMenuItemSelected(
		menu_task: MenuHolder,
		item: MenuItem
	): Boolean {
		return false
	}

	// Reads one entity back from bytes with the same charset and serializer as h. Any failure,
	// including a parse error, is logged at ERROR and yields null instead of throwing.
	override fun j(entity: ByteArray): Any? {
		val options: SentryOptions
		options = (delegate as g_2).a
		try {
			BufferedReader(InputStreamReader(ByteArrayInputStream(entity), g_2.c)).use { reader ->
				return options.serializer.c(reader, f_2::class.java) as f_2?
			}
		} catch (th: Throwable) {
			options.logger.b(
				SentryLevel.ERROR,
				th,
				"Error reading entity from scope cache")
			return null
		}
	}

	// Clears every pending callback on the handler, then looks for the hovered menu among the
	// showing menus. An unknown menu stops here. Otherwise a MenuRunnable carrying the next
	// showing entry, or null when this menu is last, is posted 200 ms later with the menu as the
	// token, so onItemHoverExit can cancel it.
	override fun onItemHoverEnter(
		menu: MenuHolder,
		menu_task: MenuItemImpl
	) {
		val presenter = delegate as MenuPresenterHolder
		val r = presenter.handler
		r.removeCallbacksAndMessages(null)
		val menuState = presenter.showingMenus
		val menuItemHoverListener = run continue_finding@ {
			repeat(menuState.size) {
				val menuItemState = menuState[it] as CascadingEntry
				if (menu === menuItemState.menu) {
					return@continue_finding it
				}
			}
			-1
		}
		if (menuItemHoverListener == -1) {
			return
		}
		val nextMenuIndex = menuItemHoverListener + 1
		r.postAtTime(
			MenuRunnable(this, if (nextMenuIndex < menuState.size) menuState[nextMenuIndex] as CascadingEntry else null,
				menu_task, menu, 0),
			menu,
			SystemClock.uptimeMillis() + 200)
	}

	// Results rejected by shouldHandle are dropped before the capture view is paused.
	override fun onBarcodeScanned(result: BarcodeResult) {
		val barcodeController = delegate as BarcodeCaptureBase
		val beepManager = barcodeController.beepController
		if (
			!barcodeController.shouldHandle(result.rawResult.text)
		) {
			return
		}
		barcodeController.captureView.pause()
		if (beepManager.enabled) {
			// Opening and closing the beep resource checks that it can be read. If that fails, the
			// beep is turned off for later scans, and play is still called.
			try {
				barcodeController.context.resources.openRawResourceFd(R.raw.zxing_beep).close()
			} catch (e2: Throwable) {
				val tree = Logger.ROOT
				tree.tag("SampleBarcodeCapMgr")
				tree.error(e2, "Exception while trying to open zxing_beep; disabling")
				beepManager.enabled = false
			}
		}
		beepManager.play()
		// Further handling of the result is posted to the controller's handler instead of running
		// inside this callback.
		barcodeController.handler.post(
			BarcodeRunnable(this, false, result, 9))
	}

	// Builds the edited text, lets the amount filter turn it into stored text and a cursor
	// position, then updates the text, the cursor and the formatted display text. The filter
	// receives oldValue.length + oldPosition as its position; for example, oldPosition 3 with a
	// two-character oldValue gives 5.
	fun applyReplacement(
		oldValue: String,
		oldPosition: Int,
		maxLength: Int,
		newValue: String
	) {
		val state = delegate as BillTextFieldState
		val expectedText = TextEdits.replaceRange(newValue, oldPosition, maxLength, oldValue).toString()
		val filter = state.amountFilter
		val rawText = filter.apply(oldValue.length + oldPosition, expectedText)
		val newText = rawText.first as String
		val rawCursor = (rawText.second as Number).toInt()
		state.text.update(newText)
		// The cursor is set only when no value is pending, so an earlier cursor that has not been
		// consumed is kept.
		state.cursor.compareAndSet(null, rawCursor)
		val displayText = state.displayText
		val formatted = filter.format(newText)
		(displayText as StateCell).update(formatted)
	}

	// Removes the single earliest date across all set-valued entries and lowers the count by one.
	// yyyy-MM-dd strings compare in date order because the year leads, so the string <= test finds
	// the earliest. On a tie, the first key seen keeps the date.
	@Synchronized
	fun dropOldestDate() {
		val sharedPreferences = delegate as SharedPreferences
		val count = sharedPreferences.getLong(SNOOZE_COUNT_KEY, 0)
		var oldestKey: String? = ""
		var oldestDate: String? = null
		for ((v, value1) in sharedPreferences.all) {
			if (value1 is Set<*>) {
				@Suppress("UNCHECKED_CAST")
				for (dateString in value1 as Set<String>) {
					if (oldestDate != null && oldestDate <= dateString) continue
					oldestKey = v
					oldestDate = dateString
				}
			}
		}
		val hashSet = HashSet(sharedPreferences.getStringSet(oldestKey, HashSet()))
		hashSet.remove(oldestDate)
		sharedPreferences.edit().putStringSet(oldestKey, hashSet).putLong(
			SNOOZE_COUNT_KEY, count - 1).commit()
	}

	// collect is expected to suspend forever; if it ever returns, Unreachable.fail runs.
	suspend fun resumeCoroutine(collector: ValueCollector) {
		(delegate as StateCell).collect(collector)
		Unreachable.fail()
	}

	// Reads one long at the parcel's current position, so calls must follow the order in which the
	// values were written. Example: a stored low part of 20 comes back as 21, while 15 is returned
	// unchanged.
	fun readTimestamp(): Long {
		val readLong = (delegate as Parcel).readLong()
		// The low six bits carry an id; ids from 16 on are stored one lower.
		val low = 0x3fL and readLong
		return if (low < 16L) {
			readLong
		} else {
			(readLong and 0x3fL.inv()) or (low + 1L)
		}
	}

	// A leading type byte picks the unit: 1 and 2 select two different unit types. Any other byte
	// gives UNSPECIFIED without reading a float, so only one byte is consumed in that case.
	fun readCompactFloat(): Long {
		val parcelLoad = delegate as Parcel
		val dataType = parcelLoad.readByte()
		val unitType = when (dataType.toInt()) {
			1 -> 4294967296L
			2 -> 8589934592L
			else -> 0L
		}
		if (UnitType.same(unitType, 0L)) return UnitValue.UNSPECIFIED
		return TextUnits.pack(parcelLoad.readFloat(), unitType)
	}

	// Tells every registered provider entry that the menu closed, unless the toolbar's presenter
	// exists and its i() returns true. The listener in Z0, when set, is told in every case.
	override fun onMenuClosed(menu: MenuHolder) {
		val toolbar = delegate as Toolbar
		val menuPresenter = toolbar.a.E0
		if (
			menuPresenter == null || !menuPresenter.i()
		) {
			@Suppress("UNCHECKED_CAST")
			val listeners =
				toolbar.R0.b as CopyOnWriteArrayList<ProviderEntry>
			// The list is a CopyOnWriteArrayList, so the loop walks a snapshot even if entries are
			// added or removed meanwhile.
			for (entry in listeners) {
				entry.target.onClosed()
			}
		}
		toolbar.Z0?.onMenuClosed(menu)
	}

	// Keeps only today's date. Each set holding it is cut down to that one date and counted, every
	// other set-valued entry is deleted, and the count becomes the number of kept sets, or is
	// removed when none remain. Example: three keys, one of them holding today, leave one key with
	// one date and a count of 1. Edits build up in the editor, so the loop reads unchanged values
	// until the single commit.
	@Synchronized
	fun pruneStaleDates() {
		val sharedPreferences = delegate as SharedPreferences
		val edit = sharedPreferences.edit()
		var newCount = 0
		for ((key, value) in sharedPreferences.all) {
			if (value is Set<*>) {
				val earlierDates = value
				val today = formatDate(System.currentTimeMillis())
				if (earlierDates.contains(today)) {
					val hashSet = HashSet<String>()
					hashSet.add(today)
					newCount++
					edit.putStringSet(
						key, hashSet)
				} else {
					edit.remove(
						key)
				}
			}
		}
		if (newCount == 0) {
			edit.remove(SNOOZE_COUNT_KEY)
		} else {
			edit.putLong(SNOOZE_COUNT_KEY, newCount.toLong())
		}
		edit.commit()
	}

	// Returns a ValueHolder for each set-valued key with its dates other than today, skipping keys
	// that held only today; the stored sets are not changed. The call also stamps the global fire
	// time with the current time.
	@Synchronized
	fun takeUnusedEntries(): ArrayList<Any?> {
		val list = ArrayList<Any?>()
		val sharedPreferences = delegate as SharedPreferences
		for ((key, value) in sharedPreferences.all) {
			if (value is Set<*>) {
				val hashSet = HashSet(value)
				hashSet.remove(formatDate(System.currentTimeMillis()))
				if (!hashSet.isEmpty()) {
					val list2 = ArrayList(hashSet)
					list.add(ValueHolder(key, list2))
				}
			}
		}
		setGlobalFire(System.currentTimeMillis())
		return list
	}

	// Gives the yyyy-MM-dd string that every preference method uses as its day key. From API 26
	// the day is taken in UTC; below that, SimpleDateFormat uses the device's default time zone,
	// and Locale.UK fixes the digits.
	@Synchronized
	fun formatDate(time: Long): String {
		if (Build.VERSION.SDK_INT < 26) {
			return SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(Date(time))
		}
		return Date(time).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime()
			.format(DateTimeFormatter.ISO_LOCAL_DATE)
	}

	// Returns the first key, in map iteration order, whose set holds firedKey. Values that are not
	// sets, such as the count, are skipped, and null means no set holds it.
	@Synchronized
	fun findKeyFor(firedKey: String): String? {
		for ((key, value) in (delegate as SharedPreferences).all) {
			if (value is Set<*>) {
				for (uuidString in value) {
					if (firedKey == uuidString) return key
				}
			}
		}
		return null
	}

	// Two times are the same day when formatDate gives equal strings for both.
	@Synchronized
	fun isSameDay(
		time1: Long,
		time2: Long
	): Boolean {
		return formatDate(
			time1) == formatDate(
			time2)
	}

	// Inside a transaction on this thread, block runs only the first time context is added to that
	// transaction's ids, and it receives a CallbackRunnable over that transaction state. With no
	// transaction, block fills a fresh set of names, and those names are notified right away.
	fun registerOnce(
		context: Int,
		block: Function1<CallbackRunnable, Unit>
	) {
		val t = delegate as ThreadHolder
		val second = (t.transactions as ThreadLocal<*>).get() as TxState?
		if (second != null) {
			if (second.ids.add(context)) {
				block.invoke(
					CallbackRunnable(second, 27))
			}
			return
		}
		val vals = LinkedHashSet<String>()
		block.invoke(CallbackRunnable(vals, 28))
		t.notifyChanged(*vals.toTypedArray())
	}

	// Stores today's date as last used, then removes that date string from whichever set holds it,
	// so the day no longer sits under any key.
	@Synchronized
	fun markTodayUsed() {
		val today = formatDate(System.currentTimeMillis())
		(delegate as SharedPreferences).edit().putString(LAST_USED_DATE_KEY, today).commit()
		forgetEntry(today)
	}

	// cause is the enclosing transaction, or null for the outermost one.
	fun finishTransaction(
		state: TxState,
		cause: TxState?,
		error: Throwable?,
		scope: Any?
	) {
		val cancelled = state.ids
		val undoActions = state.rollbackActions
		val deferredActions = state.commitActions
		val disposedScopes = state.changedNames
		val isEmpty = state.successful
		if (cause == null) {
			// When the outermost transaction succeeded and is committable, changed names are
			// notified once, the ids and names are cleared, and commit actions run in order and
			// are then cleared.
			if (isEmpty && state.committable) {
				if (!disposedScopes.isEmpty()) {
					val dispatchState = delegate as ThreadHolder
					@Suppress("UNCHECKED_CAST")
					val names = (disposedScopes as Set<String>).toTypedArray()
					dispatchState.notifyChanged(*names)
				}
				disposedScopes.clear()
				cancelled.clear()
				for (action in deferredActions) {
					(action as Function0<*>).invoke()
				}
				deferredActions.clear()
			} else {
				// Otherwise rollback actions run. If one throws while an original error exists, a
				// new Throwable carrying both messages is thrown with the rollback error as its
				// cause, and the original error is not rethrown.
				try {
					for (undoAction in undoActions) {
						(undoAction as Function0<*>).invoke()
					}
				} catch (rollbackError: Throwable) {
					if (error != null) {
						throw Throwable(
							"Exception while rolling back from an exception.\nOriginal exception: " + error + "\nwith cause " + error.cause + "\n\nRollback exception: " + rollbackError,
							rollbackError)
					}
					throw rollbackError
				}
				undoActions.clear()
			}
		} else {
			// A nested transaction hands everything to its parent, which becomes committable only
			// if this one succeeded and was committable; nothing runs until the outermost finish.
			cause.committable = isEmpty && state.committable
			cause.commitActions.addAll(deferredActions)
			cause.rollbackActions.addAll(undoActions)
			cause.ids.addAll(cancelled)
			cause.changedNames.addAll(disposedScopes)
		}
		// The original error is rethrown after the commit, rollback or merge has finished.
		if (error != null) {
			throw error
		}
	}

	// The Byte only tells this constructor apart from the others; kind alone decides the delegate.
	// Kind 15 gives an empty LongKeyMap, the type that buildPointerEvent casts to, and kinds other
	// than 12, 15 and 20 get an empty HashMap.
	constructor(kind: Int, marker: Byte) : this(null, kind) {
		when (kind) {
			12 -> delegate = h4_2.l(Looper.getMainLooper())
			15 -> delegate = LongKeyMap(null)
			20 -> delegate = SettingsDefaults.INITIAL
			else -> {
				SmallSet(0)
				delegate = HashMap<Any?, Any?>()
			}
		}
	}

	// Kind 0 with the LockHolder for context, as getOrCreate and clearAll expect. The saved
	// options for the default account are parsed only when an account id is stored.
	constructor(context: Context) : this(null, 0) {
		val store = LockHolder.getInstance(context)
		delegate = store
		store.loadDefaultAccount()
		val accountId = store.read("defaultGoogleSignInAccount")
		if (!TextUtils.isEmpty(accountId)) {
			val options = store.read(LockHolder.prefixedKey("googleSignInOptions", accountId))
			if (options != null) {
				try {
					GoogleSignInOptions.e(options)
				} catch (e: JSONException) {
					// Options that cannot be parsed are ignored.
				}
			}
		}
	}

	// The Char only tells this constructor apart from (delegate, kind); delegate stays null.
	constructor(marker: Char, kind: Int) : this(null, kind)

	// Kind 5 over private (mode 0) SharedPreferences whose file name is the prefix followed by
	// name. The date-record methods cast delegate to this type.
	constructor(context: Context, name: String) :
		this(context.getSharedPreferences("FirebaseHeartBeat" + name, 0), 5)

	constructor(view: TextView) : this(TextViewWrapper(view), 19)

	constructor(tracker: ThreadHolder) : this(tracker, 4)

	// Kind 2: the Base64 string is decoded with default flags and loaded into a new parcel. The
	// parcel is rewound to position 0, so readTimestamp and readCompactFloat start at its first
	// value.
	constructor(encoded: String) : this(null, 2) {
		val parcel = Parcel.obtain()
		delegate = parcel
		val bytes = Base64.decode(encoded, 0)
		parcel.unmarshall(bytes, 0, bytes.size)
		parcel.setDataPosition(0)
	}

	// Kind 6 wraps a flow that FlowFactory creates from a zero-filled int array of the given size.
	constructor(size: Int) : this(FlowFactory.create(IntArray(size)), 6)
}
