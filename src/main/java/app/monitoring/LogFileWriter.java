/*
 * Timber tree that writes log lines to rotating files in the logs directory from LogUtils. The
 * constructor opens the first file through rotateFile; each log call launches an
 * ActionContinuation on a scope backed by a one-thread executor, keeping file work off the
 * caller's thread. rotateFile closes the previous writer, opens a new log_ file named by the
 * current time and then trims the directory to the newest maxFiles log_ files. The static enabled
 * flag switches file logging off for every instance at once.
 */
package app.monitoring;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import app.core2.Clock;


import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.Format;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;

import personalhome.ActionContinuation;




public final class LogFileWriter extends Timber.Tree {
    /**
     * Read on every isLoggable call, so clearing it stops new writes without removing the tree.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(true);
    public BufferedWriter writer;
    public File currentFile;
    public final Clock ioDispatcher;
    public final File logDir;
    public final int maxFiles;
    public final int minLevel;
    public final CoroutineScope scope;

    public LogFileWriter(Context context) {
        File directory = LogUtils.getLogsDirectory(context);
        if (directory == null) {
            Timber.e("Logs directory not found");
            // With no directory the constructor logs the error and then fails with a
            // NullPointerException.
            throw null;
        }
        Clock clock = new Clock();
        this.logDir = directory;
        this.maxFiles = 5;
        this.minLevel = 2;
        this.ioDispatcher = clock;
        new AtomicInteger();
        // A single pool thread backs the scope, so the launched write blocks run on that one
        // thread.
        ExecutorService executorService = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1));
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(executorService).plus(kotlinx.coroutines.JobKt.Job(null)));
        this.rotateFile();
    }

    @Override
    protected final boolean isLoggable(String tag, int level) {
        // Android priorities from 3 (DEBUG) upward pass; VERBOSE (2) is dropped.
        return LogFileWriter.enabled.get() && level >= 3;
    }

    @Override
    protected final void log(int level, String message, String throwable, Throwable t) {
        // Timber passes priority, tag, message and throwable in that order, so the third parameter
        // is the message text; a null one throws here.
        throwable.getClass();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionContinuation(this, level, message, throwable, null));
    }

    public final int deleteOldFiles(int keep) {
        java.io.FileFilter filter = file -> file.getName().startsWith("log_");
        Object[] files = logDir.listFiles(filter);
        if (files == null) {
            return 0;
        }
        FileNameComparator comparator = new FileNameComparator(1);
        if (files.length != 0) {
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
                Arrays.sort(files, comparator);
            }
        }
        List sortedFiles = Arrays.asList(files);
        sortedFiles.getClass();
        // dropLast keeps the newest keep names out of the list: 7 files with keep 5 delete the 2
        // oldest, and 3 files delete none.
        List staleFiles = CollectionsKt.dropLast(sortedFiles, keep);
        Iterator iterator = staleFiles.iterator();
        while (iterator.hasNext()) {
            ((File) iterator.next()).delete();
        }
        // Counts the files it tried to delete; failed deletions are still counted.
        return staleFiles.size();
    }

    public final void rotateFile() {
        try {
            Format format = LogUtils.FILE_NAME_FORMAT;
            ioDispatcher.getClass();
            String name = ("log_" + format.format(Long.valueOf(System.currentTimeMillis())) + ".txt");
            File file = currentFile = new File(logDir, name);
            BufferedWriter previous = this.writer;
            if (previous != null) {
                previous.close();
            }
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(file);
            OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
            this.writer = new BufferedWriter(streamWriter, 8192);
            deleteOldFiles(this.maxFiles);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
