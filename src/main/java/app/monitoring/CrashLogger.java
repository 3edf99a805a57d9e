package app.monitoring;

import account.session.AccountStore;

import android.content.Context;

import app.core2.AppBase;
import app.core2.PrefScope;

import com.privolor.util.Country;

import kotlin.Unit;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.protocol.Geo;
import io.sentry.protocol.User;
import io.sentry.Attachment;
import io.sentry.IScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;


import timber.log.Timber;

/**
 * Static helpers that send breadcrumbs, exceptions, messages and the user to Sentry and mirror
 * them to the app log.
 */
public abstract class CrashLogger {
    public static boolean enabled;

    /**
     * Bits of defaults replace arguments: 2 clears the channel, 4 the data, 8 sets level INFO, and
     * 0x10 leaves the type unset, otherwise it is "http".
     */
    public static void addBreadcrumb(String message, Channel channel, Map data, SentryLevel level, int defaults) {
        Object shownData = data;
        String type = null;
        if ((defaults & 2) != 0) {
            channel = null;
        }
        if ((defaults & 4) != 0) {
            data = null;
            shownData = null;
        }
        if ((defaults & 8) != 0) {
            level = SentryLevel.INFO;
        }
        if ((defaults & 0x10) == 0) {
            type = "http";
        }
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setMessage(message);
        if (channel != null) {
            breadcrumb.setCategory(channel.label);
        }
        if (level != null) {
            breadcrumb.setLevel(level);
        }
        if (type != null) {
            breadcrumb.setType(type);
        }
        if (data != null) {
            ArrayList list = new ArrayList<>(data.size());
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                String key = (String) entry.getKey();
                breadcrumb.setData(key, entry.getValue());
                list.add(Unit.INSTANCE);
            }
        }
        Sentry.addBreadcrumb(breadcrumb);
        // Error and fatal breadcrumbs are logged at error level, all others at info.
        if (level != SentryLevel.ERROR && level != SentryLevel.FATAL) {
            Timber.Forest writer = Timber.Forest;
            writer.tag("Monitor");
            writer.i("Breadcrumb: " + message + " " + String.valueOf(data == null ? "" : shownData));
            return;
        }
        Timber.Forest writer = Timber.Forest;
        writer.tag("Monitor");
        writer.e("Breadcrumb: " + message + " " + String.valueOf(data == null ? "" : shownData));
    }

    /**
     * Defaults bits: 2 forces ERROR, 4 drops extras, 8 drops tags, 0x10 turns off log attachment.
     */
    public static void captureException(Throwable throwable, SentryLevel level, Map extras, Map tags, boolean attachLogs, int defaults) {
        SentryLevel reportLevel = (defaults & 2) != 0 ? SentryLevel.ERROR : level;
        Map reportExtras = (defaults & 4) != 0 ? null : extras;
        Map reportTags = (defaults & 8) != 0 ? null : tags;
        boolean reportAttachLogs = (defaults & 0x10) != 0 ? false : attachLogs;
        throwable.getClass();
        Sentry.withScope(new ErrorReport(reportLevel, reportTags, reportExtras, throwable, reportAttachLogs));
    }

    public static void captureMessage(String message, SentryLevel level, Map extras, Map tags, int defaults) {
        SentryLevel reportLevel = (defaults & 2) != 0 ? SentryLevel.ERROR : level;
        Map reportExtras = (defaults & 4) != 0 ? null : extras;
        Object shownTags;
        Map reportTags;
        if ((defaults & 8) != 0) {
            reportTags = null;
            shownTags = null;
        } else {
            reportTags = tags;
            shownTags = reportTags;
        }
        // Unlike captureException, a message attaches logs unless bit 0x10 is set.
        boolean reportAttachLogs = (defaults & 0x10) == 0;
        message.getClass();
        Sentry.withScope(new ErrorReport(reportLevel, reportTags, reportExtras, reportAttachLogs, message));
        if (reportLevel != SentryLevel.ERROR && reportLevel != SentryLevel.FATAL) {
            Timber.Forest writer = Timber.Forest;
            writer.tag("Monitor");
            writer.i("Message: " + message + " " + String.valueOf(shownTags == null ? "" : shownTags));
            return;
        }
        Timber.Forest writer = Timber.Forest;
        writer.tag("Monitor");
        writer.e("Message: " + message + " " + String.valueOf(shownTags == null ? "" : shownTags));
    }

    public static void setUser(AppBase app, String accountId) {
        app.getClass();
        User user = new User();
        user.setId(userId(app));
        user.setUsername(accountId);
        AppBase current = AppBase.getApp(app);
        AccountStore account;
        if (accountId != null) {
            account = current.getAuthState().sessionFor(accountId);
        } else {
            account = null;
        }
        Country country;
        // Falls back to the app's current country when there is no account or the account has no
        // country.
        if (account == null || (country = account.country) == null) {
            country = current.getCountry();
        }
        Geo geo = new Geo();
        geo.setCountryCode(country.iso2);
        user.setGeo(geo);
        Sentry.setUser(user);
    }

    public static void addBreadcrumb(String message) {
        addBreadcrumb(message, null, null, null, 30);
    }

    public static void addBreadcrumb(String message, Channel channel) {
        addBreadcrumb(message, channel, null, null, 28);
    }

    public static void addBreadcrumb(String message, Channel channel, Map data) {
        addBreadcrumb(message, channel, data, null, 24);
    }

    public static void captureException(Throwable throwable) {
        captureException(throwable, null, null, null, false, 30);
    }

    /** Reports throwable at ERROR with the given tags. */
    public static void captureException(Throwable throwable, Map tags) {
        captureException(throwable, null, null, tags, false, 22);
    }

    public static void captureException(Throwable throwable, SentryLevel level) {
        captureException(throwable, level, null, null, false, 28);
    }

    /** Reports throwable at level (ERROR when none is given) with its extras. */
    public static void captureException(Throwable throwable, SentryLevel level, Map extras) {
        captureException(throwable, level, extras, false);
    }

    /**
     * Reports throwable at level (ERROR when none is given) with its extras; an expected error,
     * one that its flow handles (a refused sign-up), carries the tag expected=true so that reports
     * can tell it from a failure.
     */
    public static void captureException(Throwable throwable, SentryLevel level, Map extras, boolean expected) {
        captureException(throwable, level == null ? SentryLevel.ERROR : level, extras,
                expected ? java.util.Collections.singletonMap("expected", "true") : null, false, 0);
    }

    public static void captureMessage(String message) {
        captureMessage(message, null, null, null, 30);
    }

    public static void captureMessage(String message, SentryLevel level) {
        captureMessage(message, level, null, null, 28);
    }

    public static void captureMessage(String message, SentryLevel level, Map extras) {
        captureMessage(message, level, extras, null, 24);
    }

    public static void captureMessage(String message, SentryLevel level, Map extras, Map tags) {
        captureMessage(message, level, extras, tags, 16);
    }

    /**
     * {@link #addBreadcrumb(String, Channel, Map, SentryLevel, int)} under its defaults' mask name
     * (addBreadcrumb$default), as the lowered callers write it.
     */
    public static void addBreadcrumb$default(String message, Channel channel, Map data, SentryLevel level, int defaults) {
        addBreadcrumb(message, channel, data, level, defaults);
    }

    /** A breadcrumb of the given category (a Channel's label, or none) and level. */
    public static void addBreadcrumb(String message, Map data, String category, SentryLevel level) {
        Channel channel = null;
        for (Channel candidate : Channel.values()) {
            if (candidate.label.equals(category)) {
                channel = candidate;
            }
        }
        addBreadcrumb(message, channel, data, level, 0x10);
    }

    /** A breadcrumb, under the name that the sync's failure path calls. */
    public static void log(String message) {
        addBreadcrumb(message);
    }

    /** captureException under the name that the favorites' and calls' failure paths call. */
    public static void logException(Throwable throwable) {
        captureException(throwable);
    }

    /** captureException under the name that the call service calls. */
    public static void report(Throwable throwable) {
        captureException(throwable);
    }

    /** captureMessage under the name that the screens' recoveries from missing params call. */
    public static void report(String message, SentryLevel level) {
        captureMessage(message, level);
    }

    /**
     * captureMessage under the name that the history's entry mapper logs a field it could not
     * compute by (the message at level, with the entry's extras).
     */
    public static void logMessage(String message, SentryLevel level, Map extras) {
        captureMessage(message, level, extras);
    }

    /** {@link #captureMessage(String, SentryLevel, Map, Map, int)} under its defaults' mask name (captureMessage$default). */
    public static void captureMessage$default(String message, SentryLevel level, Map extras, Map tags, int defaults) {
        captureMessage(message, level, extras, tags, defaults);
    }

    /** {@link #captureMessage(String, SentryLevel, Map, Map, int)} under the name the lowered callers log by. */
    public static void logMessage(String message, SentryLevel level, Map extras, Map tags, int defaults) {
        captureMessage(message, level, extras, tags, defaults);
    }

    /** captureMessage with all its arguments, under the name that the screens' recoveries call. */
    public static void report(String message, SentryLevel level, Map extras, Map tags, int defaults) {
        captureMessage(message, level, extras, tags, defaults);
    }

    /** The signed-in account's user id, as its login stored it; null with no account. */
    static String userId(AppBase app) {
        AccountStore account = app.getAuthState().currentSession();
        return account == null ? null : account.getPreferences(PrefScope.LOGIN).getString("user_id");
    }

    /**
     * Attaches all log files, sorted by name, as one compressed attachment; any failure leaves the
     * event without logs.
     */
    public static void attachLogs(IScope scope) {
        Context context = AppBase.appContext;
        if (context != null) {
            File directory = LogUtils.getLogsDirectory(context);
            if (directory != null) {
                Object[] files = directory.listFiles();
                if (files != null) {
                    FileNameComparator comparator = new FileNameComparator(0);
                    if (files.length != 0) {
                        // Sorts a copy of the listing, never the array the directory returned.
                        files = Arrays.copyOf(files, files.length);
                        if (files.length > 1) {
                            Arrays.sort(files, comparator);
                        }
                    }
                    List sortedFiles = Arrays.asList(files);
                    sortedFiles.getClass();
                    if (!sortedFiles.isEmpty()) {
                        try {
                            byte[] bytes = LogUtils.compress(sortedFiles);
                            scope.addAttachment(new Attachment(bytes, "logs/device_logs.gz.enc", "application/octet-stream"));
                            scope.setExtra("logsAttached", "true");
                            scope.setExtra("logsCompressed", "true");
                        } catch (Throwable e) {
                            // attaching logs is best effort; the report is sent without them
                        }
                    }
                }
            }
        }
    }
}
