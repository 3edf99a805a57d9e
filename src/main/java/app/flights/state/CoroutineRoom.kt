@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.flights.state

import app.ui.compose.d8_2
import app.ui.compose.e9_2
import app.ui.compose.f3_2
import app.ui.compose.h8_2
import app.ui.compose.ha_2
import app.ui.compose.i9_2
import app.ui.compose.j9_2
import app.ui.compose.k1_2
import app.ui.compose.l8_2
import app.ui.compose.n8_2
import androidx.compose.material3.RippleConfiguration
import app.ui.compose.s7_2
import app.ui.compose.t7_2
import app.ui.compose.w2_2
import app.ui.compose.w7_2
import app.ui.compose.wa_2
import app.ui.compose.z4_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.savedstate.SavedStateRegistryOwner
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import app.billpay.ui.b0_2
import c.l0_2
import com.google.android.gms.internal.measurement.y3_2
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.WalletFragment
import com.privolor.backend.type.Currency
import com.privolor.backend.type.u1_2
import com.privolor.customer.CustomerApp
import com.privolor.customer.CustomerFCMService
import com.privolor.personal.R
import d0.j0_2
import d0.j1_2
import d0.s_2
import d0.w1_2
import d0.y0
import e1.k0_2
import androidx.compose.runtime.Composer
import e3.q_2
import e3.w_2
import overdraft.n_2
import androidx.compose.ui.text.input.SetSelectionCommand as y_2
import androidx.room.TransactionElement as h0_2
import androidx.room.RoomDatabase as t_2
import app.graphql.dv
import app.graphql.fv
import app.graphql.nl_2
import app.graphql.VariablesFragmentMapper
import app.graphql.vl_2
import app.graphql.zl_2
import h7.a0_2
import app.valdetra.picker.e_2
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.WeakHashMap
import k4.i_2
import k4.l_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import app.core2.a2_2
import app.core2.h5
import app.core2.i5_2
import app.core2.t3_2
import m1.g_2
import app.audio.c1_2
import x1.g0_2
import app.insurance.ui.m_2
import xg.h_2
import z.i1_2
import runtime.d

/**
 * Both constructors have empty bodies, so a subclass gets no state from this class, and the Int
 * given to the second constructor is not stored anywhere.
 */
abstract class CoroutineRoom {
    public constructor()

    public constructor(i: Int)

    /**
     * Each getter returns either an au.k_2 or an au.b_2 and has no default body, so a concrete
     * subclass must implement every one of them. The suffix is not a reliable guide to the type:
     * getSecondsField returns au.k_2 while the other Field getters return au.b_2. Nothing in this
     * class or its companion calls these getters.
     */
    public abstract fun getMillisDuration(): au.k_2

    /**
     * withZone and withChronology both return a CoroutineRoom, and the subclass decides whether
     * that is this object or a new one. Callers should therefore keep and use the returned value
     * rather than assume the receiver changed.
     */
    public abstract fun withZone(zone: au.h_2): CoroutineRoom

    public abstract fun getMillisOfSecondField(): au.b_2

    public abstract fun getMillisOfDayField(): au.b_2

    public abstract fun getSecondsOfMinuteField(): au.b_2

    public abstract fun getSecondsField(): au.k_2

    public abstract fun getSecondField(): au.b_2

    public abstract fun getMinutesDuration(): au.k_2

    /**
     * millisOf, millisOfDateTime and millisOfDateAndMillis take plain Int components, plus a Long
     * base in the last case, and return a Long. Nothing here checks ranges or overflow, so the
     * subclass alone decides what happens with an out-of-range component such as hour 25.
     */
    public abstract fun millisOf(hoursOfDay: Int, minuteOfHour: Int, secondOfMinute: Int, millisOfSecond: Int): Long

    public abstract fun millisOfDateTime(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        millisecond: Int,
    ): Long

    public abstract fun millisOfDateAndMillis(year: Int, month: Int, day: Int, base: Long): Long

    public abstract fun getChronologyZone(): au.h_2

    public abstract fun getMinuteOfHourField(): au.b_2

    public abstract fun getHoursDuration(): au.k_2

    public abstract fun getMinuteField(): au.b_2

    public abstract fun getHourOfDayField(): au.b_2

    public abstract fun getHalfdaysDuration(): au.k_2

    public abstract fun getDaysDuration(): au.k_2

    public abstract fun getHourField(): au.b_2

    public abstract fun getHoursOfDayField(): au.b_2

    public abstract fun getMinutesOfHourField(): au.b_2

    public abstract fun getDayOfWeekField(): au.b_2

    public abstract fun getWeeksDuration(): au.k_2

    public abstract fun getDayOfMonthField(): au.b_2

    public abstract fun getWeekyearDuration(): au.k_2

    public abstract fun getDayOfYearField(): au.b_2

    public abstract fun getWeekOfWeekyearField(): au.b_2

    public abstract fun getMonthsDuration(): au.k_2

    public abstract fun getYearsDuration(): au.k_2

    public abstract fun getOffsetFromInstant(instant: bu.e_2, millisUTC: Long): Long

    public abstract fun getWeekyearField(): au.b_2

    public abstract fun getWeekyearOfCenturyField(): au.b_2

    public abstract fun getMonthOfYearField(): au.b_2

    public abstract fun getYearField(): au.b_2

    public abstract fun getCentenariesDuration(): au.k_2

    public abstract fun getDaysOfYearField(): au.b_2

    public abstract fun getYearOfCenturyField(): au.b_2

    public abstract fun getCenturyField(): au.b_2

    public abstract fun getEraField(): au.b_2

    public abstract fun getEraDuration(): au.k_2

    public abstract fun getDayOfMonthOfYearField(): au.b_2

    public abstract fun withChronology(): CoroutineRoom

    public companion object {
        /**
         * Kotlin's compareValues (a null sorts first), under the names the sorters' Java calls it by:
         * two ints, two strings, any two comparables (a bill's due date).
         */
        @JvmStatic
        public fun compareInts(a: Int?, b: Int?): Int = kotlin.comparisons.compareValues(a, b)

        @JvmStatic
        public fun compareStrings(a: String?, b: String?): Int = kotlin.comparisons.compareValues(a, b)

        /**
         * Two non-null values of unrelated types go straight to the first value's compareTo, which
         * can throw ClassCastException. Nulls never reach compareTo: a null argument sorts before
         * any non-null one.
         */
        @JvmStatic
        public fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

        /**
         * WorkManager's size check of a work request's input [data] (Data.Builder's build: the
         * serialized data may not pass Data.MAX_DATA_BYTES), as the photo upload's Java calls it
         * after building its Data from a map.
         */
        @JvmStatic
        public fun checkData(data: androidx.work.Data): androidx.work.Data = androidx.work.Data.Builder().putAll(data).build()

        /**
         * Works in two passes. It first reads the name of every trigger in sqlite_master into a
         * list and closes the cursor, and only then drops the names that carry the
         * room_fts_content_sync_ prefix. As a result, no DROP statement runs while a query over
         * sqlite_master is still open. When the database has no triggers at all, the list stays
         * empty and nothing is executed.
         */
        @JvmStatic
        public fun dropFtsSyncTriggers(db: androidx.sqlite.db.SupportSQLiteDatabase) {
            val triggers = mutableListOf<String>()
            val cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (cursor.moveToNext()) {
                    triggers.add(cursor.getString(0))
                }
            } catch (th: Throwable) {
                // On a read failure the cursor is still closed. closeFinally receives the original
                // throwable, so an error raised by close itself is attached to it as a suppressed
                // exception instead of replacing it, and the original is rethrown.
                try {
                    throw th
                } finally {
                    cursor.closeFinally(th)
                }
            }
            cursor.closeFinally(null)
            val iterator = triggers.listIterator(0)
            while (iterator.hasNext()) {
                val triggerName = iterator.next() as String
                // The prefix match is case-sensitive, so a trigger name written in another case is
                // kept. "IF EXISTS" makes a repeated call, or a trigger that disappears between
                // the two passes, harmless.
                if (triggerName.startsWith("room_fts_content_sync_", false)) {
                    db.execSQL("DROP TRIGGER IF EXISTS ".plus(triggerName))
                }
            }
        }

        /**
         * Only the gesture's fallback text is used, and the gesture itself is never applied. With
         * no fallback text the callback is not invoked at all and the result is 3. Otherwise the
         * text is committed and the result is 5.
         */
        @JvmStatic
        public fun handleHandwritingFallback(gesture: HandwritingGesture, function: (androidx.compose.ui.text.input.EditCommand) -> Unit): Int {
            val fallbackText = gesture.fallbackText
            if (fallbackText == null) {
                return 3
            }
            // A new cursor position of 1 in CommitTextCommand leaves the caret just after the
            // inserted text.
            function.invoke(androidx.compose.ui.text.input.CommitTextCommand(fallbackText, 1))
            return 5
        }

        /**
         * Reads one value in the layout that writeValue produces: a type byte, which the caller
         * has already read and passes in, followed by the payload. The key that writeValue writes
         * after the value is not read here, so the caller must read it next. Arrays come back as
         * boxed arrays (Array<Boolean?>, Array<Int?> and so on), never as primitive arrays.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun readValue(stream: DataInputStream, type: Byte): Serializable? {
            if (type == 0.toByte()) {
                return null
            }
            if (type == 1.toByte()) {
                return stream.readBoolean()
            }
            if (type == 2.toByte()) {
                return stream.readByte()
            }
            if (type == 3.toByte()) {
                return stream.readInt()
            }
            if (type == 4.toByte()) {
                return stream.readLong()
            }
            if (type == 5.toByte()) {
                return stream.readFloat()
            }
            if (type == 6.toByte()) {
                return stream.readDouble()
            }
            if (type == 7.toByte()) {
                return stream.readUTF()
            }
            if (type == 8.toByte()) {
                // Every array tag follows the same pattern: an Int count, then that many elements.
                // For example, tag 10 followed by the ints 2, 7 and 9 yields an Int array of 7 and
                // 9. A negative count makes arrayOfNulls throw NegativeArraySizeException before
                // any element is read.
                val size = stream.readInt()
                val values = arrayOfNulls<Boolean>(size)
                for (index in 0 until size) {
                    values[index] = stream.readBoolean()
                }
                return values
            }
            if (type == 9.toByte()) {
                val size = stream.readInt()
                val values = arrayOfNulls<Byte>(size)
                for (index in 0 until size) {
                    values[index] = stream.readByte()
                }
                return values
            }
            if (type == 10.toByte()) {
                val size = stream.readInt()
                val values = arrayOfNulls<Int>(size)
                for (index in 0 until size) {
                    values[index] = stream.readInt()
                }
                return values
            }
            if (type == 11.toByte()) {
                val size = stream.readInt()
                val values = arrayOfNulls<Long>(size)
                for (index in 0 until size) {
                    values[index] = stream.readLong()
                }
                return values
            }
            if (type == 12.toByte()) {
                val size = stream.readInt()
                val values = arrayOfNulls<Float>(size)
                for (index in 0 until size) {
                    values[index] = stream.readFloat()
                }
                return values
            }
            if (type == 13.toByte()) {
                val size = stream.readInt()
                val values = arrayOfNulls<Double>(size)
                for (index in 0 until size) {
                    values[index] = stream.readDouble()
                }
                return values
            }
            if (type == 14.toByte()) {
                val size = stream.readInt()
                val values = arrayOfNulls<String>(size)
                for (index in 0 until size) {
                    var value: String? = stream.readUTF()
                    // Marker written in place of null array entries
                    if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") {
                        // A real string that happens to equal the marker also comes back as null,
                        // because only its value is compared.
                        value = null
                    }
                    values[index] = value
                }
                return values
            }
            // For an unknown tag, the message goes to h_2.o and the result is null. No payload
            // bytes are consumed, so anything read afterwards starts at the unread payload.
            h_2.o("Unsupported type " + type)
            return null
        }

        /**
         * Checks the start view itself before any ancestor. It follows
         * getParentOrViewTreeDisjointParent, so a view-tree owner set on a disjoint parent is
         * found too. A tag that exists but has another type is skipped rather than treated as an
         * error. The walk ends with null once the parent is no longer a View, for example at the
         * top of the hierarchy.
         */
        @JvmStatic
        public fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? {
            var currentView: View? = view
            while (currentView != null) {
                val tag = currentView.getTag(R.id.view_tree_saved_state_registry_owner)
                val owner: SavedStateRegistryOwner? =
                    if (tag is SavedStateRegistryOwner) tag else null
                if (owner != null) return owner
                val parent = currentView.getParentOrViewTreeDisjointParent()
                currentView = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Uses the same upward walk as findSavedStateRegistryOwner, but reads the tag under
         * R.id.view_tree_on_back_pressed_dispatcher_owner and accepts only an l0_2.
         */
        @JvmStatic
        public fun findOnBackPressedDispatcherOwner(view: View): l0_2? {
            var currentView: View? = view
            while (currentView != null) {
                val tag = currentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                val owner: l0_2? =
                    if (tag is l0_2) tag else null
                if (owner != null) return owner
                val parent = currentView.getParentOrViewTreeDisjointParent()
                currentView = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Looks in a shared cache first, then inflates and caches a result, and hands everything
         * else to the framework. The cache in l_2.b maps the key built from resources and theme to
         * a SparseArray of entries keyed by color resource id. It is read and changed only while
         * holding the l_2.c lock, because other threads can load colors through the same cache.
         */
        @JvmStatic
        public fun loadColorStateList(context: Context, color: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = k4.j(resources, theme)
            val cached: ColorStateList? = synchronized(l_2.c) {
                val entries = l_2.b.get(key) as SparseArray<*>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(color) as i_2?
                    if (entry != null) {
                        // A cached entry counts only if the configuration stored with it equals
                        // the current one and its stored theme hash matches: 0 for a null theme,
                        // theme.hashCode() otherwise. A rotation or theme switch therefore misses
                        // the cache.
                        if (entry.b.equals(resources.configuration) &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            return@synchronized entry.a
                        }
                        // A stale entry is removed on the spot, so the next load for this id
                        // inflates and caches a fresh list.
                        entries.remove(color)
                    }
                }
                null
            }
            if (cached != null) {
                return cached
            }
            // One TypedValue stored in l_2.a is reused across calls. It is created and stored only
            // the first time get() returns null.
            val typedValues = l_2.a
            var value = typedValues.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                typedValues.set(value)
            }
            resources.getValue(color, value, true)
            val type = value.type
            var colorState: ColorStateList? = null
            // Types 28 to 31 are TypedValue's color-integer range. A plain color such as #FF0000
            // skips XML inflation, keeps colorState null and is built by
            // resources.getColorStateList below without being cached. Only XML selectors are
            // inflated here.
            if (type < 28 || type > 31) {
                val xml = resources.getXml(color)
                try {
                    colorState = k4.c_2.a(resources, xml, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            // Only lists inflated here are cached. A failed inflation is logged and left to the
            // framework call, so an XML that fails to inflate keeps failing on each call and is
            // never cached.
            if (colorState != null) {
                l_2.a(key, color, colorState, theme)
            } else {
                colorState = resources.getColorStateList(color, theme)
            }
            return colorState
        }

        /**
         * Picks the coroutine context for a database call by looking for a transaction element in
         * the caller's own context. In compatibility mode, an existing transaction dispatcher
         * wins, and otherwise inTransaction chooses between container.transactionContext and the
         * plain scope context. For example, compatibility mode with no element and inTransaction
         * true returns container.transactionContext.
         */
        @JvmStatic
        public suspend fun createTransactionContext(
            container: t_2,
            inTransaction: Boolean,
        ): CoroutineContext {
            val transactionElement = coroutineContext[h0_2.Key] as h0_2?
            val transactionContext = transactionElement?.transactionDispatcher
            if (container.inCompatibilityMode()) {
                if (transactionContext != null) {
                    return container.coroutineScope.coroutineContext.plus(transactionContext)
                }
                if (inTransaction) {
                    return container.transactionContext
                }
                return container.coroutineScope.coroutineContext
            }
            // Outside compatibility mode inTransaction is not consulted. The result is the scope
            // context, plus the caller's transaction dispatcher when there is one.
            return container.coroutineScope.coroutineContext.plus(transactionContext ?: EmptyCoroutineContext)
        }

        @JvmStatic
        public fun loadDrawable(context: Context, id: Int): Drawable? {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id)
        }

        /**
         * From API 34 the typed getParcelable call does the type check. On older versions the
         * untyped value is read and then filtered with isInstance, so a value of the wrong type,
         * or a missing key, yields null instead of throwing ClassCastException.
         */
        @JvmStatic
        public fun getParcelableCompat(bundle: Bundle, key: String?, type: Class<*>): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return bundle.getParcelable(key, type as Class<Parcelable>)
            }
            val parcelable = bundle.getParcelable<Parcelable>(key)
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        /**
         * Returns null if the storage service is null, if the value it gives for a2_2.LOGIN is
         * null, or if that value has no "selected_currency" string. Otherwise the stored name is
         * turned into a Currency by u1_2.a.
         */
        @JvmStatic
        public fun getSelectedCurrency(storageService: wj.a_2?): Currency? {
            if (storageService != null) {
                val stored = storageService.d(a2_2.LOGIN)
                if (stored != null) {
                    val storedName = stored.j("selected_currency")
                    if (storedName != null) {
                        return u1_2.a(storedName)
                    }
                }
            }
            return null
        }

        /**
         * viewModel.data must be a CustomerHomeFragment, or the cast throws ClassCastException.
         * The secondary wallet is returned when it exists and its currency equals defaultCurrency,
         * so with a null defaultCurrency it matches only a secondary wallet whose currency is also
         * null. In every other case a new WalletFragment is built from the primary wallet.
         */
        @JvmStatic
        public fun getWalletFragment(viewModel: VariablesFragmentMapper<*>, defaultCurrency: Currency?): WalletFragment {
            val holder = viewModel.data as CustomerHomeFragment
            val customerHome = holder.walletSecondayFragment.secondaryCurrencyWallet
            val walletFragmentData = if (customerHome != null) customerHome.walletFragment else null
            if (walletFragmentData != null && walletFragmentData.currency == defaultCurrency) {
                return walletFragmentData
            }
            val data = holder.wallet
            val balance = data.balance
            // requireNonNull throws NullPointerException when the primary balance has no currency,
            // instead of building a wallet without one.
            return WalletFragment(data.id, balance, Objects.requireNonNull(balance.currency))
        }

        /**
         * Makes the same choice as getWalletFragment but returns only the id. Here the secondary
         * wallet's walletFragment is read without a null check.
         */
        @JvmStatic
        public fun getSelectedCurrencyId(viewModel: VariablesFragmentMapper<*>, defaultCurrency: Currency?): String {
            val holder = viewModel.data as CustomerHomeFragment
            val customerHome = holder.walletSecondayFragment.secondaryCurrencyWallet
            if (customerHome != null) {
                val currentCurrencyData = customerHome.walletFragment
                if (currentCurrencyData.currency == defaultCurrency) {
                    return currentCurrencyData.id
                }
            }
            return holder.wallet.id
        }

        /**
         * The account's currency is taken from the response by following details.a.b.c.b, and it
         * stays null whenever any link in that chain is null. A null currency argument always
         * gives PERSONAL. SECONDARY is returned only when currency equals the account's currency,
         * so two equal Currency values give SECONDARY and everything else gives PERSONAL.
         */
        @JvmStatic
        public fun accountTypeFor(response: nl_2?, currency: Currency?): t3_2 {
            var secondaryCurrency: Currency? = null
            if (response != null) {
                val details = response.b() as dv?
                if (details != null) {
                    val account = details.a.b.c
                    if (account != null) {
                        secondaryCurrency = account.b
                    }
                }
            }
            val personal = t3_2.PERSONAL
            if (currency == null) {
                return personal
            }
            if (currency.equals(secondaryCurrency)) {
                return t3_2.SECONDARY
            }
            return personal
        }

        /**
         * Runs vl_2.h with fresh fv and zl_2 objects only when both the storage service and its
         * client are non-null. With a null service, getSelectedCurrency also returns null, so the
         * result is always PERSONAL. With a null client, secondaryCurrency stays null and the
         * result is PERSONAL as well, whatever currency is selected.
         */
        @JvmStatic
        public suspend fun resolveAccountType(storageService: wj.a_2?): t3_2 {
            val response: nl_2?
            if (storageService != null) {
                val client = storageService.a()
                if (client != null) {
                    response = vl_2.h(client, fv(), zl_2()) as nl_2?
                } else {
                    response = null
                }
            } else {
                response = null
            }
            return accountTypeFor(response, getSelectedCurrency(storageService))
        }

        /**
         * Change tracking by hand. In changed and dirty each parameter owns three bits, starting
         * at bit 1 for the first one. For slot 0 the value 2 means unchanged and 4 means changed,
         * so dirty gets 4 when onClick is a new instance and 2 otherwise, ORed with the caller's
         * bits. The body is skipped only when (dirty and 3) equals 2, meaning slot 0 is unchanged
         * and bit 0 is clear, and the composer is skipping.
         */
        @JvmStatic
        public fun ActionIconButton(onClick: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(1679663527)
            val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Masking with 0xe forwards this function's onClick bits in slot 0, where s7_2.h
                // receives onClick, so the callee can skip as well. The constant 0x180000 is added
                // to them unchanged.
                s7_2.h(onClick, null, false, null, null, yl.i_2.b, composerImpl, (dirty and 0xe) or 0x180000, 62)
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart scope keeps a lambda built from the original changed value and
                // onClick, not from dirty, so an invalidation re-runs this function with the
                // arguments it last received.
                endRestartGroup.d = vm.d_2(changed, 3, onClick)
            }
        }

        /**
         * The composer is asked about onClick only when the caller left slot 0 empty ((changed and
         * 6) == 0). Otherwise the caller's own verdict is trusted as it stands.
         */
        @JvmStatic
        public fun ContentSurface(onClick: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(513462926)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // onClick reaches the content only through the n_2 object that g_2.d wraps under a
                // fixed key, and yl.i_2.a is the first argument of m_2.r.
                m_2.r(yl.i_2.a, g_2.d(598462208, n_2(6, onClick), composerImpl), 0L, composerImpl, 54, 4)
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = fp.k_2(onClick, changed, 5, 0.toByte())
            }
        }

        /**
         * Tracks three slots: description (2 or 4), content (16 or 32) and onClick (128 or 256).
         * Each slot is checked only when the caller left it empty. If none of them changed, dirty
         * holds 2|16|128, which is 146, and the body can be skipped.
         */
        @JvmStatic
        public fun TitledAction(
            description: String,
            content: String,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(1492295725)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(description)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
            }
            // The mask 0x93 keeps bit 0 and the unchanged bit of each of the three slots. One
            // changed argument clears its unchanged bit, the masked value no longer equals 146,
            // and the body runs.
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The first composable lambda receives content before description (f3_2(3,
                // content, description)), the reverse of this function's parameter order. The
                // second one receives onClick.
                m_2.x(
                    g_2.d(1207500362, f3_2(3, content, description), composerImpl),
                    g_2.d(733474379, n_2(7, onClick), composerImpl),
                    0L, 0.0f, null, composerImpl, 54, 60
                )
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = a1.b_2(description, content, onClick, changed, 28)
            }
        }

        /**
         * Each call builds a new w_2 with a fresh q_2, so two calls never share that q_2 instance.
         */
        @JvmStatic
        public fun createPageAdapter(pageLength: Int, source: e3.r_2): w_2 {
            return w_2(pageLength, source, q_2())
        }

        /**
         * Unlike most functions here, all six parameters are always checked against the composer,
         * whatever the caller's changed bits say. Slots run from screenState (2 or 4) to
         * onDebugUnderInspectionClick (65536 or 131072).
         */
        @JvmStatic
        public fun ScreenContainer(
            screenState: e_2,
            onDebugDetailsClick: Function0<*>,
            onDismissError: Function0<*>,
            onDismissUnderInspection: Function0<*>,
            onDebugSuccessClick: Function0<*>,
            onDebugUnderInspectionClick: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-96005500)
            val dirty = changed or (if (composerImpl.changedInstance(screenState)) 4 else 2) or
                (if (composerImpl.changedInstance(onDebugDetailsClick)) 32 else 16) or
                (if (composerImpl.changedInstance(onDismissError)) 256 else 128) or
                (if (composerImpl.changedInstance(onDismissUnderInspection)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onDebugSuccessClick)) 16384 else 8192) or
                (if (composerImpl.changedInstance(onDebugUnderInspectionClick)) 131072 else 65536)
            // 0x12493 keeps bit 0 and the unchanged bit of all six slots. 74898 is 0x12492, the
            // value when every slot reports unchanged, so a single new callback instance forces
            // the body to run.
            if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val background = g.a_2.l(composerImpl, R.color.BgGray100)
                val insetsCache: WeakHashMap<*, *> = w1_2.v
                val contentPadding = j0_2.f(composerImpl).k
                // Shifting dirty left by 6 and masking with 0x1c00 moves onDebugDetailsClick's
                // slot 1 bits (0x70) into slot 3, where a.a_2.F takes it as its fourth argument:
                // 0x70 shifted left by 6 is 0x1c00. The inner lambda gets the callbacks in the
                // order screenState, onDismissError, onDebugSuccessClick,
                // onDismissUnderInspection, onDebugUnderInspectionClick, which differs from the
                // parameter order, so a reorder in either place changes which control fires which
                // callback.
                a.a_2.F(
                    "", androidx.compose.ui.platform.c_2.a(Modifier.Companion, "ValdetraScreen"), 0L, onDebugDetailsClick, background,
                    0L, null, null, contentPadding,
                    g_2.d(
                        1086780465,
                        b0_2(
                            screenState as Any, onDismissError as Any, onDebugSuccessClick as Any,
                            onDismissUnderInspection as Any, onDebugUnderInspectionClick as Any, 4
                        ),
                        composerImpl
                    ),
                    composerImpl, ((dirty shl 6) and 0x1c00) or 0x36, 468
                )
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = ap.k_2(
                    screenState,
                    onDebugDetailsClick,
                    onDismissError,
                    onDismissUnderInspection,
                    onDebugSuccessClick,
                    onDebugUnderInspectionClick,
                    changed,
                    4
                )
            }
        }

        /**
         * The Valdetra picker's screen under the name its content (ValdetraPickerContent) calls:
         * [ScreenContainer] (the "ValdetraScreen") with the picker's state (AccountInfo) and its
         * back, Transfer, Copy IBAN, picker dismissed and option chosen callbacks, in that order.
         */
        @JvmStatic
        public fun ValdetraPickerScreen(
            screenState: e_2,
            onBack: Function0<*>,
            onTransferClick: Function0<*>,
            onCopyIbanClick: Function0<*>,
            onPickerDismiss: Function0<*>,
            onOptionSelect: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) = ScreenContainer(screenState, onBack, onTransferClick, onCopyIbanClick, onPickerDismiss, onOptionSelect, composer, changed)

        /**
         * selectedPeriod is tracked by its ordinal, with -1 standing for null, so only the enum
         * position matters to change detection. The slots used are 1 for the period (16 or 32), 2
         * for modifier (128 or 256) and 3 for onClick (1024 or 2048). This function sets no slot 0
         * bits.
         */
        @JvmStatic
        public fun DateSelectorIcon(
            selectedPeriod: vq.e_2?,
            modifier: Modifier,
            onClick: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(1289775669)
            val dirty = (if (composerImpl.changed(if (selectedPeriod == null) -1 else selectedPeriod.ordinal)) 32 else 16) or
                changed or (if (composerImpl.changed(modifier)) 256 else 128) or
                (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            // 1170 is 0x492. Bit 1 has to come from the caller's changed value, because this
            // function only sets bits from 16 upward. For example, a caller passing 2 with all
            // three arguments unchanged gives 2|16|128|1024 = 1170, and the body is skipped.
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Used both as the corner radius and as the inner padding
                val spacing = 12f
                val clipped = io.sentry.config.a_2.h(modifier, l0.f_2.b(spacing))
                val groupKey: Int
                val colorRes: Int
                // Only CUSTOM_DATE gets the WaveBlue100 background; every other period, and null,
                // gets Gray100. Each branch passes its own group key to t4.c_2.l, so switching
                // branches replaces that group in the composition instead of reusing it.
                if (vq.e_2.CUSTOM_DATE == selectedPeriod) {
                    groupKey = -1771108384
                    colorRes = R.color.WaveBlue100
                } else {
                    groupKey = -1771107844
                    colorRes = R.color.Gray100
                }
                val withBackground = androidx.compose.foundation.a_2.b(
                    clipped, t4.c_2.l(composerImpl, groupKey, colorRes, composerImpl, false), g0_2.a
                )
                composerImpl.startReplaceGroup(-1633490746)
                // The w2_2 wrapper is rebuilt only when slot 3 reports onClick as changed (2048)
                // or nothing is stored yet. Otherwise the remembered wrapper keeps being passed to
                // the clickable, which then sees the same handler across recompositions.
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickValue = composerImpl.rememberedValue()
                if (clickChanged || clickValue === Composer.Empty) {
                    clickValue = w2_2(onClick)
                    composerImpl.updateRememberedValue(clickValue)
                }
                val clickHandler = clickValue as Function0<Unit>
                composerImpl.endReplaceGroup()
                val clickable = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.e(withBackground, false, null, clickHandler, 15), spacing
                )
                z4_2.a(ee.a_2.D(R.drawable.ic_calendar_40, 0, composerImpl), null, clickable, 0L, composerImpl, 48, 8)
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = l8_2(selectedPeriod, modifier, onClick, changed, 26)
            }
        }

        @JvmStatic
        public fun ConfirmDialog(
            visible: Boolean,
            primaryText: String?,
            secondaryText: String?,
            detailText: String?,
            onConfirm: Function0<*>,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-844702040)
            // Each of the six slots is checked only when the caller left it empty. visible,
            // primaryText, secondaryText and detailText are compared by value with changed(),
            // while both callbacks are compared by instance with changedInstance().
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(primaryText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(secondaryText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(detailText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onConfirm)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The title always comes from R.string.confirm_locking_vault. None of the three
                // text parameters affects it; they only reach the dialog body through the j9_2
                // lambda.
                val title = h2.c_2.A0(composerImpl, R.string.confirm_locking_vault)
                composerImpl.startReplaceGroup(5004770)
                // 131072 is 4 shifted into slot 5, which marks onDismiss as changed. Only then, or
                // when the stored value is Composer.Empty, is the wrapper rebuilt, so the dialog otherwise
                // keeps the same callback instance.
                val dismissChanged = (0x70000 and dirty) == 131072
                var dismissValue = composerImpl.rememberedValue()
                if (dismissChanged || dismissValue === Composer.Empty) {
                    dismissValue = mn.m_2(22, onDismiss)
                    composerImpl.updateRememberedValue(dismissValue)
                }
                val onDismissRequest = dismissValue as Function1<*, *>
                composerImpl.endReplaceGroup()
                // Shifting dirty left by 3 and masking with 0x70 moves visible's slot 0 bits into
                // slot 1, where ip.g_2.d takes visible as its second argument. For example, a
                // changed visible (4) arrives there as 32.
                ip.g_2.d(
                    title, visible, null, onDismissRequest, false, false, null, false, 0L, null, null, null,
                    g_2.d(-1063783809, j9_2(primaryText, secondaryText, detailText, onConfirm), composerImpl),
                    composerImpl, (dirty shl 3) and 0x70, 3072, 8180
                )
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = k1_2(visible, primaryText, secondaryText, detailText, onConfirm, onDismiss, changed, 5)
            }
        }

        @JvmStatic
        public fun ScreenContent(
            uiState: vq.g_2,
            onBack: Function0<*>,
            onOptionSelected: Function1<*, *>,
            onDateSelected: Function1<*, *>,
            onDatePickerDismiss: Function0<*>,
            onConfirmLock: Function0<*>,
            onDismissConfirmation: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            // The step is read from uiState.d before the restart group opens. It later decides
            // which of the date picker and the confirmation dialog is shown.
            val step = uiState.d
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1660827012)
            var dirty = (if (composerImpl.changedInstance(uiState)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onOptionSelected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDateSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDatePickerDismiss)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onConfirmLock)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismissConfirmation)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Masking with 0x3fe passes slots 0 to 2 (uiState, onBack, onOptionSelected)
                // unchanged to DatePickerHeader, whose parameters come in the same order. The mask
                // also clears bit 0, so the header is not forced to recompose.
                DatePickerHeader(uiState, onBack, onOptionSelected, composerImpl, dirty and 0x3fe)
                composerImpl.startReplaceGroup(1849434622)
                var minValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // The earliest date is computed once, as now plus one day (Calendar field 5 is
                // DATE), and then remembered. It stays fixed for as long as this call stays in the
                // composition, even across midnight.
                if (minValue === empty) {
                    val calendar = Calendar.getInstance()
                    calendar.add(5, 1)
                    minValue = calendar.time
                    composerImpl.updateRememberedValue(minValue)
                }
                val minDate = minValue as Date
                var maxValue = com.apollographql.apollo.api.a_2.n(1849434622, composerImpl, false)
                // The latest date is now plus two years (Calendar field 1 is YEAR). It is stored
                // in its own remembered slot, so it is also computed only once per composition.
                if (maxValue === empty) {
                    val calendar = Calendar.getInstance()
                    calendar.add(1, 2)
                    maxValue = calendar.time
                    composerImpl.updateRememberedValue(maxValue)
                }
                val maxDate = maxValue as Date
                composerImpl.endReplaceGroup()
                val selected = uiState.b
                val initialDate: Date
                // The date picker opens on the day already chosen in uiState.b. When nothing is
                // chosen yet, it opens on the remembered earliest date, one day ahead.
                if (selected != null) {
                    initialDate = selected.f()
                } else {
                    initialDate = minDate
                }
                val datePickerState = hp.q_2.n(minDate, maxDate, initialDate, composerImpl)
                val showDatePicker = step == vq.f_2.DATE_PICKER
                composerImpl.startReplaceGroup(5004770)
                // The y0 wrapper around onDateSelected is rebuilt only when slot 3 reports
                // onDateSelected as changed or nothing is stored yet, so the date picker otherwise
                // receives the same callback instance.
                val dateChanged = (dirty and 0x1c00) == 2048
                var dateValue = composerImpl.rememberedValue()
                if (dateChanged || dateValue === empty) {
                    dateValue = y0(5, onDateSelected)
                    composerImpl.updateRememberedValue(dateValue)
                }
                val onDatePicked = dateValue as Function1<*, *>
                composerImpl.endReplaceGroup()
                // Shifting dirty right by 6 and masking with 0x380 moves onDatePickerDismiss's
                // slot 4 bits (0xe000) into slot 2, where hp.q_2.d takes it as its third argument:
                // 0xe000 shifted right by 6 is 0x380.
                hp.q_2.d(datePickerState, showDatePicker, onDatePickerDismiss, onDatePicked, composerImpl, (dirty shr 6) and 0x380)
                // Shifting dirty right by 3 and masking with 0x7e000 moves onConfirmLock and
                // onDismissConfirmation from slots 5 and 6 into slots 4 and 5, which are
                // ConfirmDialog's onConfirm and onDismiss. Slots 0 to 3 arrive empty, so
                // ConfirmDialog checks visible and the texts itself. The dialog is visible only at
                // the CONFIRMATION step.
                ConfirmDialog(
                    step == vq.f_2.CONFIRMATION, uiState.h, uiState.i, uiState.j, onConfirmLock,
                    onDismissConfirmation, composerImpl, (dirty shr 3) and 0x7e000
                )
                // While uiState.c is true, zb.b_2.g is drawn with an n1.h_2 callback. That
                // callback is created once and never rebuilt, because no argument is part of its
                // remember check.
                if (uiState.c) {
                    composerImpl.startReplaceGroup(1849434622)
                    var loadingValue = composerImpl.rememberedValue()
                    if (loadingValue === empty) {
                        loadingValue = n1.h_2(4)
                        composerImpl.updateRememberedValue(loadingValue)
                    }
                    val onLoadingDismiss = loadingValue as Function0<*>
                    composerImpl.endReplaceGroup()
                    zb.b_2.g(onLoadingDismiss, composerImpl, 6)
                }
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = w7_2(
                    uiState,
                    onBack,
                    onOptionSelected,
                    onDateSelected,
                    onDatePickerDismiss,
                    onConfirmLock,
                    onDismissConfirmation,
                    changed,
                    5
                )
            }
        }

        @JvmStatic
        public fun ItemList(
            items: List<*>,
            onItemClick: Function1<*, *>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1700150679)
            // Only items (2 or 4) and onItemClick (16 or 32) are checked. modifier adds no bits,
            // so bit 7 in the 146 skip check can only come from the caller's changed value.
            val dirty = changed or (if (composerImpl.changedInstance(items)) 4 else 2) or (if (composerImpl.changedInstance(onItemClick)) 32 else 16)
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val columnPolicy = s_2.a(d0.j.c, q1.c_2.m, composerImpl, 0)
                val compoundKey = composerImpl.compositeKeyHashCode
                // The 64-bit composite key is folded into an Int by XORing its high and low
                // halves: (key xor (key ushr 32)).toInt(). The same fold is done for each row
                // below.
                val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                val locals = composerImpl.currentCompositionLocalMap
                val columnModifier = q1.a_2.c(modifier, composerImpl)
                val factory = p2.j.b
                // The column node is created on the first composition and reused afterwards. Its
                // measure policy, composition locals, composite key and modifier are then set on
                // it in that order.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composerImpl, columnPolicy, p2.j.f)
                e1.b_2.i(composerImpl, locals, p2.j.e)
                val setCompositeKey = p2.j.g
                // The composite key is written only when the node is being inserted or when the
                // stored value differs, which saves a write on an unchanged recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    t4.c_2.r(keyHash, composerImpl, keyHash, setCompositeKey)
                }
                e1.b_2.i(composerImpl, columnModifier, p2.j.d)
                composerImpl.startReplaceGroup(-1742568792)
                // Each element must be an im.d_2, or the cast throws ClassCastException. An empty
                // list leaves the column with no children.
                for (entry in items) {
                    val item = entry as im.d_2
                    composerImpl.startReplaceGroup(-1633490746)
                    // Remembered slots inside the loop are matched by position, not by item. The
                    // ordinal check therefore rebuilds the click handler when a different item
                    // lands at the same index, and the slot 1 check rebuilds every handler when
                    // onItemClick changes.
                    val itemChanged = ((dirty and 0x70) == 32) or composerImpl.changed(item.ordinal)
                    var clickValue = composerImpl.rememberedValue()
                    if (itemChanged || clickValue === Composer.Empty) {
                        clickValue = i9_2(26, onItemClick, item)
                        composerImpl.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, onClick, 15), 1.0f
                        ),
                        16f, 12f
                    )
                    val rowPolicy = j1_2.a(d0.j.g(20f), q1.c_2.k, composerImpl, 54)
                    val rowKey = composerImpl.compositeKeyHashCode
                    val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val materializedRow = q1.a_2.c(rowModifier, composerImpl)
                    val rowFactory = p2.j.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    e1.b_2.i(composerImpl, rowPolicy, p2.j.f)
                    e1.b_2.i(composerImpl, rowLocals, p2.j.e)
                    val setRowKey = p2.j.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        t4.c_2.r(rowKeyHash, composerImpl, rowKeyHash, setRowKey)
                    }
                    e1.b_2.i(composerImpl, materializedRow, p2.j.d)
                    // Each row draws the icon from item.a and then the text from string resource
                    // item.b. Both are placed in the row node, which is closed by the endNode call
                    // that follows.
                    z4_2.a(ee.a_2.D(item.a, 0, composerImpl), null, null, 0L, composerImpl, 48, 12)
                    wa_2.b(
                        h2.c_2.A0(composerImpl, item.b), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262142
                    )
                    composerImpl.endNode()
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = l8_2(items, onItemClick, modifier, changed, 10)
            }
        }

        /**
         * range packs a selection into one Long: start in the high 32 bits and end in the low 32
         * bits. For example, (3L shl 32) or 7 means start 3 and end 7. When shouldAdjust is true,
         * one edge of the range is widened over neighbouring code points, as decided by the y3_2
         * tests. Either way, the function emits one combined edit command.
         */
        @JvmStatic
        public fun adjustWordSelection(range: Long, text: a3.g_2, shouldAdjust: Boolean, function: (androidx.compose.ui.text.input.EditCommand) -> Unit) {
            var adjusted = range
            if (shouldAdjust) {
                var start = (adjusted shr 32).toInt()
                var end = (adjusted and 0xffffffffL).toInt()
                var after = 10
                var before: Int
                // Outside the text, the neighbour counts as a newline (code point 10), both before
                // start 0 and after the last character.
                if (start > 0) {
                    before = Character.codePointBefore(text, start)
                } else {
                    before = 10
                }
                if (end < text.b.length) {
                    after = Character.codePointAt(text, end)
                }
                // The start is widened only when the code point before it passes y3_2.O and the
                // one after the end passes y3_2.N or y3_2.M. It then moves back one whole code
                // point at a time, by charCount, so surrogate pairs are never split, and it stops
                // at 0 or at the first code point that fails y3_2.O.
                if (y3_2.O(before) && (y3_2.N(after) || y3_2.M(after))) {
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (y3_2.O(before))
                    adjusted = a3.s_2.b(start, end)
                } else if (y3_2.O(after) && (y3_2.N(before) || y3_2.M(before))) {
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.b.length) {
                            after = Character.codePointAt(text, end)
                            if (y3_2.O(after)) {
                                continue
                            }
                        }
                        adjusted = a3.s_2.b(start, end)
                        break
                    }
                }
            }
            // The caret is collapsed onto the low half of the adjusted value, which is the range's
            // end. Both commands are then passed to function as one command from v0.j, rather than
            // as two separate calls.
            val cursor = (0xffffffffL and adjusted).toInt()
            val selection = y_2(cursor, cursor)
            val length = a3.y0.d(adjusted)
            val commands = arrayOf<f3.g_2>(selection, f3.e_2(length, 0))
            function.invoke(v0.j(commands))
        }

        @JvmStatic
        public fun DatePickerHeader(
            uiState: vq.g_2,
            onBack: Function0<*>,
            onOptionSelected: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(671631750)
            var dirty = (if (composerImpl.changedInstance(uiState)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onOptionSelected)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Uses the same shift as ScreenContainer: onBack moves from slot 1 into slot 3,
                // the fourth argument of a.a_2.F. The constant 0x30006 is added unchanged, and the
                // title is an empty string.
                a.a_2.F(
                    "", null, 0L, onBack, x1.q_2.f, 0L, null, null, null,
                    g_2.d(1859331379, rq.g_2(6, uiState, onOptionSelected), composerImpl),
                    composerImpl, ((dirty shl 6) and 0x1c00) or 0x30006, 982
                )
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = a1.b_2(uiState, onBack, onOptionSelected, changed, 23)
            }
        }

        @JvmStatic
        public suspend fun runInTransaction(db: t_2, block: Function1<*, *>): Any? {
            // A suspend lambda with no parameters is a Function1 that takes the continuation,
            // which is why this cast matches. A block of any other shape fails only when Room
            // invokes it.
            @Suppress("UNCHECKED_CAST")
            return androidx.room.util.performInTransactionSuspending(db, block as suspend () -> Any?)
        }

        /**
         * This function has no parameters of its own, so only the caller's slot 0 bits and the
         * skip state decide whether it skips.
         */
        @JvmStatic
        public fun ApplyWindowEffect(composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(1123123556)
            if ((changed and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val view = composerImpl.consume(LocalView) as View
                // The activity from d.g_2.a may be null. The window is then null, and it is still
                // passed on to am.i_2.
                val activity = composerImpl.consume(d.g_2.a) as Activity?
                val window = activity?.window
                composerImpl.startReplaceGroup(-1746271574)
                // The effect is rebuilt whenever the window or the view becomes a different
                // instance. It is then handed to k0_2.d together with the composer.
                val refsChanged = composerImpl.changedInstance(window) or composerImpl.changedInstance(view)
                var effectValue = composerImpl.rememberedValue()
                if (refsChanged || effectValue === Composer.Empty) {
                    effectValue = am.i_2(window, view, null, 23)
                    composerImpl.updateRememberedValue(effectValue)
                }
                val effect = effectValue as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                k0_2.d(composerImpl, false, effect)
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = ho.b_2(changed, 7)
            }
        }

        /**
         * The block must really be a function of SQLiteConnection. The unchecked cast lets any
         * Function1 through, and one of another type only fails when Room invokes it.
         */
        @JvmStatic
        public suspend fun runDatabaseBlock(
            db: t_2,
            block: Function1<*, *>,
            isReadOnly: Boolean,
            inTransaction: Boolean,
        ): Any? {
            @Suppress("UNCHECKED_CAST")
            return androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block as (androidx.sqlite.SQLiteConnection) -> Any?)
        }

        @JvmStatic
        public fun PeriodOptionChip(
            option: vq.e_2,
            selectedOption: vq.e_2?,
            modifier: Modifier,
            onSelect: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val quantityTwo: Int = 2
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1973351935)
            val quantityOne: Int = 1
            // option has no bits in the mask, so a new option on its own does not force the body
            // to run. Only selectedOption (by ordinal, with -1 for null), modifier and onSelect
            // are checked, in slots 1 to 3, against the 1170 value.
            val dirty = changed or
                (if (composerImpl.changed(if (selectedOption == null) -1 else selectedOption.ordinal)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128) or
                (if (composerImpl.changedInstance(onSelect)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The ordinal picks the label. 0 is R.string.tomorrow, 1 and 2 are the weeks
                // plural, 3 and 4 are the months plural, and the plural count doubles as its
                // format argument. For example, ordinal 2 formats R.plurals.weeks with count 2 and
                // argument 2. Ordinal 5 draws nothing, and any other ordinal reaches the throw.
                val ordinal = option.ordinal
                val label: String
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw a0_2.r(1984344174, composerImpl, false)
                                    }
                                    // For ordinal 5 the restart group is closed and the function
                                    // returns at once, with no chip drawn. The restart lambda is
                                    // stored with 0 as its last argument, instead of the 1 used at
                                    // the normal end.
                                    composerImpl.startReplaceGroup(1385493083)
                                    composerImpl.endReplaceGroup()
                                    val endRestartGroup = composerImpl.endRestartGroup()
                                    if (endRestartGroup != null) {
                                        endRestartGroup.d = vq.d_2(option, selectedOption, modifier, onSelect, changed, 0)
                                        return
                                    }
                                    return
                                }
                                composerImpl.startReplaceGroup(1984353709)
                                label = h2.c_2.v0(R.plurals.months, 2, arrayOf<Any>(quantityTwo), composerImpl)
                                composerImpl.endReplaceGroup()
                            } else {
                                composerImpl.startReplaceGroup(1984351437)
                                label = h2.c_2.v0(R.plurals.months, 1, arrayOf<Any>(quantityOne), composerImpl)
                                composerImpl.endReplaceGroup()
                            }
                        } else {
                            composerImpl.startReplaceGroup(1984349228)
                            label = h2.c_2.v0(R.plurals.weeks, 2, arrayOf<Any>(quantityTwo), composerImpl)
                            composerImpl.endReplaceGroup()
                        }
                    } else {
                        composerImpl.startReplaceGroup(1984347020)
                        label = h2.c_2.v0(R.plurals.weeks, 1, arrayOf<Any>(quantityOne), composerImpl)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    label = composerImpl.run { startReplaceGroup(1984345154); h2.c_2.A0(this, R.string.tomorrow).also { endReplaceGroup() } }
                }
                // The chip has a 64-dp minimum setting from d_2.h, is clipped to a 12-dp rounded
                // shape, and uses WaveBlue100 when option equals selectedOption and Gray100
                // otherwise. Each color has its own group key.
                val background = androidx.compose.foundation.a_2.b(
                    io.sentry.config.a_2.h(
                        androidx.compose.foundation.layout.d_2.h(modifier, 64f, 0.0f, 2), l0.f_2.b(12f)
                    ),
                    if (option == selectedOption) t4.c_2.l(composerImpl, 1984362956, R.color.WaveBlue100, composerImpl, false)
                    else t4.c_2.l(composerImpl, 1984363496, R.color.Gray100, composerImpl, false),
                    g0_2.a
                )
                composerImpl.startReplaceGroup(-1633490746)
                // The uq.h_2 handler holds both onSelect and option, but it is rebuilt only when
                // slot 3 reports onSelect as changed or nothing is stored yet.
                val selectChanged = (dirty and 0x1c00) == 2048
                var selectValue = composerImpl.rememberedValue()
                if (selectChanged || selectValue === Composer.Empty) {
                    selectValue = uq.h_2(2, onSelect, option)
                    composerImpl.updateRememberedValue(selectValue)
                }
                val onClick = selectValue as Function0<Unit>
                composerImpl.endReplaceGroup()
                val clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 15)
                val padding = 4f
                val padded = androidx.compose.foundation.layout.a_2.n(clickable, padding, padding)
                // The label sits in a box node that is built the same way as ItemList's column:
                // node creation or reuse, then policy, locals, composite key and modifier. The box
                // has 4-dp padding on both axes inside the clickable area.
                val boxPolicy = d0.o_2.d(q1.c_2.e, false)
                val compoundKey = composerImpl.compositeKeyHashCode
                val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                val locals = composerImpl.currentCompositionLocalMap
                val boxModifier = q1.a_2.c(padded, composerImpl)
                val factory = p2.j.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                e1.b_2.i(composerImpl, boxPolicy, p2.j.f)
                e1.b_2.i(composerImpl, locals, p2.j.e)
                val setCompositeKey = p2.j.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    t4.c_2.r(keyHash, composerImpl, keyHash, setCompositeKey)
                }
                e1.b_2.i(composerImpl, boxModifier, p2.j.d)
                val textStyle = (composerImpl.consume(jp.b_2.d) as jp.a_2).h
                wa_2.b(
                    label, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130046
                )
                composerImpl.endNode()
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = vq.d_2(option, selectedOption, modifier, onSelect, changed, 1)
            }
        }

        @JvmStatic
        public fun queryCursor(
            db: t_2,
            sqLiteQuery: androidx.sqlite.db.SupportSQLiteQuery,
            maybeCopy: Boolean,
        ): Cursor {
            // Room's checks throw before any query when called on the main thread or inside a
            // suspending transaction, so the query below never runs in either situation.
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            val cursor = db.openHelper.writableDatabase.query(sqLiteQuery)
            // A copy is made only when the caller asks for one and the cursor is windowed. For
            // example, with 5000 matching rows and a window holding 1800, every row is copied into
            // a MatrixCursor. When the window already holds all rows, or has none yet, the
            // original cursor is returned unchanged.
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                val count = cursor.count
                if ((if (cursor.hasWindow()) cursor.window.numRows else count) < count) {
                    val copy: MatrixCursor = try {
                        val memoryCursor = MatrixCursor(cursor.columnNames, cursor.count)
                        while (cursor.moveToNext()) {
                            val row = arrayOfNulls<Any>(cursor.columnCount)
                            val columnCount = cursor.columnCount
                            for (index in 0 until columnCount) {
                                // Types 0 to 4 are Cursor's FIELD_TYPE_NULL, INTEGER, FLOAT,
                                // STRING and BLOB, so each value keeps its stored kind in the
                                // copy. Any other type aborts the copy with IllegalStateException,
                                // and the cursor is closed on the way out.
                                when (cursor.getType(index)) {
                                    0 -> row[index] = null
                                    1 -> row[index] = cursor.getLong(index)
                                    2 -> row[index] = cursor.getDouble(index)
                                    3 -> row[index] = cursor.getString(index)
                                    4 -> row[index] = cursor.getBlob(index)
                                    else -> throw IllegalStateException()
                                }
                            }
                            memoryCursor.addRow(row)
                        }
                        memoryCursor
                    } catch (th: Throwable) {
                        try {
                            throw th
                        } finally {
                            cursor.closeFinally(th)
                        }
                    }
                    // The original cursor is closed only after the copy is complete. The caller
                    // then owns only the in-memory copy.
                    cursor.close()
                    return copy
                }
            }
            return cursor
        }

        @JvmStatic
        public fun CardContainer(
            item: e9_2,
            colors: d8_2,
            hideIndication: Boolean,
            onClick: Function0<*>,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-861017688)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(colors)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(hideIndication)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            }
            // Slot 4 (content) is computed inline, and only for this skip test. 9362 is 0x2492,
            // the value when item, colors, hideIndication, onClick and content all report
            // unchanged.
            if (((if ((changed and 0x6000) == 0) dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
                composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                // When hideIndication is true, null is provided in place of the current
                // RippleConfiguration for everything inside the content. In Material3 a null
                // configuration turns ripples off. Otherwise the current value is provided again,
                // unchanged.
                val compositionLocal = t7_2.a
                val current = composerImpl.consume(compositionLocal) as RippleConfiguration
                e1.b_2.a(
                    compositionLocal.provides(if (hideIndication) null else current),
                    g_2.d(142982376, fp.n_2(item, hideIndication, onClick, colors, content), composerImpl),
                    composerImpl, 56
                )
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = ha_2(item, colors, hideIndication, onClick, content, changed, 1)
            }
        }

        @JvmStatic
        public fun LabeledChipGroup(
            items: List<*>,
            selected: Any?,
            onSelect: Function1<*, *>,
            modifier: Modifier?,
            colors: d8_2?,
            backgroundColor: Long,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1042362716)
            // items and selected are tracked in slots 0 and 1. selected is compared by value with
            // changed(), so an equal but distinct object counts as unchanged.
            var dirty = (if ((changed and 6) == 0) (if (composerImpl.changedInstance(items)) 4 else 2) or changed else changed) or
                (if (composerImpl.changed(selected)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                // With bit 8 of defaults set, modifier counts as supplied, and Modifier.Companion replaces
                // it further down.
                dirty = dirty or 0xc00
                currentModifier = modifier
            } else if ((changed and 0xc00) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            } else {
                currentModifier = modifier
            }
            val colorsBits: Int
            var currentColors: d8_2?
            if ((defaults and 0x10) == 0) {
                currentColors = colors
                if (composerImpl.changed(colors)) {
                    colorsBits = 16384
                } else {
                    colorsBits = 8192
                }
            } else {
                currentColors = colors
                colorsBits = 8192
            }
            var color = backgroundColor
            // 0x10000 always marks slot 5 (backgroundColor) as unchanged, so a new color never
            // forces the body to run. The 599186 (0x92492) skip value also needs bit 19 for
            // content, which only the caller's changed value can set.
            var dirtyWithColors = dirty or colorsBits or 0x10000
            if ((0x92493 and dirtyWithColors) == 599186 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                val adjusted: Int
                // When bit 0 is set in changed and the stored defaults are still valid, the
                // defaults group is skipped and the values already held are reused. The colors
                // slot bits (if defaulted) and the slot 5 bits are then cleared from the mask
                // passed on.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    adjusted = (if ((defaults and 0x10) != 0) dirtyWithColors and 0xe000.inv() else dirtyWithColors) and
                        0x70000.inv()
                } else {
                    // Otherwise defaults are resolved again: Modifier.Companion when bit 8 of
                    // defaults is set, and four theme colors through h8_2.a when bit 0x10 is set.
                    currentModifier = if (modifierDefault != 0) Modifier.Companion else currentModifier
                    if ((defaults and 0x10) != 0) {
                        composerImpl.startReplaceGroup(284577891)
                        currentColors = h8_2.a(
                            g.a_2.l(composerImpl, R.color.white), g.a_2.l(composerImpl, R.color.Gray900),
                            g.a_2.l(composerImpl, R.color.Gray200), g.a_2.l(composerImpl, R.color.Gray900), composerImpl
                        )
                        composerImpl.endReplaceGroup()
                        dirtyWithColors = dirtyWithColors and 0xe000.inv()
                    }
                    // On this path the backgroundColor argument is always replaced by
                    // currentColors.d. currentColors!! throws when colors is null and bit 0x10 was
                    // not set in defaults.
                    color = currentColors!!.d
                    adjusted = dirtyWithColors and 0x70000.inv()
                }
                composerImpl.endDefaults()
                // Shifting right by 6 and masking with 0x70 moves modifier's slot 3 bits (0x1c00)
                // into slot 1, which is Separator's modifier position. The constant 0x180 marks
                // Separator's content slot.
                Separator(
                    color, currentModifier!!,
                    g_2.d(-1348396682, fp.p_2(items, currentColors, selected, onSelect, content, adjusted), composerImpl),
                    composerImpl, 0x180 or ((adjusted shr 6) and 0x70)
                )
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart lambda receives the resolved modifier, colors and color together
                // with the original changed and defaults bits, so a later run starts from the
                // values resolved here.
                endRestartGroup.d = fp.m_2(
                    items, selected, onSelect, currentModifier, currentColors, color, content, changed, defaults
                )
            }
        }

        @JvmStatic
        public fun Separator(
            color: Long,
            modifier: Modifier,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1461045571)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(color)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The color fills a 64-dp rounded shape drawn behind the modifier, with 4-dp
                // padding applied through a_2.o. Masking with 0x380 keeps content in slot 2, which
                // is also n8_2.c's content position.
                n8_2.c(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.b(modifier, color, l0.f_2.b(64f)), 4f, 0.0f, 2
                    ),
                    0.0f, content, composerImpl, dirty and 0x380
                )
            }
            val endRestartGroup = composerImpl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = b1.d1_2(color, modifier, content, changed, 2)
            }
        }

        /**
         * Builds the same 14-by-6 table on every call and reads one cell. index must be 1 to 14,
         * since the row is index - 1; 0 or 15 throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        public fun lookupTableValue(index: Int, mode: Int, version: Int): Int {
            var column = 2
            val dimensions = IntArray(2)
            dimensions[1] = 6
            dimensions[0] = 14
            @Suppress("UNCHECKED_CAST")
            val table = java.lang.reflect.Array.newInstance(Int::class.javaPrimitiveType, *dimensions) as Array<IntArray>
            table[0] = intArrayOf(32, 32, 32, 32, 32, 8)
            table[1] = intArrayOf(64, 48, 40, 64, 48, 16)
            table[2] = intArrayOf(96, 56, 48, 96, 56, 24)
            table[3] = intArrayOf(128, 64, 56, 128, 64, 32)
            table[4] = intArrayOf(160, 80, 64, 160, 80, 64)
            table[5] = intArrayOf(192, 96, 80, 192, 96, 80)
            table[6] = intArrayOf(224, 112, 96, 224, 112, 56)
            table[7] = intArrayOf(256, 128, 112, 256, 128, 64)
            table[8] = intArrayOf(288, 160, 128, 288, 160, 128)
            table[9] = intArrayOf(320, 192, 160, 320, 192, 160)
            table[10] = intArrayOf(352, 224, 192, 352, 224, 112)
            table[11] = intArrayOf(384, 256, 224, 384, 256, 128)
            table[12] = intArrayOf(416, 320, 256, 416, 320, 256)
            table[13] = intArrayOf(448, 384, 320, 448, 384, 320)
            val row = index - 1
            // The column depends on version and mode. Version 2 maps mode 1 to 5, 2 to 4, 3 to 3
            // and anything else to 0. Version 1 maps mode 1 to 2, mode 2 to 1 and anything else to
            // 0, and every other version uses 0. For example, index 3 with version 2 and mode 2
            // reads table[2][4], which is 56.
            if (version == 2) {
                if (mode == 1) {
                    column = 5
                } else if (mode == 2) {
                    column = 4
                } else if (mode == 3) {
                    column = 3
                } else {
                    column = 0
                }
            } else if (version == 1) {
                if (mode != 1) {
                    if (mode == 2) {
                        column = 1
                    } else {
                        column = 0
                    }
                }
            } else {
                column = 0
            }
            return table[row][column]
        }

        /**
         * Unpacks the Long into Constraints and checks only the axis that scrolls: maxHeight for
         * Vertical and maxWidth for every other orientation. An unbounded maximum passes the
         * matching message to c0.a_2.c; a bounded one returns without any action.
         */
        @JvmStatic
        public fun checkScrollableConstraints(constraints: Long, orientation: i1_2) {
            if (orientation == i1_2.Vertical) {
                if (androidx.compose.ui.unit.Constraints(constraints).maxHeight == Int.MAX_VALUE) {
                    c0.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (androidx.compose.ui.unit.Constraints(constraints).maxWidth == Int.MAX_VALUE) {
                c0.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        @JvmStatic
        public fun toByteArray(dataBytes: h7.j): ByteArray {
            val values = dataBytes.keyValueMap
            val byteStream = ByteArrayOutputStream()
            val dataStream = DataOutputStream(byteStream)
            try {
                val bytes: ByteArray = try {
                    // The header is the short -21521 followed by the format number 1 and then the
                    // entry count. Each entry follows, as written by writeValue: the value and
                    // then its key.
                    dataStream.writeShort(-21521)
                    dataStream.writeShort(1)
                    dataStream.writeInt(values.size)
                    for (entry in values.entries) {
                        writeValue(dataStream, entry.key as String, entry.value)
                    }
                    dataStream.flush()
                    // The 10240-byte limit (10 * 1024) is checked after everything has been
                    // written. The IllegalStateException passes through the inner catch, which
                    // only closes the stream, and escapes the outer catch, which handles
                    // IOException alone.
                    if (dataStream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    byteStream.toByteArray()
                } catch (th: Throwable) {
                    try {
                        throw th
                    } finally {
                        dataStream.closeFinally(th)
                    }
                }
                dataStream.close()
                return bytes
            } catch (e: IOException) {
                androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("Data"), "Error in Data#toByteArray: ", e)
                return ByteArray(0)
            }
        }

        /**
         * Writes a tag byte, then the payload, then the key with writeUTF, in that order, and
         * readValue depends on it. A string whose modified UTF-8 form exceeds 65535 bytes makes
         * writeUTF throw UTFDataFormatException, which is an IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun writeValue(stream: DataOutputStream, key: String, value: Any?) {
            if (value == null) {
                stream.writeByte(0)
            } else if (value is Boolean) {
                stream.writeByte(1)
                stream.writeBoolean(value)
            } else if (value is Byte) {
                stream.writeByte(2)
                stream.writeByte(value.toInt())
            } else if (value is Int) {
                stream.writeByte(3)
                stream.writeInt(value)
            } else if (value is Long) {
                stream.writeByte(4)
                stream.writeLong(value)
            } else if (value is Float) {
                stream.writeByte(5)
                stream.writeFloat(value)
            } else if (value is Double) {
                stream.writeByte(6)
                stream.writeDouble(value)
            } else if (value is String) {
                stream.writeByte(7)
                stream.writeUTF(value)
            } else {
                // An unsupported value is reported through io.sentry.android.core.k0_2.j, and the
                // function returns before writing anything, not even the key. Primitive arrays
                // such as IntArray are not Array<*>, so they also take this branch.
                if (value !is Array<*>) {
                    io.sentry.android.core.k0_2.j(value::class.qualifiedName, "Unsupported value type ")
                    return
                }
                val array = value
                val arrayClass = array.javaClass.kotlin
                val typeCode: Int
                // The array's runtime class must match exactly. Boolean[] matches the
                // Array<Boolean> check, while an Array<Any> that holds only strings matches none
                // of them and takes the unsupported branch.
                if (arrayClass.equals(Array<Boolean>::class)) {
                    typeCode = 8
                } else if (arrayClass.equals(Array<Byte>::class)) {
                    typeCode = 9
                } else if (arrayClass.equals(Array<Int>::class)) {
                    typeCode = 10
                } else if (arrayClass.equals(Array<Long>::class)) {
                    typeCode = 11
                } else if (arrayClass.equals(Array<Float>::class)) {
                    typeCode = 12
                } else if (arrayClass.equals(Array<Double>::class)) {
                    typeCode = 13
                } else {
                    if (!arrayClass.equals(Array<String>::class)) {
                        io.sentry.android.core.k0_2.j(
                            array::class.simpleName,
                            "Unsupported value type "
                        )
                        return
                    }
                    typeCode = 14
                }
                stream.writeByte(typeCode)
                stream.writeInt(array.size)
                // A null element cannot be written as a primitive. It becomes false or zero for
                // the number and boolean tags, so a boolean array written with [true, null] reads
                // back as [true, false].
                for (element in array) {
                    if (typeCode == 8) {
                        val item = element as? Boolean
                        stream.writeBoolean(if (item != null) item else false)
                    } else if (typeCode == 9) {
                        val item = element as? Byte
                        stream.writeByte(if (item != null) item.toInt() else 0)
                    } else if (typeCode == 10) {
                        val item = element as? Int
                        stream.writeInt(if (item != null) item else 0)
                    } else if (typeCode == 11) {
                        val item = element as? Long
                        stream.writeLong(if (item != null) item else 0L)
                    } else if (typeCode == 12) {
                        val item = element as? Float
                        stream.writeFloat(if (item != null) item else 0.0f)
                    } else if (typeCode == 13) {
                        val item = element as? Double
                        stream.writeDouble(if (item != null) item else 0.0)
                    } else if (typeCode == 14) {
                        var item = element as? String
                        // Null entries are written as a marker string
                        if (item == null) {
                            item = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d"
                        }
                        stream.writeUTF(item)
                    }
                }
            }
            stream.writeUTF(key)
        }

        /**
         * The text is trimmed before counting, and it must be 1 to 30 characters long, both ends
         * included. For example, "  ab " counts as 2 and passes, while an all-space string counts
         * as 0 and fails. A null text always fails.
         */
        @JvmStatic
        public fun isLengthValid(text: String?): Boolean {
            val allowedLength = 1..30
            val length: Int?
            if (text != null) {
                length = text.trim().toString().length
            } else {
                length = null
            }
            return length != null && allowedLength.contains(length)
        }

        /**
         * A shared reference returns 0 first, which includes two nulls. After that, a null sorts
         * first, so compareNullable(null, 5) gives -1 and compareNullable(5, null) gives 1.
         */
        @JvmStatic
        public fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        /**
         * Asks the manager to build the intent, passing the manager itself as the second argument
         * as well. Only fk.l0_2 is caught here; any other exception thrown by z propagates to the
         * caller.
         */
        @JvmStatic
        @Throws(h5::class, i5_2::class, lq.u1_2::class)
        public fun resolveDeepLinkIntent(
            service: CustomerFCMService,
            deepLinkTarget: Uri,
            manager: c1_2,
        ): Intent {
            return try {
                manager.z(deepLinkTarget, manager)
            } catch (e: fk.l0_2) {
                // The fallback intent targets class E0 of the app object, so manager must be a
                // CustomerApp or the cast throws ClassCastException. 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from
                // a non-activity context such as this service.
                val intent = Intent(service, (manager as CustomerApp).E0)
                intent.addFlags(268435456)
                intent
            }
        }

        /**
         * A null or blank name, such as "   ", sends the first message to h_2.j, and ":memory:"
         * sends the second. Both cases return null instead of a builder, so callers have to handle
         * null. Any other name goes straight to Room.databaseBuilder.
         */
        @JvmStatic
        public fun createDatabaseBuilder(context: Context, klass: Class<*>, name: String?): androidx.room.RoomDatabase.Builder<*>? {
            if (!name.isNullOrBlank()) {
                if (name != ":memory:") {
                    return androidx.room.Room.databaseBuilder(context, klass as Class<androidx.room.RoomDatabase>, name)
                }
                h_2.j("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            } else {
                h_2.j("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return null
        }
    }
}
