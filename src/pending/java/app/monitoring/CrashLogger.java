package app.monitoring;

import account.session.AccountStore;

import android.content.Context;

import app.core2.AppBase;
import application.AppBaseCompanion;
import application.SessionInfo;

import com.privolor.util.Country;

import kotlin.Unit;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.protocol.Geo;
import io.sentry.protocol.User;
import io.sentry.w0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.SelectorLambda;

import logging.ErrorReporter;
import logging.LogWriter;

/**
 * Static helpers that send breadcrumbs, exceptions, messages and the user to Sentry and mirror
 * them to the app log.
 */
public abstract class CrashLogger {
    public static boolean enabled;
    public static final SelectorLambda selectorLambda = new SelectorLambda(19);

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
        breadcrumb.d = message;
        if (channel != null) {
            breadcrumb.X = channel.label;
        }
        if (level != null) {
            breadcrumb.Z = level;
        }
        if (type != null) {
            breadcrumb.e = type;
        }
        if (data != null) {
            ArrayList list = new ArrayList<>(data.size());
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                String key = (String) entry.getKey();
                breadcrumb.c(entry.getValue(), key);
                list.add(Unit.INSTANCE);
            }
        }
        Sentry.b().z(breadcrumb);
        // Error and fatal breadcrumbs are logged at error level, all others at info.
        if (level != SentryLevel.ERROR && level != SentryLevel.FATAL) {
            LogWriter writer = ErrorReporter.log;
            writer.tag("Monitor");
            writer.logInfo("Breadcrumb: " + message + " " + String.valueOf(data == null ? "" : shownData));
            return;
        }
        LogWriter writer = ErrorReporter.log;
        writer.tag("Monitor");
        writer.logError("Breadcrumb: " + message + " " + String.valueOf(data == null ? "" : shownData));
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
        Sentry.k(new ErrorReport(reportLevel, reportTags, reportExtras, throwable, reportAttachLogs));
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
        Sentry.k(new ErrorReport(reportLevel, reportTags, reportExtras, reportAttachLogs, message));
        if (reportLevel != SentryLevel.ERROR && reportLevel != SentryLevel.FATAL) {
            LogWriter writer = ErrorReporter.log;
            writer.tag("Monitor");
            writer.logInfo("Message: " + message + " " + String.valueOf(shownTags == null ? "" : shownTags));
            return;
        }
        LogWriter writer = ErrorReporter.log;
        writer.tag("Monitor");
        writer.logError("Message: " + message + " " + String.valueOf(shownTags == null ? "" : shownTags));
    }

    public static void setUser(AppBase app, String accountId) {
        app.getClass();
        User user = new User();
        user.b = SessionInfo.userId(app);
        user.c = accountId;
        AppBaseCompanion companion = AppBase.Companion;
        AppBase current = AppBaseCompanion.from(app);
        AccountStore account;
        if (accountId != null) {
            account = current.getAccounts().get(accountId);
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
        geo.b = country.iso2;
        user.f = geo;
        Sentry.j(user);
    }

    /**
     * Attaches all log files, sorted by name, as one compressed attachment; any failure leaves the
     * event without logs.
     */
    public static void attachLogs(w0_2 scope) {
        Context context = AppBase.context;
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
                            byte[] bytes = android.support.v4.media.session.a_2.o(android.support.v4.media.session.a_2.l(sortedFiles));
                            scope.D(new io.sentry.a_2("logs/device_logs.gz.enc", "application/octet-stream", bytes));
                            scope.l("logsAttached", "true");
                            scope.l("logsCompressed", "true");
                        } catch (Throwable e) {
                            // attaching logs is best effort; the report is sent without them
                        }
                    }
                }
            }
        }
    }
}
