/*
 * Runs one of many unrelated deferred jobs against an untyped payload, chosen by taskId, so one
 * Function0 class serves many call sites. Each branch casts payload to the type it expects, so
 * pairing a taskId with a payload of another type throws a ClassCastException only when invoke
 * runs. Some branches only read a value. Others build view models, input connections, caches or
 * file system lists. The rest perform side effects such as dismissing a banner and return Unit or
 * true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wave.vault

import app.analytics.UserActionEvent
import android.app.ActivityManager
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.customer.beltemex.BelteMexRequiredActivity
import com.privolor.customer.settings.SettingsActivity
import app.core2.AppBase
import app.core2.FlowOperator
import app.datepicker.DayRangeState
import beltemex.BelteMexViewModel
import beltemex.BelteMexViewModelFactory
import app.ui.compose4.JourneyItem
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.overdraft.OverdraftPrefs
import app.overdraft.OverdraftViewModel
import app.dispatch4.PhoneInputViewModel
import app.popup.PointingPositionProvider
import app.rewards.scratchcard.RewardsSwitchLambda
import app.signup.BooleanCombiner
import source.SourceHolder
import app.screens.CoroutineTask
import wrapper.SourceWrapper
import java.io.File
import java.net.URI
import okio.Path.Companion.toPath
import java.util.Collections

/**
 * payload and taskId are fixed at construction; invoke can run more than once and repeats a
 * branch's side effects on each call.
 */
class SwitchTask(
    @JvmField val payload: Any?,
    @JvmField val taskId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> (payload as DayRangeState).selectedDate
            1 -> {
                val notificationId = BelteMexRequiredActivity.DEFAULT_CODE
                val activity = payload as BelteMexRequiredActivity
                // The factory receives the activity, and observing with the activity as lifecycle
                // owner ties the result observer to its lifecycle; the view model itself is the
                // returned value.
                val viewModel = ViewModelProvider(activity, BelteMexViewModelFactory(activity))
                    .get(BelteMexViewModel::class)
                viewModel.result.observe(activity, activity.resultObserver)
                viewModel
            }
            2 -> {
                val viewModel = payload as OverdraftViewModel
                // The state object is created first and then handed to a coroutine in
                // viewModelScope, so that work is cancelled when the view model is cleared; the
                // caller gets the same object back.
                val recomputingState = viewModel.stateFactory.create(
                    viewModel,
                    viewModel.stateMapper
                )
                viewModel.viewModelScope.launch(
                    block = CoroutineTask(recomputingState, viewModel, null, 10)
                )
                recomputingState
            }
            3 -> v.b1_2.h((payload as CoroutineScope).coroutineContext)
            4 -> {
                val view = (payload as v0.k_2).b as View
                val context = view.context
                // The cast fails if the lookup returns null or another type.
                val service = context.getSystemService("input_method")
                service as InputMethodManager
            }
            5 -> {
                val view = (payload as androidx.compose.ui.text.input.TextInputServiceAndroid).a
                // Passing false for fullEditor gives a basic connection bound to the view.
                BaseInputConnection(view, false)
            }
            6 -> {
                val signupViewModel = payload as PhoneInputViewModel
                val countryCode = signupViewModel.firstSource()
                val phoneNumber = signupViewModel.secondSource
                val combiner = BooleanCombiner(3, 3, null)
                FlowOperator(countryCode, phoneNumber, combiner, 2)
            }
            7 -> {
                val activity = payload as SendMoneyDialogActivity
                // Dismissal runs in this order: the sheet animation starts, the dismissal is
                // tracked, the banner is cleared from state, and the shown-count preference is set
                // to Int.MAX_VALUE rather than removed.
                SendMoneyDialogActivity.animateSheetIn(activity)
                val offeringViewModel = activity.overdraftOfferingViewModel
                offeringViewModel.analytics.track(
                    UserActionEvent(
                        "overdraft offering banner dismissed",
                        null
                    )
                )
                offeringViewModel.stateFlow.update { it.copy(offeringBanner = null) }
                val editor = offeringViewModel.prefs.dataStore.edit()
                editor.put(OverdraftPrefs.offeringTimesShownKey, Int.MAX_VALUE).apply()
                Unit
            }
            8 -> {
                val fragment = payload as androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
                // Clears the field before the same three p2.f_2 calls as branch 9, then reports
                // true.
                fragment.L0 = null
                p2.f_2.n(fragment)
                p2.f_2.m(fragment)
                p2.f_2.l(fragment)
                true
            }
            9 -> {
                val sheet = payload as androidx.compose.foundation.text.modifiers.TextStringSimpleNode
                sheet.G0 = null
                p2.f_2.n(sheet)
                p2.f_2.m(sheet)
                p2.f_2.l(sheet)
                true
            }
            10 -> {
                val dismissListener = (payload as androidx.compose.foundation.CombinedClickableNode).S0
                // The listener runs only when it is set, and the branch returns true either way.
                if (dismissListener != null) {
                    dismissListener()
                }
                true
            }
            11 -> {
                val sheetController = payload as x.i1_2
                // J0 is rebuilt from the key's four fields, and both J0 and I0 become null when
                // the lookup yields null.
                val key = p2.f_2.h(sheetController, x.z0_2.a) as x.j?
                sheetController.I0 = key
                sheetController.J0 = if (key != null) {
                    x.i_2(key.a, key.b, key.c, key.d)
                } else null
                Unit
            }
            // A null payload gives a one-element list holding null, not an empty list.
            12 -> listOf(payload as Pair<*, *>?)
            13 -> {
                val context = (payload as coil3.ImageLoader.Builder).b as Context
                // The cache budget is 20% of the app's memory class, lowered to 15% on low-RAM
                // devices; if the system lookup throws, the default is kept.
                var percent = 0.2
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                if (percent in 0.0..1.0) {
                    val cache = bj.c_2(2, 0.toByte())
                    // The memory class is in megabytes, and 256 is used when reading it throws;
                    // multiplying by 1048576 converts it to bytes.
                    var memoryClass = 256
                    try {
                        val manager = context.getSystemService(ActivityManager::class.java)!!
                        // 0x100000: the application requested a large heap
                        memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // The product is computed in doubles and truncated by toLong. Example: 256 MB
                    // at 0.2 gives 268,435,456 × 0.2 = 53,687,091 bytes, and at 0.15 it gives
                    // 40,265,318.
                    val budget = g8.f_2(
                        (percent * (memoryClass * 1048576L)).toLong(),
                        cache
                    )
                    coil3.memory.RealMemoryCache(budget, cache)
                } else {
                    xg.h_2.j("percent must be in the range [0.0, 1.0].")
                    null
                }
            }
            14 -> SourceWrapper(payload as SourceHolder, 1)
            15 -> {
                val activity = payload as SettingsActivity
                AppBase.getApp(activity)
                    .eventLogger
            }
            16 -> {
                ((payload as JourneyItem).onClick)()
                Unit
            }
            17 -> {
                val source = (payload as ps.n_2).d()
                ps.q_2.a(source) as z.d1_2
            }
            18 -> (payload as z.y1_2).v0
            19 -> (payload as z.z1_2).b()
            20 -> (payload as PointingPositionProvider).state.value
            else -> {
                // Collects the resource roots from the class loader: directory roots under the
                // file protocol are paired with rootPath, and each jar holding a
                // META-INF/MANIFEST.MF is opened as a zip file system rooted at "/".
                val scanner = payload as okio.internal.ResourceFileSystem
                val classLoader = scanner.c
                val rootPath = scanner.d
                // URLs whose protocol is not "file" are dropped.
                val resources1 = classLoader.getResources("")
                val urls1 = Collections.list(resources1)
                val list1 = ArrayList<Pair<okio.FileSystem, okio.Path>>()
                for (url in urls1) {
                    val pair = if (url.protocol == "file") {
                        Pair(rootPath, xd.m_2.c(File(url.toURI()).toString()))
                    } else {
                        null
                    }
                    if (pair != null) list1.add(pair)
                }
                val resources2 = classLoader.getResources("META-INF/MANIFEST.MF")
                val urls2 = Collections.list(resources2)
                val list2 = ArrayList<Pair<okio.ZipFileSystem, okio.Path>>()
                for (url in urls2) {
                    val urlString = url.toString()
                    val startsWith = urlString.startsWith("jar:file:", false)
                    // Only URLs that start with "jar:file:" are searched for the "!" separator;
                    // any other URL gets -1 and is skipped.
                    val separatorIndex = if (startsWith) ks.q_2.l0(
                        6,
                        urlString,
                        "!"
                    ) else -1
                    val pair = if (separatorIndex != -1) {
                        val jarPath = xd.m_2.c(
                            File(URI.create(urlString.substring(4, separatorIndex))).toString()
                        )
                        // The file system's root (okio's ResourceFileSystem keeps it, as ROOT, private).
                        Pair<okio.ZipFileSystem, okio.Path>(zt.b_2.f(jarPath, rootPath, RewardsSwitchLambda(22)), "/".toPath())
                    } else {
                        null
                    }
                    if (pair != null) list2.add(pair)
                }
                // Directory roots come first in the result, followed by jar roots.
                list1 + list2
            }
        }
    }
}
