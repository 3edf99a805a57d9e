/*
 * Gathers app, device, locale, memory, disk and carrier details into one ClientInfo value.
 * collectClientInfo reads shared inputs once, then wraps each field in collectSafely, so a field
 * that throws or yields null becomes Optional.Absent instead of failing the whole result.
 */
package app.core2

import android.content.Context
import android.os.Build
import android.os.StatFs
import android.provider.Settings
import app.graphql.schema.ClientInfo
import app.monitoring.CrashLogger
import com.apollographql.apollo.api.Optional
import com.privolor.util.Country
import io.sentry.SentryLevel
import java.util.Locale

suspend fun collectClientInfo(
    context: Context,
    country: Country?
): ClientInfo {
    val telephonyManager = context.telephonyManager()

    // Picks the locale source by API level: N and above take one path, older devices start from
    // Locale.getDefault(), and both end in the same .a.a() chain.
    val primaryLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        r4.b_2(r4.e_2(i4.a_2.e()))
    } else {
        r4.b_2.a(Locale.getDefault())
    }.a.a()

    // Read once so the free and total fields come from the same snapshot; a null here only gets an
    // info-level log.
    val freeTotalDiskSpace = getDiskSpace(context)
    if (freeTotalDiskSpace == null) {
        CrashLogger.captureMessage(
            "Unable to report free/total disk space due to external storage not being accessible",
            SentryLevel.INFO
        )
    }
    val packageName = context.packageName
    // This lookup sits outside collectSafely, so a failure here propagates out of
    // collectClientInfo.
    val packageInfo = context.packageManager.getPackageInfo(packageName, 0)

    // Arguments are positional and must follow ClientInfo's parameter order; the sixth is always
    // Absent.
    return ClientInfo(
        collectSafely { packageInfo.versionName },
        collectSafely {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toString()
        },
        collectSafely { packageName },
        collectSafely { Build.VERSION.RELEASE },
        collectSafely { Build.VERSION.SDK_INT },
        Optional.Absent,
        collectSafely { primaryLocale },
        collectSafely { Build.MODEL },
        collectSafely { Build.DEVICE },
        collectSafely {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        },
        collectSafely { context.resources.displayMetrics.densityDpi },
        collectSafely { telephonyManager.networkOperator },
        collectSafely { telephonyManager.networkOperatorName },
        collectSafely { (Runtime.getRuntime().freeMemory()).toString() },
        collectSafely { (Runtime.getRuntime().maxMemory()).toString() },
        collectSafely { freeTotalDiskSpace?.first },
        collectSafely { freeTotalDiskSpace?.second },
        collectSafely { country?.iso2 ?: context.telephonyManager().simCountryIso }
    )
}

/** Free and total bytes of the external files directory, or null when it can't be read. */
fun getDiskSpace(context: Context): Pair<Double, Double>? {
    // No external files directory gives null right away.
    val file = context.getExternalFilesDir(null) ?: return null

    return kotlin.runCatching {
        // Bytes are blocks times block size, done in Double; for example, 1000 available blocks of
        // 4096 bytes gives 4096000.0.
        StatFs(file.absolutePath).run {
            (availableBlocksLong.toDouble() * blockSizeLong) to (blockCountLong.toDouble() * blockSizeLong)
        }
    }.getOrNull()
}

/** Runs the collector and reports any failure as an absent value. */
suspend fun <T : Any> collectSafely(collector: suspend () -> T?): Optional<T> =
    runCatching {
        // A null result becomes Absent here; a thrown error is logged below and also becomes
        // Absent.
        Optional.presentIfNotNull(collector())
    }.onFailure {
        val logger = mu.c_2.a
        logger.o("ClientInfo")
        logger.m("Error collecting client info: $it")
    }.getOrDefault(Optional.Absent)
