/*
 * Collects unrelated static helpers in a companion object: routing of named event parameters
 * between a Bundle and a keyed parameter object, mapping server error codes to ApiError
 * subclasses, a JSON file cache, conversions and checks over o_2 values, Compose building blocks,
 * kotlinx.serialization descriptor builders, drawable-to-bitmap conversion and WorkDatabase
 * assembly. Parameter routing hinges on classifyParameter, whose 1/2/3 result putParameter and
 * buildParameters both switch on. The cache helpers all get their directory from
 * getInstrumentCacheDir, and readCachedJson deletes an entry it cannot parse. The only shared
 * mutable state is two volatile companion fields, one filled lazily under a lock by
 * getSharedInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package support

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import kotlinx.serialization.KSerializer
import app.ui.compose.wa_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.work.impl.WorkDatabase
import apierrors.ApiError
import apierrors.AppNeedsUpdateError
import apierrors.AssistedSecurityChallengeRequiredError
import apierrors.B2bNudgeConfirmationError
import apierrors.BadPinError
import apierrors.BadQrError
import apierrors.BalloonInvalidContractStartDateError
import apierrors.BalloonPricingAlreadyRequestedError
import apierrors.BalloonPricingNotAvailableError
import apierrors.BalloonSimulationAlreadyPricedError
import apierrors.BankPartnerMissingForTermsError
import apierrors.BlockedAccountError
import apierrors.DeviceApprovalRequiredError
import apierrors.DormancyBlockedError
import apierrors.LoggedOutEphemeralSessionError
import apierrors.LoggedOutUserSessionError
import apierrors.MagicLinkSecurityChallengeRequiredError
import apierrors.MissingKycDataError
import apierrors.NeedsNameAndPinError
import apierrors.NeedsNameError
import apierrors.NeedsPinError
import apierrors.NeedsPinUpgradeNoQrError
import apierrors.NeedsPinUpgradeWithQrError
import apierrors.NeedsRecaptchaError
import apierrors.NeedsRecoveryPinConfirmationError
import apierrors.NeedsRecoveryPinError
import apierrors.NoUserError
import apierrors.OverdraftChargesMismatchError
import apierrors.OverdraftKycRestrictionError
import apierrors.PossiblyMistakenTransferError
import apierrors.PreviouslyFailedRequestError
import apierrors.SecurityChallengeRequiredError
import apierrors.ServiceDisabledError
import apierrors.UnknownApiError
import apierrors.UssdSecurityChallengeRequiredError
import chips.Chip
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.s_2
import com.google.android.gms.internal.measurement.x_2
import com.privolor.backend.type.PartnerOrg
import com.privolor.personal.R
import common.DeviceProfile
import common.PartnerOrgs
import common.PerformanceClass
import failures.GenericError
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger
import lt.y0
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.ui.compose.BottomSheet
import app.typography.LocalAppTypography

abstract class SharedHelpers {

    /**
     * Takes a name and a one-argument function of unchecked types and returns another
     * SharedHelpers; the contract is left to subclasses.
     */
    abstract fun derive(name: String, block: Function1<*, *>): SharedHelpers

    abstract fun value(): Any?

    companion object {

        // Volatile, so a write on one thread is seen by readers on other threads; nothing in this
        // companion assigns it.
        @Volatile
        @JvmField
        var sharedComponent: l9.c_2? = null

        // Holds the instance that getSharedInstance creates lazily; @Volatile lets a thread that
        // skips the lock still see a fully published object.
        @Volatile
        @JvmField
        var sharedInstance: l9.b_2? = null

        // Looks up a named parameter, preferring the entry under xb.p_2.IAPParameters in
        // parameters.a and falling back to the bundle; returns null when neither holds the name or
        // both containers are null.
        @JvmStatic
        fun getIapParameter(name: String, bundle: Bundle?, parameters: xb.o_2?): Any? {
            var param: Any? = null
            if (parameters != null && parameters.a.containsKey(xb.p_2.IAPParameters)) {
                // The cast fails with ClassCastException if the IAPParameters entry is not a Map;
                // a missing entry leaves param null.
                val iapParams =
                    parameters.a[xb.p_2.IAPParameters] as Map<*, *>?
                param = iapParams?.get(name)
            }
            // A null from the map, including a name stored with a null value, also triggers the
            // bundle fallback.
            if (param == null) {
                // Bundle values are read as CharSequence, the type putParameter and
                // buildParameters store there.
                param = bundle?.getCharSequence(name)
            }
            return param
        }

        // 1: bundle only, 2: operational data only, 3: both
        @JvmStatic
        fun classifyParameter(key: String): Int {
            // Reads a pair of key sets from the static xb.o_2.b under IAPParameters: membership in
            // the first set gives 2, in the second gives 3. The first set is tested first, so a
            // key in both sets gets 2, and a missing pair or set just skips that test.
            val classifications = xb.o_2.b
            val standardKeys =
                (classifications[xb.p_2.IAPParameters] as Pair<*, *>?)?.first as Set<*>?
            val customWithNoSize =
                (classifications[xb.p_2.IAPParameters] as Pair<*, *>?)?.second as Set<*>?

            if (standardKeys != null && standardKeys.contains(key)) {
                return 2
            } else if (customWithNoSize != null && customWithNoSize.contains(key)) {
                return 3
            }
            // Keys found in neither set, or when no pair is registered, default to the bundle.
            return 1
        }

        // A plain prefix test on the frame's class name against two package prefixes, so any class
        // name that merely continues one of those strings also matches.
        @JvmStatic
        fun StackTraceElement.isFacebookStackFrame(): Boolean {
            return className.startsWith("com.facebook") || className.startsWith("com.meta")
        }

        /**
         * Checks whether the event comes from the given input source.
         * @param inputSource The source bits to match.
         * @return True if all bits of [inputSource] are set on the event's source.
         */
        @JvmStatic
        fun MotionEvent.hasInputSource(inputSource: Int): Boolean {
            // Example: with source 0x1002, inputSource 0x2 gives true, but 0x3 gives false because
            // bit 0x1 is absent. An inputSource of 0 always gives true.
            return (source and inputSource) == inputSource
        }

        // Scans frames from the top of the stack and answers true at the first frame accepted by
        // isFacebookStackFrame, unless that frame lies in the codeless or suggestedevents packages
        // and its method starts with onClick, onItemClick or onTouch; such frames are passed over
        // and the scan goes on. A null stack trace, or one with no accepted frame, yields false.
        @JvmStatic
        fun Thread.isUserInteractionStack(): Boolean {
            stackTrace?.forEach {
                if (it.isFacebookStackFrame()) {
                    // Inside these two packages only handler-named methods are skipped; any other
                    // method there ends the scan with true.
                    if (it.className.startsWith("com.facebook.appevents.codeless") || it.className.startsWith("com.facebook.appevents.suggestedevents")) {
                        if (!it.methodName.startsWith("onClick") && !it.methodName.startsWith("onItemClick") && !it.methodName.startsWith(
                                "onTouch"
                            )
                        ) {
                            return true
                        }
                    } else {
                        return true
                    }
                }
            }
            return false
        }

        // Maps a server error code to a typed ApiError, keeping code and message. Only
        // B2bNudgeConfirmationError and the fallback ApiError receive the caller's map; every
        // other branch gets an empty map. Both wrong-pin and bad-pin produce a BadPinError whose
        // code is bad-pin, and otp-is-available produces a NeedsPinError that keeps its own code.
        // Any unlisted code falls to the plain ApiError branch.
        @JvmStatic
        fun createErrorFromCode(
            map: Map<String?, String?>?,
            code: String,
            errorMessage: String
        ): ApiError = when (code) {

            "bad-qr" -> BadQrError(emptyMap(), code, errorMessage)

            "invalid-cursor",
            "error-photo-in-review-call-support",
            "error-need-new-photo",
            "not-honored",
            "insufficient-funds",
            "pin-recovery-expired",
            "robocalls-disabled",
            "error-photo-still-uploading-try-again-later",
            "poll-timeout",
            "kyc-one-limit-exceeded",
            "no-promos",
            "kyc-zero-id-review-required-for-sender" ->
                GenericError(emptyMap(), code, errorMessage)

            "service-disabled",
            "operation-disabled" ->
                ServiceDisabledError(emptyMap(), code, errorMessage)

            "b2b-nudge-confirmation-sheet" ->
                B2bNudgeConfirmationError(map, code, errorMessage)

            "bank-partner-missing-for-terms" ->
                BankPartnerMissingForTermsError(emptyMap(), code, errorMessage)

            "logged-out-ephemeral-session" ->
                LoggedOutEphemeralSessionError(emptyMap(), code, errorMessage)

            "logged-out-user-session" ->
                LoggedOutUserSessionError(emptyMap(), code, errorMessage)

            "app-needs-update" ->
                AppNeedsUpdateError(emptyMap(), code, errorMessage)

            "needs-name" ->
                NeedsNameError(emptyMap(), code, errorMessage)

            "needs-pin" ->
                NeedsPinError(emptyMap(), code, errorMessage)

            "wrong-pin",
            "bad-pin" ->
                BadPinError(emptyMap(), "bad-pin", errorMessage)

            "no-user" ->
                NoUserError(emptyMap(), code, errorMessage)

            "security-challenge-required-error" ->
                SecurityChallengeRequiredError(emptyMap(), code, errorMessage)

            "ussd-security-challenge-required-error" ->
                UssdSecurityChallengeRequiredError(emptyMap(), code, errorMessage)

            "needs-pin-upgrade-no-qr-available" ->
                NeedsPinUpgradeNoQrError(emptyMap(), code, errorMessage)

            "assisted-security-challenge-required-error" ->
                AssistedSecurityChallengeRequiredError(emptyMap(), code, errorMessage)

            "needs-name-and-pin" ->
                NeedsNameAndPinError(emptyMap(), code, errorMessage)

            "needs-recovery-pin" ->
                NeedsRecoveryPinError(emptyMap(), code, errorMessage)

            "needs-recovery-pin-confirmation" ->
                NeedsRecoveryPinConfirmationError(emptyMap(), code, errorMessage)

            "needs-pin-upgrade-with-qr" ->
                NeedsPinUpgradeWithQrError(emptyMap(), code, errorMessage)

            "previously-failed-request" ->
                PreviouslyFailedRequestError(emptyMap(), code, errorMessage)

            "device-approval-required-error" ->
                DeviceApprovalRequiredError(emptyMap(), code, errorMessage)

            "dormancy-blocked-user-tries-to-login-or-transact" ->
                DormancyBlockedError(emptyMap(), code, errorMessage)

            "possibly-mistaken-transfer" ->
                PossiblyMistakenTransferError(emptyMap(), code, errorMessage)

            "needs-recaptcha" ->
                NeedsRecaptchaError(emptyMap(), code, errorMessage)

            "user-overdraft-input-charges-mismatch" ->
                OverdraftChargesMismatchError(emptyMap(), code, errorMessage)

            "baloon-pricing-not-available" ->
                BalloonPricingNotAvailableError(emptyMap(), code, errorMessage)

            "baloon-pricing-already-requested" ->
                BalloonPricingAlreadyRequestedError(emptyMap(), code, errorMessage)

            "baloon-invalid-contract-start-date" ->
                BalloonInvalidContractStartDateError(emptyMap(), code, errorMessage)

            "baloon-simulation-already-priced" ->
                BalloonSimulationAlreadyPricedError(emptyMap(), code, errorMessage)

            "magic-link-security-challenge-required-error" ->
                MagicLinkSecurityChallengeRequiredError(emptyMap(), code, errorMessage)

            "otp-is-available" ->
                NeedsPinError(emptyMap(), code, errorMessage)

            "unknown-error" ->
                UnknownApiError(emptyMap(), code, errorMessage)

            "missing-kyc-data" ->
                MissingKycDataError(emptyMap(), code, errorMessage)

            "overdraft-kyc2-restriction" ->
                OverdraftKycRestrictionError(emptyMap(), code, errorMessage)

            "blocked-account" ->
                BlockedAccountError(emptyMap(), code, errorMessage)

            else ->
                ApiError(map, code, errorMessage)
        }

        // Leaves color unchanged unless factor is a number below 1; then x1.q_2.c(color) is
        // multiplied by factor and passed to x1.q_2.b together with the original value. Example:
        // 0.5 takes that path, while 1.0, 2.0 or NaN return color as given.
        @JvmStatic
        fun scaleDuration(factor: Float, color: Long): Long {
            if (!factor.isNaN() && !(factor >= 1f)) {
                return x1.q_2.b(x1.q_2.c(color) * factor, color)
            }
            return color
        }

        // Double-checked lazy creation: the unlocked read returns an existing instance without
        // contention, and only when it is null does the code lock on the l9.b_2 class and check
        // again, so racing callers create at most one instance.
        @JvmStatic
        fun getSharedInstance(context: Context): l9.b_2 {
            // Only the application context reaches the new instance, so a short-lived context
            // passed in is not held by it.
            val applicationContext = context.applicationContext
            val current = sharedInstance
            if (current == null) {
                synchronized(l9.b_2::class.java) {
                    // The second read inside the lock catches an instance another thread created
                    // between the first check and taking the lock.
                    var created = sharedInstance
                    if (created == null) {
                        // The context of the first caller decides; later calls with other contexts
                        // get the same instance.
                        created = l9.b_2(b9.a_2(applicationContext), 0)
                        sharedInstance = created
                    }
                    return created
                }
            }
            return current
        }

        // Returns null when there is no cache directory or the file cannot be read or parsed as a
        // JSON object; on a read or parse failure the entry is deleted first, so the next read
        // does not meet the same bad file.
        @JvmStatic
        fun readCachedJson(key: String): JSONObject? {
            val cacheDir = getInstrumentCacheDir()
            if (cacheDir != null) {
                val cachedFile = File(cacheDir, key)
                return try {
                    // A missing file throws FileNotFoundException here, which also lands in the
                    // catch and triggers a delete of the absent entry.
                    val data = oc.y_2.l0(FileInputStream(cachedFile))
                    JSONObject(data)
                } catch (e: Exception) {
                    deleteCachedFile(key)
                    null
                }
            }
            return null
        }

        @JvmStatic
        fun postInstrumentsArray(
            key: String,
            instruments: JSONArray,
            fireBatchResultCallback: wb.k_2
        ) {
            // An empty array sends nothing, not even the extra instrument data.
            if (instruments.length() == 0) {
                return
            }
            val requestParameters = JSONObject()
            // The array goes in as its JSON text under key, then every key of oc.y_2.T() is copied
            // alongside it; JSONObject.put replaces an existing name, so a colliding key from that
            // object overwrites the array.
            try {
                requestParameters.put(key, instruments.toString())
                val instrumentData = oc.y_2.T()
                if (instrumentData != null) {
                    val iter = instrumentData.keys()
                    while (iter.hasNext()) {
                        val k = iter.next()
                        requestParameters.put(k, instrumentData.get(k))
                    }
                }
            } catch (e: JSONException) {
                // Any JSON error while assembling the parameters drops the whole post, and the
                // callback is not invoked.
                return
            }
            val settingsValue = wb.m_2.j
            // The path is the value of wb.g_2.b() followed by /instruments; the request object is
            // built from that path, the parameters and the callback, and d() is then called on it.
            val requestForCustomAudienceThirdPartyId = ue.s_2.i(
                null,
                String.format("%s/instruments", *arrayOf<Any?>(wb.g_2.b())),
                requestParameters,
                fireBatchResultCallback
            )
            requestForCustomAudienceThirdPartyId.d()
        }

        // Collects scrollable candidates below the given node, descending into each found candidate.
        @JvmStatic
        fun forEachSemanticsNode(node: x2.p_2, depth: Int, callback: bn.h_2) {
            // Walks the subtree without recursion for ordinary nodes: toVisit starts with room for
            // 16 entries, c is read as its count and l(c - 1) takes the last entry, so nodes are
            // handled last in, first out. The root itself is never reported; only nodes returned
            // by i(false, false), starting with the root's, are examined.
            val toVisit = g1.e_2(arrayOfNulls<x2.p_2>(16))
            var unmergedChildren = node.i(false, false)
            while (true) {
                // Appends the latest batch of children at index c, the end of the list.
                toVisit.d(toVisit.c, unmergedChildren)
                while (true) {
                    // The walk ends only when the list is empty; there is no other exit.
                    if (toVisit.c == 0) {
                        return
                    }
                    val semanticsNode = toVisit.l(toVisit.c - 1) as x2.p_2
                    // Nodes for which x2.r_2.e holds, or whose config has x2.t_2.i, are dropped
                    // together with their whole subtree, because their children are never
                    // appended.
                    val isTransparent = x2.r_2.e(semanticsNode)
                    val config = semanticsNode.d
                    val properties = config.a

                    if (!isTransparent && !properties.c(x2.t_2.i)) {
                        // A node reaching this point must have coordinates; otherwise the
                        // exception built by mk.j.v is thrown and the whole walk stops.
                        val coordinates = semanticsNode.d()
                            ?: throw mk.j.v("Expected semantics node to have a coordinator.")
                        val boundsInWindow: IntRect = yf.b_2.E(n2.l1_2.g(coordinates))

                        // Zero-width or zero-height bounds, such as left 10 and right 10, also
                        // drop the node and its subtree.
                        if (boundsInWindow.left < boundsInWindow.right && boundsInWindow.top < boundsInWindow.bottom) {
                            // A node qualifies only when it has the x2.k_2.e action, an x2.t_2.u
                            // value, and that value's b() yields more than 0; exactly 0 does not
                            // qualify.
                            val onClick = config.a.g(x2.k_2.e) as Function2<*, *, *>?
                            val scrollRange = properties.g(x2.t_2.u) as x2.j?

                            if (onClick != null && scrollRange != null &&
                                (scrollRange.b.invoke() as Number).toFloat() > 0f
                            ) {
                                // Depth grows only through qualifying nodes: a candidate nested
                                // inside another candidate is reported at the starting depth plus
                                // 2, while ordinary nodes in between add nothing.
                                val childDepth = depth + 1
                                callback.invoke(
                                    w2.g_2(
                                        semanticsNode,
                                        childDepth,
                                        boundsInWindow,
                                        coordinates
                                    )
                                )
                                // The recursive call covers the candidate's own subtree, so
                                // continue moves to the next entry without appending its children
                                // here, which keeps them from being visited twice.
                                forEachSemanticsNode(
                                    semanticsNode,
                                    childDepth,
                                    callback
                                )
                                continue
                            }
                            // A visible node that does not qualify has its children appended by
                            // the outer loop after break, and they keep the current depth.
                            unmergedChildren = semanticsNode.i(
                                false,
                                false
                            )
                            break
                        }
                    }
                }
            }
        }

        // Writes data as UTF-8 bytes under key, replacing any earlier file of that name; a null
        // key or data or no cache directory does nothing, and any write error is swallowed without
        // telling the caller.
        @JvmStatic
        fun writeCachedFile(key: String?, data: String?) {
            val cacheDir = getInstrumentCacheDir()
            if (cacheDir != null && key != null && data != null) {
                val file = File(cacheDir, key)
                try {
                    // use closes the stream even when write throws.
                    FileOutputStream(file).use { os ->
                        os.write(data.toByteArray())
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Replaces each "%s" in order; unmatched arguments are appended in square brackets.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Each argument is first replaced in the array by a String: null becomes the text
            // null, and a toString that throws is replaced, after a warning is logged, by a marker
            // naming the class, identity hash and exception type, so one bad argument does not
            // abort formatting.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectToString, e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // Reserves 16 characters per argument on top of the template length; the builder grows
            // further if needed.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            var i = 0
            // Placeholders are consumed left to right and scanning stops at the first missing %s,
            // so surplus placeholders stay as literal text. Example: "a %s b %s" with 1, 2, 3
            // gives "a 1 b 2 [3]"; with only 1 it gives "a 1 b %s".
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                i++
                templateStart = placeholderStart + 2
            }
            // The rest of the template after the last used placeholder is copied whole.
            builder.append(template, templateStart, template.length)
            // Reached only when arguments outnumber placeholders; the leftovers are joined with a
            // comma and a space.
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (rest in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Requires exactly expected elements; on a mismatch it passes the event name, the expected
        // count, the actual size and the wording to a3.s0_2.e, and on a match it does nothing.
        @JvmStatic
        fun checkArgumentCount(expected: Int, eventName: String, list: List<*>) {
            if (list.size != expected) {
                a3.s0_2.e(eventName, expected, list.size, " operation requires ")
            }
        }

        @JvmStatic
        fun checkMinArgumentCount(min: Int, operation: String, args: List<*>) {
            // Lower bound only: with min 2, lists of size 2 or 5 pass and size 1 is reported.
            if (args.size < min) {
                a3.s0_2.e(operation, min, args.size, " operation requires at least ")
            }
        }

        // Upper bound only; note the operation name comes first and the limit second here, unlike
        // in checkArgumentCount. An empty list always passes.
        @JvmStatic
        fun checkMaxArgumentCount(operation: String, max: Int, args: ArrayList<*>) {
            if (args.size > max) {
                a3.s0_2.e(operation, max, args.size, " operation requires at most ")
            }
        }

        // Accepts a value only when its zzd() is a whole number of at least 0: 3.0 passes, while
        // 2.5, -1.0, NaN and a null value fail.
        @JvmStatic
        fun isValidIndex(o_: o_2?): Boolean {
            if (o_ == null) return false
            val db: Double = o_.zzd()
            return !db.isNaN()
                    && db >= 0.0
                    && db.equals(Math.floor(db))
        }

        // Looks the id up by its integer value in x_2.t1; a null, empty or unmapped id leads to
        // the unsupported message through xg.h_2.j and a null result. A non-numeric id such as abc
        // is not caught, so parseInt throws NumberFormatException.
        @JvmStatic
        fun commandForId(commandId: String?): x_2? {
            var command: x_2? = null
            if (commandId != null && commandId.isNotEmpty()) {
                val parsed = Integer.parseInt(commandId)
                command = x_2.t1.get(parsed) as x_2?
            }
            if (command != null) {
                return command
            }
            xg.h_2.j("Unsupported commandId " + commandId)
            return null
        }

        // Values of different runtime classes are never equal. Two s_2 or two m_2 values are
        // always equal; h_2 values compare by zzd, with any NaN making the pair unequal; r_2
        // compare by zzc and f_2 by zze; every other class falls back to identity, so two distinct
        // objects with equal content compare unequal.
        @JvmStatic
        fun strictEquals(left: o_2, right: o_2): Boolean {
            if (left.javaClass != right.javaClass) {
                return false
            }
            if (left !is s_2 && left !is m_2) {
                if (left is h_2) {
                    if (!left.zzd().isNaN() && !right.zzd().isNaN()) {
                        return left.zzd().equals(right.zzd())
                    }
                    return false
                }
                if (left is r_2) {
                    return left.zzc() == right.zzc()
                }
                if (left is f_2) {
                    return left.zze() == right.zze()
                }
                return left === right
            }
            return true
        }

        // Drops the fraction toward zero, keeps the sign, takes the remainder modulo 4294967296
        // and narrows through Long to Int, so results wrap into the Int range. Examples: -3.7
        // gives -3; 4294967297.9 gives 1; 2147483648.0 gives -2147483648. NaN, infinities and zero
        // give 0.
        @JvmStatic
        fun toInt32(d: Double): Int {
            if (!d.isNaN() && !d.isInfinite() && d != 0.0) {
                return ((if (d > 0.0) 1 else -1) * Math.floor(Math.abs(d)) % 4.294967296E09).toLong().toInt()
            }
            return 0
        }

        // Truncates toward zero but stays a Double: 3.7 gives 3.0 and -3.7 gives -3.0. NaN becomes
        // 0.0, while infinities and zero come back unchanged.
        @JvmStatic
        fun toInteger(d: Double): Double {
            if (d.isNaN()) {
                return 0.0
            }
            if (!d.isInfinite() && d != 0.0 && d != 0.0) {
                return (if (d > 0.0) 1 else -1) * Math.floor(Math.abs(d))
            }
            return d
        }

        // Converts a value tree into plain Java objects: the o_2.i value becomes null and o_2.h an
        // empty string, l_2 becomes a HashMap via toJavaMap and e_2 an ArrayList; anything else
        // becomes its zzd() number, or its zzc() when that number is NaN.
        @JvmStatic
        fun toJavaObject(value: o_2): Any? {
            if (o_2.i == value) {
                return null
            }
            if (o_2.h == value) {
                return ""
            }
            if (value is l_2) {
                return toJavaMap(value)
            }
            if (value is e_2) {
                // Elements that convert to null are left out rather than stored, so a
                // three-element e_2 whose middle element is o_2.i yields a two-element list and
                // later indexes shift down by one.
                val list = ArrayList<Any>()
                var index = 0
                while (index < value.i()) {
                    if (index >= value.i()) {
                        throw NoSuchElementException("Out of bounds index: " + index)
                    }
                    val next = index + 1
                    val item = toJavaObject(value.j(index))
                    if (item != null) {
                        list.add(item)
                    }
                    index = next
                }
                return list
            }
            if (!value.zzd().isNaN()) {
                return value.zzd()
            }
            return value.zzc()
        }

        // Keys are copied into a list first and the loop walks that copy, so the live key set of
        // value.a is not iterated while value.b runs. Entries whose value converts to null are
        // omitted, so a key holding o_2.i is absent from the result.
        @JvmStatic
        fun toJavaMap(value: l_2): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            val entries = value.a
            for (key in ArrayList<String>(entries.keys)) {
                val item = toJavaObject(value.b(key))
                if (item != null) {
                    map[key] = item
                }
            }
            return map
        }

        // Reads runtime.counter, adds one and wraps it through toInt32; the new count is stored
        // back as an h_2 only while it is at most 1000000. Example: a stored 999999 becomes
        // 1000000 and is saved; from there the next call computes 1000001, stores nothing and
        // reports through xg.h_2.o, so every later call reports too.
        @JvmStatic
        fun incrementCounter(state: q7.n_2) {
            val count = toInt32(state.D("runtime.counter").zzd() + 1.0)
            if (count <= 1000000) {
                state.B("runtime.counter", h_2(count.toDouble()))
                return
            }
            xg.h_2.o("Instructions allowed exceeded")
        }

        // Renders a bottom sheet with a label and an empty full-width box; the label calls
        // onConfirm only when enableExtraLabelBtn is true, while the box always calls onDismiss.
        @Composable
        @JvmStatic
        fun SelectOptionSheet(
            visible: Boolean,
            label: String,
            enableExtraLabelBtn: Boolean,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit,
            onClearSelected: () -> Unit,
        ) {
            val title = h2.c_2.A0(R.string.select_an_option)
            // onVisibilityChanged ignores the new visibility, so onClearSelected runs on every
            // change, opening as well as closing.
            BottomSheet(
                title = title,
                visible = visible,
                onVisibilityChanged = { onClearSelected() },
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    wa_2.b(
                        text = label,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = enableExtraLabelBtn, onClick = onConfirm)
                            .padding(start = 16.dp, end = 16.dp)
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onDismiss)
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun PerformanceAwareContent(
            content: String?,
            loadingContent: String?,
        ) {
            val context = LocalContext.current
            // When q2.n1_2.a.current is true the device counts as low performance and the
            // DeviceProfile query is skipped; otherwise only the low performance class counts.
            val lowPerformance = if (q2.n1_2.a.current) {
                true
            } else {
                DeviceProfile.get(context).performanceClass() == PerformanceClass.PERFORMANCE_CLASS_LOW
            }

            // On low performance ErrorOrLabel shows the static content image instead of the
            // loadingContent one.
            ErrorOrLabel(lowPerformance, content, loadingContent)
        }

        @Composable
        @JvmStatic
        fun WifiOffIcon(@DrawableRes resId: Int = R.drawable.ic_wifi_off_black, content: String) {
            // Builds an image request on the current context with the text as request.c and resId
            // passed to both n8.k_2.c and n8.k_2.a, then renders it at 70 percent of the available
            // width; resId defaults to the wifi-off drawable.
            val request = n8.e_2(LocalContext.current)
            request.k = n8.b_2.ENABLED
            request.l = n8.b_2.ENABLED
            request.c = content
            n8.k_2.c(request, resId)
            n8.k_2.a(request, resId)
            ne.a_2.g(
                request.a(),
                null,
                Modifier.fillMaxWidth(0.7f),
                no.c_2.a,
            )
        }

        @Composable
        @JvmStatic
        fun BankButton(
            selected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // One of several chip wrappers that differ only in their string and icon resources;
            // selection state and click handling stay with the caller.
            Chip(
                text = h2.c_2.A0(R.string.bank_short),
                isSelected = selected,
                leadingIcon = R.drawable.ic_bank_icon,
                modifier = modifier,
                onClick = onClick,
            )
        }

        // Shows label and data side by side in a rounded container. Weights 1 and 2 split the row:
        // on a 300 dp row the 10 dp padding leaves 280 dp, about 93 dp for the label and 187 dp
        // for the data, whose first 8 dp are padding.
        @Composable
        @JvmStatic
        fun LabeledRow(
            label: String,
            data: String,
        ) {
            Box {
                mk.x1_2.m(
                    x1.q_2.f,
                    io.sentry.config.a_2.h(Modifier, RoundedCornerShape(10.dp)),
                    null,
                    false,
                    null,
                ) {
                    Row(
                        modifier = Modifier.padding(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        wa_2.b(
                            text = label,
                            modifier = Modifier.weight(1f),
                        )

                        wa_2.b(
                            text = data,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .weight(2f),
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SearchFilterBillsChip(
            isSelected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Same chip pattern as BankButton, using the bills filter string and icon.
            Chip(
                text = h2.c_2.A0(R.string.transaction_search_filter_bills),
                isSelected = isSelected,
                leadingIcon = R.drawable.ic_transaction_search_filter_bills,
                modifier = modifier,
                onClick = onClick,
            )
        }

        @Composable
        @JvmStatic
        fun ErrorOrLabel(
            lowPerformance: Boolean,
            content: String?,
            loadingContent: String?,
        ) {
            // The animated loadingContent image appears only when it exists and the device is not
            // low performance; otherwise the static content image is shown, and nothing at all
            // when content is also null.
            if (lowPerformance || loadingContent == null) {
                if (content != null) {
                    WifiOffIcon(content = content)
                }
            } else {
                // Width is 70 percent with a fixed aspect ratio, so the height follows from the
                // width alone.
                a.a_2.q(
                    f9.p_2(loadingContent),
                    Modifier.fillMaxWidth(0.7f).aspectRatio(1.1021898f, false),
                    false,
                )
            }
        }

        // Builds one tappable paragraph from two formatted strings: the first names
        // originalPartner and gets the bold agree word spliced in, the second names
        // eligiblePartner, is underlined and tagged TC. Only taps inside the tagged part call
        // onLinkClick.
        @Composable
        @JvmStatic
        fun PartnerTermsText(
            originalPartner: PartnerOrg?,
            eligiblePartner: PartnerOrg?,
            onLinkClick: () -> Unit,
        ) {
            val annotatedString = buildAnnotatedString {
                // The marker is passed as the first format argument so its position in the
                // translated text can be found and replaced by the styled word.
                val mangledMarker = "*******"
                val buildForAnotation = PartnerOrgs.displayName(originalPartner)
                val mfiString = h2.c_2.z0(
                    R.string.transfer_terms_part_1, mangledMarker, buildForAnotation
                )
                // The formatted text must contain the marker exactly once: with none, split
                // returns one piece and [1] throws IndexOutOfBoundsException; with two, the text
                // after the second marker is not appended.
                val indexMatchesBeginAgree = mfiString.split(mangledMarker)
                append(indexMatchesBeginAgree[0])
                withStyle(SpanStyle(fontWeight = e3.r_2.e)) {
                    append(h2.c_2.A0(R.string.agree))
                }
                append(indexMatchesBeginAgree[1])

                val partnerString =
                    h2.c_2.z0(R.string.transfer_terms_part_2, PartnerOrgs.displayName(eligiblePartner))
                withStyle(SpanStyle(textDecoration = l3.l_2.c)) {
                    // The click handler below searches for this TC tag, so the two must stay in
                    // step.
                    withAnnotation("TC", "TC") {
                        append(partnerString)
                    }
                }
            }

            ClickableText(
                text = annotatedString,
                style = LocalAppTypography.current.bodySmallNormal.merge(
                    TextStyle(color = g.a_2.l(R.color.Gray600), textAlign = TextAlign.Center)
                ),
                onClick = {
                    annotatedString.getStringAnnotations(
                        tag = "TC", start = it, end = it
                    ).firstOrNull()?.let {
                        // Reached only when the tapped character offset carries a TC annotation;
                        // taps on the first sentence do nothing.
                        onLinkClick.invoke()
                    }
                }
            )
        }

        // Lays out a 40 dp icon, the title and an optional badge whose text comes from the
        // new_excl string and shows only when showBadge is true.
        @Composable
        @JvmStatic
        fun TitleWithBadge(
            @DrawableRes icon: Int,
            title: CharSequence,
            modifier: Modifier,
            showBadge: Boolean = false,
        ) {
            Row(
                modifier = modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                h4_2.a(ee.a_2.D(icon), null, Modifier.size(40.dp))

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    wa_2.b(
                        text = title.toString(),
                        style = LocalAppTypography.current.bodyMainNormal,
                    )

                    if (showBadge) {
                        // uppercase() uses the invariant locale, so the badge text does not change
                        // with locale-specific case rules.
                        val exclText = h2.c_2.A0(R.string.new_excl).uppercase()
                        wa_2.b(
                            text = exclText,
                            modifier = Modifier
                                .background(
                                    color = g.a_2.l(R.color.SuccessGreen100),
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = 8.dp, vertical = 3.dp),
                        )
                    }
                }
            }
        }

        // Shows a bottom sheet with an empty title, holding the text from au.p_2().n("MMMM") and
        // the label when given; tapping the content or any visibility change calls onToggle.
        @Composable
        @JvmStatic
        fun MonthHeader(expanded: Boolean, onToggle: () -> Unit = {}, label: String?) {
            val displayText = au.p_2().n("MMMM")

            BottomSheet(
                title = "",
                visible = expanded,
                onVisibilityChanged = { onToggle() },
            ) {
                Column(modifier = Modifier.clickable(onClick = onToggle)) {
                    wa_2.b(text = displayText)
                    if (label != null) {
                        wa_2.b(text = label)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun MfiButton(
            selected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Same chip pattern as BankButton, using the MFI string and icon.
            Chip(
                text = h2.c_2.A0(R.string.mfi_short),
                isSelected = selected,
                leadingIcon = R.drawable.ic_mfi_icon,
                modifier = modifier,
                onClick = onClick,
            )
        }

        @Composable
        @JvmStatic
        fun PartnerDialog(
            partnerLogoImage: PartnerOrg?,
            eligiblePartnerOrg: PartnerOrg?,
            onConsumeTransfer: () -> Unit = {},
            onDismiss: () -> Unit = {},
        ) {
            // Wraps PartnerTermsText in a container from a.a_2.E with the BgGray100 color;
            // partnerLogoImage is passed as originalPartner, a tap on the box calls onDismiss and
            // the terms link calls onConsumeTransfer. Both callbacks default to doing nothing.
            a.a_2.E(
                zn.c_2.a,
                null,
                null,
                null,
                g.a_2.l(R.color.BgGray100),
                null,
            ) {
                Box(
                    modifier = Modifier.clickable { onDismiss.invoke() }
                ) {
                    PartnerTermsText(
                        originalPartner = partnerLogoImage,
                        eligiblePartner = eligiblePartnerOrg,
                        onLinkClick = onConsumeTransfer
                    )
                }
            }
        }

        // Refuses a blank name, or one already used by the descriptor name e().a() of any
        // serializer among the values of y0.a, reporting through xg.h_2.j and returning null;
        // otherwise builds a PrimitiveSerialDescriptor of the given kind. The duplicate check is a
        // linear scan over every registered serializer.
        @JvmStatic
        fun createPrimitiveDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor? {
            if (!serialName.isBlank()) {
                for (entry in y0.a.values) {
                    // Every value is cast to KSerializer, so an entry of another type throws
                    // ClassCastException.
                    val serializer = entry as KSerializer<*>
                    if (serialName == serializer.e().a()) {
                        xg.h_2.j(
                            """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${serializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
                        )
                        return null
                    }
                }
                return PrimitiveSerialDescriptor(serialName, kind)
            }
            xg.h_2.j("Blank serial names are prohibited")
            return null
        }

        @Composable
        @JvmStatic
        fun SearchFilterTransfersChip(
            isSelected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            Chip(
                text = h2.c_2.A0(R.string.transaction_search_filter_transfers),
                isSelected = isSelected,
                leadingIcon = R.drawable.ic_transaction_search_filter_transfers,
                modifier = modifier,
                onClick = onClick,
            )
        }

        // Stores one parameter where classifyParameter routes it: 1 into the bundle, 2 into
        // parameters under IAPParameters, 3 into both. Unlike buildParameters it needs both
        // containers to exist already.
        @JvmStatic
        fun putParameter(
            key: String,
            value: String,
            bundle: Bundle,
            parameters: xb.o_2
        ) {
            when (classifyParameter(key)) {
                1 -> bundle.putCharSequence(key, value)
                2 -> parameters.a(xb.p_2.IAPParameters, key, value)
                3 -> {
                    parameters.a(xb.p_2.IAPParameters, key, value)
                    bundle.putCharSequence(key, value)
                }
            }
        }

        // Nullable variant of putParameter: a container is created only when the key is routed to
        // it, and one left untouched comes back as given, possibly null. Example: a key classified
        // 2 with a null bundle returns a null bundle plus a parameters object, newly made if none
        // was passed.
        @JvmStatic
        fun buildParameters(
            key: String,
            value: String,
            bundle: Bundle?,
            parameters: xb.o_2?
        ): Pair<Bundle?, xb.o_2?> {
            var bundle = bundle
            var parameters = parameters
            when (classifyParameter(key)) {
                1 -> {
                    bundle = bundle ?: Bundle()
                    bundle.putCharSequence(key, value)
                }

                3 -> {
                    parameters = parameters ?: xb.o_2()
                    bundle = bundle ?: Bundle()
                    parameters.a(xb.p_2.IAPParameters, key, value)
                    bundle.putCharSequence(key, value)
                }

                2 -> {
                    parameters = parameters ?: xb.o_2()
                    parameters.a(xb.p_2.IAPParameters, key, value)
                }
            }
            return Pair(bundle, parameters)
        }

        @JvmStatic
        fun applyAlpha(modifier: Modifier, alpha: Float): Modifier {
            // Exactly 1.0 returns the modifier as is, so no graphics layer is added when nothing
            // is faded; any other alpha gets a layer.
            if (alpha == 1.0f) {
                return modifier
            }
            return modifier.graphicsLayer(alpha = alpha)
        }

        // Any non-empty namespace passes; null or empty calls vk.u_2.a with 4 and the message, and
        // the method is declared to throw x8.a_2.
        @JvmStatic
        @Throws(x8.a_2::class)
        fun checkSchemaNamespace(namespaceUri: String?) {
            if (namespaceUri != null && namespaceUri.length != 0) {
                return
            }
            vk.u_2.a(4, "Empty schema namespace URI")
        }

        // Builds a non-class descriptor: builderAction fills the builder before the descriptor is
        // made, and the element count is taken from the builder's elementNames. A blank name or
        // StructureKind.CLASS is reported through xg.h_2.j and returns null.
        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builderAction: (ClassSerialDescriptorBuilder) -> Unit
        ): SerialDescriptor? {
            if (!serialName.isBlank()) {
                if (kind != StructureKind.CLASS) {
                    val descriptorBuilder = ClassSerialDescriptorBuilder(serialName)
                    builderAction(descriptorBuilder)
                    return SerialDescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder)
                }
                xg.h_2.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            } else {
                xg.h_2.j("Blank serial names are prohibited")
            }
            return null
        }

        // Same checks as buildDescriptor but runs no builder action, so the descriptor is made
        // from a freshly created builder.
        @JvmStatic
        fun buildEmptyDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>
        ): SerialDescriptor? {
            if (!serialName.isBlank()) {
                if (kind != StructureKind.CLASS) {
                    val descriptorBuilder = ClassSerialDescriptorBuilder(serialName)
                    return SerialDescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder)
                }
                xg.h_2.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            } else {
                xg.h_2.j("Blank serial names are prohibited")
            }
            return null
        }

        // Resolution order is the given loader, then the current thread's context loader, then the
        // system loader.
        @JvmStatic
        fun resolveClassLoader(loader: ClassLoader?): ClassLoader? {
            var result = loader
            if (result == null) {
                val contextClassLoader = Thread.currentThread().contextClassLoader
                if (contextClassLoader != null) {
                    return contextClassLoader
                }
                result = ClassLoader.getSystemClassLoader()
            }
            return result
        }

        // Returns the drawable's own bitmap when it can, otherwise renders the drawable into a new
        // bitmap sized for the requested size and scale.
        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: o8.h_2,
            scale: o8.g_2,
            allowInexactSize: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The target config is the requested one, or ARGB_8888 when none is given or
                // h2.c_2.o0 rejects it; only a bitmap already in that config can be returned
                // directly.
                if (bitmap.config == (if (config != null && !h2.c_2.o0(config)) config else Bitmap.Config.ARGB_8888)) {
                    // With allowInexactSize the existing bitmap is reused whatever its dimensions.
                    if (allowInexactSize) {
                        return bitmap
                    }
                    // co.q_2.s returns both target dimensions packed in one Long; the high 32 bits
                    // are passed in the width position and the low 32 bits in the height position
                    // of co.q_2.t. The original bitmap is reused only when that multiplier is
                    // exactly 1.0.
                    val dstSize = co.q_2.s(bitmap.width, bitmap.height, size, scale, o8.h_2.c)
                    if (co.q_2.t(bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale)
                        == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // mutate() keeps this drawable from sharing its state with other drawables before it
            // is drawn at a new size.
            val mutated = drawable.mutate()
            var width = t8.q_2.b(mutated)
            var height = 512
            // A drawable without an intrinsic size reports a non-positive value, and 512 is used
            // for that dimension. Example: width 0 and height 64 is treated as 512 by 64 before
            // scaling.
            if (width <= 0) {
                width = 512
            }
            val intrinsicHeight = t8.q_2.a(mutated)
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val dstSize = co.q_2.s(width, height, size, scale, o8.h_2.c)
            val multiplier = co.q_2.t(width, height, (dstSize shr 32).toInt(), (0xffffffffL and dstSize).toInt(), scale)
            // Both dimensions use the same multiplier before passing through g.a_2.H.
            val bitmapWidth = g.a_2.H(width * multiplier)
            val bitmapHeight = g.a_2.H(multiplier * height)
            val bitmap = Bitmap.createBitmap(
                bitmapWidth, bitmapHeight,
                if (config == null || h2.c_2.o0(config)) Bitmap.Config.ARGB_8888 else config
            )
            // Bounds are saved, set to the whole bitmap for the draw and restored afterwards,
            // because draw paints into the current bounds and anyone else using the drawable must
            // not see the temporary change.
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(bitmap))
            mutated.setBounds(left, top, right, bottom)
            return bitmap
        }

        // Assembles the returned object from one task executor, one database, trackers, a
        // processor and a scheduler list, all built on the application context and configuration,
        // each before the piece that needs it.
        @JvmStatic
        fun createWorkManager(context: Context, configuration: h7.b_2): i7.n_2 {
            val taskExecutor = s7.a_2(configuration.c)
            val applicationContext = context.applicationContext
            val queryExecutor = taskExecutor.a
            val clock = configuration.d
            // A boolean resource picks the database variant: when true the builder gets no name
            // and flag i is set; otherwise the database is named androidx.work.workdb and field h
            // gets b9.a_2 of the context.
            val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
            val builder: f6.q_2
            if (useTestDatabase) {
                builder = f6.q_2(applicationContext, WorkDatabase::class.java, null)
                builder.i = true
            } else {
                builder = cn.b_2.w(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                builder.h = b9.a_2(applicationContext)
            }
            // Queries run on the task executor's a executor, and an f6.p_2 built from the
            // configuration clock is added to the builder's d list.
            builder.f = queryExecutor
            builder.d.add(f6.p_2(clock))
            // The objects passed to a() are added in a fixed sequence; the numbered pairs among
            // them, 2 and 3, 5 and 6, 10 and 11, 21 and 22, appear in ascending order.
            builder.a(i7.b_2.h)
            builder.a(i7.d_2(2, 3, applicationContext))
            builder.a(i7.b_2.i)
            builder.a(i7.b_2.j)
            builder.a(i7.d_2(5, 6, applicationContext))
            builder.a(i7.b_2.k)
            builder.a(i7.b_2.l)
            builder.a(i7.b_2.m)
            builder.a(i7.d_2(applicationContext))
            builder.a(i7.d_2(10, 11, applicationContext))
            builder.a(i7.b_2.d)
            builder.a(i7.b_2.e)
            builder.a(i7.b_2.f)
            builder.a(i7.b_2.g)
            builder.a(i7.d_2(21, 22, applicationContext))
            builder.p_3 = false
            builder.q = true
            val database = builder.b() as WorkDatabase
            val trackers = o7.l_2(Objects.requireNonNull(context.applicationContext), taskExecutor)
            val processor = i7.c_2(context.applicationContext, configuration, taskExecutor, database)
            // The scheduler result is cast to List<*>, so a result of any other type throws
            // ClassCastException.
            val schedulers = i7.o_2.a.h(context, configuration, taskExecutor, database, trackers, processor) as List<*>
            return i7.n_2(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }

        @JvmStatic
        fun deleteCachedFile(key: String?) {
            val cacheDir = getInstrumentCacheDir()
            if (cacheDir != null && key != null) {
                val file = File(cacheDir, key)
                // Deleting a missing file is harmless: File.delete returns false and that result
                // is ignored.
                file.delete()
            }
        }

        // Resolves the instrument subdirectory of the cache directory from wb.g_2.a(), creating it
        // on first use; returns null when it is absent and mkdirs fails, and every cache helper
        // then does nothing or returns null.
        @JvmStatic
        fun getInstrumentCacheDir(): File? {
            val cacheDir =
                File(wb.g_2.a().cacheDir, "instrument")
            // exists() is checked first because mkdirs returns false when the directory already
            // exists, which would otherwise read as failure.
            return if (cacheDir.exists() || cacheDir.mkdirs()) {
                cacheDir
            } else null
        }
    }
}
