/*
 * Packs many unrelated helpers into one class with two untyped slots, `first` and `second`. Each
 * constructor records a `kind` and fills the slots with the objects its role needs, and each
 * instance method casts the slots back to those types. The roles are: drop counters for client
 * reports, a cross-process file lock, QR pattern measurement on a bit matrix, a date-time
 * formatter builder, saved-state restore and save, trigger-URI retry handling, constraint-set XML
 * loading, and edit-command batching. A method only works on an instance built for its role; on
 * any other instance the slot casts throw `ClassCastException`. The static helpers use no instance
 * state.
 */
package io.sentry.internal.debugmeta;

import app.common.ErrorReporter;
import app.common.ContractStartDateOptionAdapter;
import app.common.TextQuery;
import app.common.TextRange;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.Insets;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.tasks2.DragScope;
import app.tasks2.PermissionLabel;
import app.tasks2.GestureState;

import com.google.android.gms.internal.measurement.CorporateSupport;
import com.google.android.gms.internal.measurement.EventDispatcher;
import com.google.android.gms.measurement.internal.TriggerUriRecord;

import constraints.ConstraintCustomParser;
import constraints.ConstraintEntry;

import app.flow.IndexedFlow;

import app.signup.DispatchFunction1;

import app.billing.flows.AppComponent;

import timeformat.CharLiteral;
import timeformat.CompositeFormatter;
import timeformat.CompositeParser;
import timeformat.DateParser;
import timeformat.DateParserFactory;
import timeformat.DateParserUtil;
import timeformat.DatePrinter;
import timeformat.DecimalPart;
import timeformat.DecimalPartSigned;
import timeformat.DigitsField;
import timeformat.FixedWidth;
import timeformat.Formatter;
import timeformat.TextLiteral;
import timeformat.TimeZoneField;

import io.sentry.ILogger;
import io.sentry.SentryOptions;
import io.sentry.LogEnvelopeItem;
import io.sentry.clientreport.ClientReport;
import io.sentry.clientreport.ClientReportRecorder;
import io.sentry.clientreport.DiscardContext;
import io.sentry.clientreport.DiscardKey;
import io.sentry.clientreport.DiscardedEvent;
import io.sentry.ItemsWrapper;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.DataCategory;
import io.sentry.Transfer;
import io.sentry.SamplingTarget;
import io.sentry.hints.HintsHolder;
import io.sentry.protocol.TransactionPayload;
import io.sentry.SignupLoginViewModel;
import io.sentry.LogLevel;
import io.sentry.util.ThreadSafeProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.Unit;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import org.xmlpull.v1.XmlPullParserException;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import detect.NotFoundException;
import detect.ResultCallback;

import analytics3.AppMeasurement;
import analytics3.TriggerUriStore;
import analytics3.Diagnostics;
import analytics3.AppState;
import analytics3.FeatureConfig;
import analytics3.LazyListState;
import analytics3.AnnouncementDaysCreator;

import interaction.MutationPriority;

import app.rewards.scratchcard.DragHandler;

import gesture.SuspendContinuation;
import gesture.Resettable;

import app.format.Editor;
import app.format.FloatValue;
import app.format.PropertyContainer;
import app.format.PropertyOp;
import app.format.Text;

import app.graphql.builders.ColorScheme;
import app.layout.EditBuffer;
import app.graphql.builders.EditCommand;

import app.library.TaggedHolder;

import app.vision.FinderPattern;
import app.vision.FinderResult;
import app.vision.PatternDetector;

import capture.ContentCaptureHelper;
import config.Config;
import coroutines.CoroutineState;
import emoji.EditableFactory;
import emoji.TextWatcherAdapter;
import envelopes.ClientReportEnvelope;
import errors.Logger;
import events.Event;
import helpers.ColorHelpers;
import holders.HolderFactory;
import inject.Provider;
import app.continuation.MultiCaseLambda;
import app.support2.ModifierKt;
import loading.Holder;
import loading.ResultState;
import mainthread.Anchor;
import app.codec.BitMatrix;
import observe.ObservableMap;
import outcome.Outcome;
import providers.SavedStateProvider;
import results.ResultHandler;
import savedstate.SavedStateOwner;
import scoping.Dispatcher;
import scoping.ScopeLookup;
import scoping.Wrapper;
import sizing.TextSizeHolder;
import strings.StringUtil;
import suspending.SuspendCallback;
import units.MeasureUnit;
import viewcompat.AutofillIdCompat;
import app.util2.PlaceholderBuilder;
import viewsupport.StateListener;

/**
 * Shares one class among the roles listed above. Callers must pair each constructor with the
 * methods that read the slots the way that constructor filled them.
 */
public class MultiTypeHolder implements NavigationController, Resettable, ClientReportRecorder, StateListener, SuspendCallback, ResultHandler {

    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * Meaning depends on `kind`: a counter holder, file channel, bit matrix, pattern list, state
     * owner, trigger record or edit state. Methods such as `getCompositeFormatter` and
     * `applyEditCommands` replace it or the other slot after construction.
     */
    public Object first;
    /**
     * Often a companion object for `first`: options, a lock, a cache, a queue or a target map. It
     * stays null where the constructor leaves it unset.
     */
    public Object second;

    /**
     * Builds the slot contents needed by the roles that take only a `kind`. Kind 6 starts the
     * empty pattern list used by the formatter-builder methods. Any kind other than 6, 17 or 25
     * gets two empty `SparseIntArray` slots.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.first = new ArrayList();
                break;
            case 17:
                this.first = new Object();
                // `drainQueue` synchronizes on the plain object in `first` while it empties this
                // queue. The queue holds at most 512 elements.
                this.second = new ArrayBlockingQueue(512);
                break;
            case 25:
                // Seeds the version counter at `Integer.MIN_VALUE`, so the first `publish`
                // produces version `MIN_VALUE + 1`.
                MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new Pair(Integer.MIN_VALUE, (Object) null));
                this.first = stateFlow;
                // Passes the same state flow to the indexed view, so values written by `publish`
                // reach it.
                this.second = new IndexedFlow(stateFlow, 25);
                break;
            default:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
        }
    }

    /**
     * Stores both slots exactly as given. `acquireFidLock` uses it with kind 8 to hand back the
     * channel and the lock.
     */
    public MultiTypeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves both slots null; the boolean only selects this overload.
     */
    public MultiTypeHolder(int kind, boolean dummy) {
        this.kind = kind;
    }

    /**
     * Kind 11 is the client-report recorder. `incrementDropCount` and `attachClientReport` read
     * the per-reason, per-category counter map from the holder's `value`, and the options in
     * `second` give the logger and serializer.
     */
    public MultiTypeHolder(final SentryOptions sentryOptions) {
        this.kind = 11;
        this.second = sentryOptions;
        this.first = new TaggedHolder(16);
    }

    /**
     * Keeps the sampling target and its rate as a pair for kind 10.
     */
    public MultiTypeHolder(final SamplingTarget target, final Double sampleRate) {
        this.kind = 10;
        this.first = target;
        this.second = sampleRate;
        Map map = Collections.EMPTY_MAP;
    }

    /**
     * `second` stays null here, so `findQrCode` hands a null callback to `PatternDetector`.
     */
    public MultiTypeHolder(final BitMatrix matrix) {
        this.kind = 18;
        this.first = matrix;
    }

    /**
     * Pairs the observable map with a fresh synchronized `HashMap`, so that second map is safe to
     * update from several threads.
     */
    public MultiTypeHolder(final ObservableMap observableMap) {
        this.kind = 4;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = observableMap;
    }

    /**
     * Turns the index into the key that `appendAnchorSpec` later writes under: 0 gives "top", 1
     * gives "bottom", and any other value logs an error and falls back to "top".
     */
    public MultiTypeHolder(final int anchorIndex, final Editor first) {
        this.kind = 19;
        this.first = first;
        String s;
        if (anchorIndex != 0) {
            if (anchorIndex != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                s = "top";
            } else {
                s = "bottom";
            }
        } else {
            s = "top";
        }
        this.second = s;
    }

    /**
     * Exactly one slot is filled: the view `Animation` goes in `first` and `second` stays null.
     */
    public MultiTypeHolder(final Animation first) {
        this.kind = 16;
        this.first = first;
        this.second = null;
    }

    /**
     * Wraps the single animator in an `AnimatorSet` kept in `second`; `first` stays null, the
     * reverse of the `Animation` constructor.
     */
    public MultiTypeHolder(final Animator animator) {
        this.kind = 16;
        this.first = null;
        final AnimatorSet playTogether = new AnimatorSet();
        this.second = playTogether;
        playTogether.play(animator);
    }

    /**
     * Converts the platform lower and upper bounds into compat `Insets`, which `toString` prints
     * for kind 22.
     */
    public MultiTypeHolder(final WindowInsetsAnimation.Bounds bounds) {
        this.kind = 22;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Attaches a watcher to the field and installs one `EditableFactory` shared by every such
     * field. The factory is created at most once, under double-checked locking on
     * `EditableFactory.lock`.
     */
    public MultiTypeHolder(final EditText editText) {
        this.kind = 13;
        this.first = editText;
        final TextWatcherAdapter watcher = new TextWatcherAdapter(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (EditableFactory.instance == null) {
            final Object lock = EditableFactory.lock;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    final EditableFactory factory = new EditableFactory();
                    // Looks up the `DynamicLayout` change-watcher class without initializing it.
                    // Any failure is swallowed, so the factory is still installed with
                    // `watcherClass` left unset.
                    try {
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    }
                    catch (Throwable t) {}
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * `drag` later runs its work through the gesture state kept in `second`.
     */
    public MultiTypeHolder(final GestureState gestureState) {
        this.kind = 1;
        this.second = gestureState;
        this.first = new DragScope(gestureState, 0);
    }

    /**
     * Resolves the class loader once at construction; `loadDebugMeta` then searches for resources
     * through it.
     */
    public MultiTypeHolder(final ILogger logger) {
        this.kind = 0;
        final ClassLoader classLoader = MultiTypeHolder.class.getClassLoader();
        this.first = logger;
        this.second = ModifierKt.resolveClassLoader(classLoader);
    }

    /**
     * `restoreSavedState` and `saveSavedState` both work on the owner in `first`.
     */
    public MultiTypeHolder(final SavedStateOwner savedStateOwner) {
        this.kind = 14;
        this.first = savedStateOwner;
        this.second = new HolderFactory(savedStateOwner, 13);
    }

    /**
     * `onTriggerRegisterFailed` and `persistUriSources` read the record from `first` and the store
     * from `second`.
     */
    public MultiTypeHolder(final TriggerUriStore triggerUriStore, final TriggerUriRecord triggerUri) {
        this.kind = 21;
        this.first = triggerUri;
        this.second = triggerUriStore;
    }

    /**
     * Maps an envelope item type to the category that discard counters are kept under.
     * UserFeedback maps to UserReport, CheckIn to Monitor, Event to Error and ProfileChunk to
     * ProfileChunkUi. `equals` is called on each constant, so a null or unlisted type falls
     * through to `Default` without throwing.
     */
    public static DataCategory toDataCategory(final SignupLoginViewModel itemType) {
        if (SignupLoginViewModel.Event.equals(itemType)) {
            return DataCategory.Error;
        }
        if (SignupLoginViewModel.Session.equals(itemType)) {
            return DataCategory.Session;
        }
        if (SignupLoginViewModel.Transaction.equals(itemType)) {
            return DataCategory.Transaction;
        }
        if (SignupLoginViewModel.UserFeedback.equals(itemType)) {
            return DataCategory.UserReport;
        }
        if (SignupLoginViewModel.Feedback.equals(itemType)) {
            return DataCategory.Feedback;
        }
        if (SignupLoginViewModel.Profile.equals(itemType)) {
            return DataCategory.Profile;
        }
        if (SignupLoginViewModel.ProfileChunk.equals(itemType)) {
            return DataCategory.ProfileChunkUi;
        }
        if (SignupLoginViewModel.Attachment.equals(itemType)) {
            return DataCategory.Attachment;
        }
        if (SignupLoginViewModel.CheckIn.equals(itemType)) {
            return DataCategory.Monitor;
        }
        if (SignupLoginViewModel.ReplayVideo.equals(itemType)) {
            return DataCategory.Replay;
        }
        if (SignupLoginViewModel.Log.equals(itemType)) {
            return DataCategory.LogItem;
        }
        if (SignupLoginViewModel.Span.equals(itemType)) {
            return DataCategory.Span;
        }
        if (SignupLoginViewModel.TraceMetric.equals(itemType)) {
            return DataCategory.TraceMetric;
        }
        return DataCategory.Default;
    }

    /**
     * Compares `s` with `charSequence` starting at `offset`, character by character. For example,
     * offset 2 in "abcdef" with "cd" returns true. When fewer than `s.length()` characters remain
     * it returns false without reading any. The length check only covers the upper end, so
     * `offset` is expected to be non-negative.
     */
    public static boolean regionMatches(final int offset, final CharSequence charSequence, final String s) {
        final int length = s.length();
        if (charSequence.length() - offset < length) {
            return false;
        }
        for (int i = 0; i < length; ++i) {
            if (charSequence.charAt(offset + i) != s.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Case-insensitive form of `regionMatches`. Equal characters pass at once; otherwise both are
     * upper-cased, and if those still differ they are lower-cased again.
     */
    public static boolean regionMatchesIgnoreCase(final int offset, final CharSequence charSequence, final String s) {
        final int length = s.length();
        if (charSequence.length() - offset < length) {
            return false;
        }
        for (int i = 0; i < length; ++i) {
            final char char1 = charSequence.charAt(offset + i);
            final char char2 = s.charAt(i);
            if (char1 != char2) {
                final char uppercase = Character.toUpperCase(char1);
                final char uppercase2 = Character.toUpperCase(char2);
                // The second, lower-case comparison catches characters whose upper-case forms
                // differ while their lower-case forms match.
                if (uppercase != uppercase2 && Character.toLowerCase(uppercase) != Character.toLowerCase(uppercase2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Counts line breaks when `count` characters are laid out at `lineLength` per line. For a
     * positive width the result is `count / lineLength`: 6 characters at width 3 reach the width
     * twice and give 2, and 5 characters give 1. For a positive width the final check can never
     * add a line, because `column` is reset on reaching the width and so stays below it.
     */
    public static int countWrappedLines(final int count, final int lineLength) {
        int column = 0;
        int lines = 0;
        for (int i = 0; i < count; ++i) {
            ++column;
            if (column == lineLength) {
                ++lines;
                column = 0;
            }
            else if (column > lineLength) {
                ++lines;
                column = 1;
            }
        }
        int result;
        // Adds one more line when the next character would not fit. With width 0, three characters
        // give 3 lines plus this one, so 4.
        if (column + 1 > lineLength) {
            result = lines + 1;
        }
        else {
            result = lines;
        }
        return result;
    }

    /**
     * Blocks in `channel.lock()` until this process holds an exclusive lock on "generatefid.lock"
     * in the app's files directory. On success it returns a kind-8 holder owning the channel and
     * lock, which the caller must later pass through `releaseLock`.
     */
    public static MultiTypeHolder acquireFidLock(final Context context) {
        FileChannel channel = null;
        FileLock lock;
        try {
            final File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new MultiTypeHolder(8,channel,lock);
        }
        catch (IOException | Error | OverlappingFileLockException ex2) {
            lock = null;
            final Throwable t = ex2;
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t);
            if (lock != null) {
                try {
                    lock.release();
                }
                catch (IOException ex) {}
            }
            // Closes the channel on failure so the file descriptor does not stay open after null
            // is returned.
            if (channel != null) {
                try {
                    channel.close();
                }
                catch (IOException ex3) {}
            }
            return null;
        }
    }

    /**
     * Appends `count` copies of U+FFFD; a count of 3 appends three, and a count of zero or less
     * appends nothing.
     */
    public static void writeReplacementChars(Appendable appendable, int count) throws IOException {
        while (--count >= 0) {
            appendable.append('\ufffd');
        }
    }

    public void reportDiscard() {
        ((SentryOptions) this.second).getOnDiscard();
    }

    /**
     * Adds `count` to the counter for this reason-category pair in the holder's map. Only pairs
     * already in the map are counted; an unknown pair is ignored and no entry is created. The
     * `AtomicLong` lets concurrent recorders add without locking.
     */
    public void incrementDropCount(String reason, String category, Long count) {
        TaggedHolder taggedHolder = (TaggedHolder) first;
        ThreadSafeProvider threadSafeProvider = (ThreadSafeProvider) taggedHolder.value;
        Map map = (Map) threadSafeProvider.getValue();
        DiscardKey discardKey = new DiscardKey(reason, category);
        AtomicLong atomicLong = (AtomicLong) map.get(discardKey);
        if (atomicLong != null) {
            atomicLong.addAndGet(count.longValue());
        }
    }

    /**
     * Releases the lock before closing the channel that owns it. An I/O error in either step is
     * logged, not thrown.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Adds every discarded-event count from an earlier client report back into the live counters,
     * so a report that is itself dropped keeps its numbers for the next one. A null report is
     * ignored.
     */
    public void restoreDiscardCounts(final ClientReport clientReport) {
        if (clientReport != null) {
            for (DiscardedEvent discardedEvent : (ArrayList<DiscardedEvent>) clientReport.discardedEvents) {
                incrementDropCount(discardedEvent.reason, discardedEvent.category, discardedEvent.quantity);
            }
        }
    }

    /**
     * Writes a new pair whose first element is the previous version plus one. Because each pair
     * differs, the state flow emits even when the same value is published twice. The `int` version
     * wraps from `MAX_VALUE` to `MIN_VALUE`.
     */
    public void publish(Object value) {
        MutableStateFlow stateFlow = (MutableStateFlow) this.first;
        Pair pair = new Pair(((Number) ((Pair) stateFlow.getValue()).first).intValue() + 1, value);
        stateFlow.setValue(pair);
    }

    /**
     * Searches for a finder pattern near (x, y) in the bit matrix. `f` is the module size and
     * `ratio * f` is the half-width of the search window, clipped to the matrix. For example, f=4
     * and ratio=5 give a half-width of 20, so x=10 yields columns 0 to 30. A window narrower or
     * shorter than three modules (12 here) fails at once with `NOT_FOUND`.
     */
    public FinderResult findQrCode(float f, float ratio, int x, int y) throws NotFoundException {
        int int1 = (int)(ratio * f);
        int max = Math.max(0, x - int1);
        int n = Math.min(((BitMatrix) first).width - 1, x + int1) - max;
        if (n < 3.0f * f) {
            throw NotFoundException.NOT_FOUND;
        }
        int max2 = Math.max(0, y - int1);
        int n2 = Math.min(((BitMatrix) first).height - 1, y + int1) - max2;
        if (n2 < 3.0f * f) {
            throw NotFoundException.NOT_FOUND;
        }
        // The detector stores the clipped window and collects candidate centers. `second` is
        // passed as its callback, which is null for instances built from a `BitMatrix`.
        final PatternDetector patternDetector = new PatternDetector((BitMatrix) this.first, max, max2, n, n2, f, (ResultCallback) this.second);
        final int searchWidth = patternDetector.searchWidth;
        final int searchLeft = patternDetector.searchLeft;
        final int n4 = searchLeft + searchWidth;
        final int searchHeight = patternDetector.searchHeight;
        // Run lengths along the current row: index 0 is the unset run before, 1 the set run, and 2
        // the unset run after. `n7` is the index being counted.
        final int[] array = new int[3];
        for (int i = 0; i < searchHeight; ++i) {
            int n5;
            // Scans rows outward from the window's middle in the order 0, -1, +1, -2, +2, so rows
            // near the expected center are tried first.
            if ((i & 0x1) == 0x0) {
                n5 = (i + 1) / 2;
            }
            else {
                n5 = -((i + 1) / 2);
            }
            final int n6 = patternDetector.searchTop + searchHeight / 2 + n5;
            array[0] = 0;
            array[1] = 0;
            array[2] = 0;
            int j = searchLeft;
            // Skips leading unset pixels, so a row that starts partway through an unset run does
            // not get a wrong first run length.
            while (j < n4) {
                if (((BitMatrix) first).get(j, n6)) {
                    break;
                }
                ++j;
            }
            int n7 = 0;
            while (j < n4) {
                if (((BitMatrix) first).get(j, n6)) {
                    if (n7 == 1) {
                        final int[] array2 = array;
                        final int n8 = 1;
                        final int n9 = array2[n8];
                        array2[n8] = n9 + 1;
                    }
                    else if (n7 == 2) {
                        // Reaching a set pixel while counting the trailing unset run ends a full
                        // three-run window, which is checked first. The window then shifts: the
                        // trailing run becomes the leading one and the new set pixel starts a new
                        // middle run.
                        if (patternDetector.foundPatternCross(array)) {
                            final FinderResult result = patternDetector.handlePossibleCenter(n6, j, array);
                            if (result != null) {
                                return result;
                            }
                        }
                        array[0] = array[2];
                        array[1] = 1;
                        array[2] = 0;
                        n7 = 1;
                    }
                    else {
                        final int n10 = n7 + 1;
                        final int[] array3 = array;
                        final int n11 = n10;
                        final int n12 = array3[n11];
                        array3[n11] = n12 + 1;
                        n7 = n10;
                    }
                }
                else {
                    if (n7 == 1) {
                        ++n7;
                    }
                    final int n13 = array[n7];
                    array[n7] = n13 + 1;
                }
                ++j;
            }
            // A pattern that ends exactly at the window's right edge is only checked here, using
            // the edge column as its end.
            if (patternDetector.foundPatternCross(array)) {
                final FinderResult result = patternDetector.handlePossibleCenter(n6, n4, array);
                if (result != null) {
                    return result;
                }
            }
        }
        // When no row returned a confirmed center, the first candidate the detector recorded is
        // used; with no candidates the search fails.
        final ArrayList possibleCenters = patternDetector.possibleCenters;
        if (possibleCenters.isEmpty()) {
            throw NotFoundException.NOT_FOUND;
        }
        return (FinderResult) possibleCenters.get(0);
    }

    /**
     * Builds the formatter from the pattern list, which holds printer-parser pairs, and caches it
     * in `second` until the next append clears the cache. With exactly one pair, the element
     * itself is returned when the printer is set and the parser is the same object or null, or
     * when the printer is null. `appendChar('x')` therefore returns its `CharLiteral` directly.
     * Every other case is wrapped in a `CompositeFormatter`.
     */
    public Object getCompositeFormatter() {
        final ArrayList list = (ArrayList) this.first;
        Object second = this.second;
        if (second == null) {
            if (list.size() == 2) {
                final Object value = list.get(0);
                final Object value2 = list.get(1);
                if (value != null) {
                    if (value == value2 || value2 == null) {
                        second = value;
                    }
                }
                else {
                    second = value2;
                }
            }
            if (second == null) {
                second = new CompositeFormatter(list);
            }
            this.second = second;
        }
        return second;
    }

    public void clearOffsets() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Adds one property entry under the key chosen at construction. The entry holds the anchor id,
     * an anchor name and the two floats. The name follows the same rule as the constructor's:
     * index 0 or an unknown index gives "top", index 1 gives "bottom".
     */
    public void appendAnchorSpec(final Anchor anchor, final float v, final float v2) {
        final int index = anchor.index;
        String str;
        if (index != 0) {
            if (index != 1) {
                str = "top";
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            }
            else {
                str = "bottom";
            }
        }
        else {
            str = "top";
        }
        final PropertyContainer propertyOp = new PropertyOp(new char[0]);
        propertyOp.add(Text.from(anchor.id.toString()));
        propertyOp.add(Text.from(str));
        propertyOp.add(new FloatValue(v));
        propertyOp.add(new FloatValue(v2));
        ((Editor) this.first).put((String) this.second, propertyOp);
    }

    /**
     * Builds a child autofill id from the view in `second`, inside the content-capture session in
     * `first`. On API levels below 29 it returns null, because those calls need API 29.
     */
    public AutofillId getAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;
            AutofillIdCompat autofillId = PlaceholderBuilder.autofillIdFor((View) this.second);
            Objects.requireNonNull(autofillId);
            return ContentCaptureHelper.newAutofillId(session, (AutofillId) autofillId.value, virtualId);
        }
        return null;
    }

    /**
     * Handles a failed trigger-URI registration on the worker thread. The failure is classified
     * first, and the class decides whether the URI is retried at once, retried with a doubling
     * delay, or dropped.
     */
    public void onTriggerRegisterFailed(final Throwable t) {
        final TriggerUriRecord bundle = (TriggerUriRecord) this.first;
        final TriggerUriStore r0 = (TriggerUriStore) this.second;
        r0.checkOnWorkerThread();
        r0.registrationInFlight = false;
        final AppMeasurement b = (AppMeasurement) r0.host;
        final FeatureConfig config = b.config;
        final Diagnostics f = b.diagnostics;
        // 1: retriable error, 2: retry with backoff, 3: drop the URI
        int n = 2;
        // Classification happens only behind this config flag; otherwise, and whenever the message
        // is null, the default backoff path is taken. With the flag on, `IllegalStateException`, a
        // "garbage collected" message or a `ServiceUnavailableException` count as retriable. A
        // `SecurityException` whose message does not end in "READ_DEVICE_CONFIG" is dropped.
        if (config.isEnabled(null, AnnouncementDaysCreator.CLASSIFY_TRIGGER_ERRORS)) {
            final String message = t.getMessage();
            r0.backgroundRestricted = false;
            if (message != null) {
                if (!(t instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !t.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (t instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        n = 3;
                    }
                }
                else {
                    if (message.contains("Background")) {
                        r0.backgroundRestricted = true;
                    }
                    n = 1;
                }
            }
        }
        // The pre-decrement maps the class onto the branches: 1 becomes 0 and takes the retriable
        // path at the end, 2 becomes 1 and takes backoff, and 3 becomes 2 and takes the drop path.
        if (--n != 0) {
            if (n != 1) {
                AppMeasurement.requireInitialized(f);
                f.error.log(Diagnostics.redact(b.appInfo().appId()), "registerTriggerAsync failed. Dropping URI. App ID, Throwable", t);
                // Dropping still records this URI's source and timestamp. It then resets the delay
                // and moves on to the next pending trigger, so one bad URI does not stall the
                // queue.
                this.persistUriSources();
                r0.retryDelaySeconds = 1;
                r0.registerNextTrigger();
                return;
            }
            r0.pendingTriggerUris().add(bundle);
            // Once the delay has grown past the configured maximum, the URI stays queued without a
            // timer and the delay restarts at 1 second.
            if (r0.retryDelaySeconds > ((Integer) AnnouncementDaysCreator.MAX_TRIGGER_RETRY_DELAY.get(null)).intValue()) {
                r0.retryDelaySeconds = 1;
                AppMeasurement.requireInitialized(f);
                f.warn.log(Diagnostics.redact(b.appInfo().appId()), "registerTriggerAsync failed. May try later. App ID, throwable", Diagnostics.redact(t.toString()));
                return;
            }
            AppMeasurement.requireInitialized(f);
            f.warn.logWithArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", Diagnostics.redact(b.appInfo().appId()), Diagnostics.redact(String.valueOf(r0.retryDelaySeconds)), Diagnostics.redact(t.toString()));
            final int s0 = r0.retryDelaySeconds;
            if (r0.retryTask == null) {
                r0.retryTask = new LazyListState(r0, b, 1);
            }
            // Schedules the retry after the current delay, then doubles it: a first failure waits
            // 1 s, then 2 s, 4 s and 8 s, until the cap check above resets it.
            r0.retryTask.schedule(s0 * 1000L);
            final int s2 = r0.retryDelaySeconds;
            r0.retryDelaySeconds = s2 + s2;
            return;
        }
        AppMeasurement.requireInitialized(f);
        f.warn.log(Diagnostics.redact(b.appInfo().appId()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", Diagnostics.redact(t.toString()));
        r0.retryDelaySeconds = 1;
        r0.pendingTriggerUris().add(bundle);
    }

    /**
     * Finds the element's "id" attribute and reads the constraint set that follows into a new
     * `ConstraintSet`. It stores the set in the `SparseArray` in `second` under that id and
     * returns after the first id attribute. If there is no id attribute, nothing is stored.
     */
    public void loadConstraintSetXml(final Context context, XmlResourceParser xmlPullParser) {
        final ConstraintSet set = new ConstraintSet();
        final int attributeCount = xmlPullParser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            final String attributeName = xmlPullParser.getAttributeName(i);
            final String attributeValue = xmlPullParser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null) {
                if ("id".equals(attributeName)) {
                    int indexOf = -1;
                    // A value with a slash is looked up as an `id` resource name in the app's
                    // package. Otherwise the text after the first character is parsed as an
                    // integer, which throws `NumberFormatException` if it is not numeric.
                    if (attributeValue.contains("/")) {
                        indexOf = context.getResources().getIdentifier(attributeValue.substring(1 + attributeValue.indexOf(47)), "id", context.getPackageName());
                    }
                    if (indexOf == -1) {
                        if (attributeValue.length() > 1) {
                            indexOf = Integer.parseInt(attributeValue.substring(1));
                        }
                        else {
                            Log.e("ConstraintLayoutStates", "error in parsing id");
                        }
                    }
                    try {
                        int n = xmlPullParser.getEventType();
                        ConstraintEntry constraint = null;
                        parseLoop:
                        for (; n != 1; n = xmlPullParser.next()) {
                            if (n == 0) {
                                xmlPullParser.getName();
                            }
                            else if (n == 2) {
                                // Constraint, ConstraintOverride, Guideline and Barrier start a
                                // new entry. Layout, Motion, PropertySet, Transform and the custom
                                // tags fill the open entry and throw if none is open.
                                switch (xmlPullParser.getName()) {
                                    case "Layout": {
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                        }
                                        constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlPullParser));
                                        break;
                                    }
                                    case "Motion": {
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                        }
                                        constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlPullParser));
                                        break;
                                    }
                                    case "ConstraintOverride": {
                                        constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlPullParser), true);
                                        break;
                                    }
                                    case "PropertySet": {
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                        }
                                        constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlPullParser));
                                        break;
                                    }
                                    case "Transform": {
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                        }
                                        constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlPullParser));
                                        break;
                                    }
                                    case "Guideline": {
                                        constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlPullParser), false);
                                        constraint.layout.isGuideline = true;
                                        break;
                                    }
                                    case "Barrier": {
                                        constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlPullParser), false);
                                        constraint.layout.helperType = 1;
                                        break;
                                    }
                                    case "Constraint": {
                                        constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(xmlPullParser), false);
                                        break;
                                    }
                                    case "CustomMethod":
                                    case "CustomAttribute": {
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                        }
                                        ConstraintCustomParser.parseCustom(context, xmlPullParser, constraint.customConstraints);
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                            }
                            else if (n == 3) {
                                // Closing tags are matched in lower case. A closing guideline,
                                // constraint or constraintoverride files the open entry under its
                                // view id and clears it, so the next child must start a new entry.
                                switch (xmlPullParser.getName().toLowerCase(Locale.ROOT)) {
                                    case "guideline":
                                    case "constraint":
                                    case "constraintoverride": {
                                        set.mConstraints.put(constraint.viewId, constraint);
                                        constraint = null;
                                        break;
                                    }
                                    case "constraintset": {
                                        break parseLoop;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    catch (final XmlPullParserException parseException) {
                        // Parse and I/O errors are logged, and the set built so far is still
                        // stored under the id.
                        Log.e("ConstraintSet", "Error parsing XML resource", (Throwable)parseException);
                        ((SparseArray) this.second).put(indexOf, set);
                        return;
                    }
                    catch (final IOException ioException) {
                        Log.e("ConstraintSet", "Error parsing XML resource", (Throwable)ioException);
                        ((SparseArray) this.second).put(indexOf, set);
                        return;
                    }
                    ((SparseArray) this.second).put(indexOf, set);
                    return;
                }
            }
            ++i;
        }
    }

    /**
     * Restores saved state once, before the lifecycle owner reaches STARTED; the owner is attached
     * first if needed. A missing bundle or missing key leaves `restoredState` null but still marks
     * the owner restored. A key whose value is not a bundle throws, as do a second restore and a
     * restore at STARTED or later.
     */
    public void restoreSavedState(final Bundle bundle) {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.first;
        final LifecycleOwner lifecycle = savedStateOwner.owner;
        if (!savedStateOwner.attached) {
            savedStateOwner.performAttach();
        }
        if (!((LifecycleRegistry)lifecycle.getLifecycle()).state.isAtLeast(Lifecycle.State.STARTED)) {
            if (!savedStateOwner.restored) {
                Bundle bundle2 = null;
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (bundle2 == null) {
                        Logger.throwIllegalArgument("No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
                        return;
                    }
                }
                savedStateOwner.restoredState = bundle2;
                savedStateOwner.restored = true;
                return;
            }
            Logger.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        Preconditions.failWithState(((LifecycleRegistry)lifecycle.getLifecycle()).state, "performRestore cannot be called when owner is ");
    }

    /**
     * Writes the not-yet-consumed restored state plus a fresh bundle from every registered
     * provider under one key. Provider output overwrites restored entries with the same name.
     */
    public void saveSavedState(final Bundle bundle) {
        final Pair[] array = new Pair[0];
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.first;
        final Bundle bundle2 = EventDispatcher.bundleOf(Arrays.copyOf(array, 0));
        final Bundle f = savedStateOwner.restoredState;
        if (f != null) {
            bundle2.putAll(f);
        }
        // Iterates providers under the owner's lock, so registrations from other threads cannot
        // change the map during iteration.
        synchronized (savedStateOwner.lock) {
            for (final Map.Entry entry : (Set<Map.Entry>) savedStateOwner.providers.entrySet()) {
                final String str = (String) entry.getKey();
                final Bundle m2 = ((SavedStateProvider) entry.getValue()).saveState();
                bundle2.putBundle(str, m2);
            }
        }
        // Skips the key entirely when there is nothing to save; a later restore then finds no key
        // and restores null.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    public void drainQueue(final MultiCaseLambda h) {
        ArrayList list;
        // Holds the lock only while copying the queue into a local list; the elements are handled
        // after the lock is released.
        synchronized (this.first) {
            list = new ArrayList();
            ((ArrayBlockingQueue)this.second).drainTo(list);
        }
        final Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                h.invoke(null);
                throw null;
            }
            AppComponent.throwClassCast();
        }
    }

    // Walks a Bresenham line and measures the black-white-black run along it.
    public float lineDistance(int fromX, int fromY, int toX, int toY) {
        // For a steep line the coordinates are swapped, so the loop always steps one pixel along
        // the longer axis. From (0,0) to (4,2) it visits (0,0), (1,0), (2,1), (3,1) and (4,2).
        final boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startMajor;
        int endMajor;
        int startMinor;
        int endMinor;
        if (steep) {
            startMajor = fromY;
            endMajor = toY;
            startMinor = fromX;
            endMinor = toX;
        }
        else {
            startMajor = fromX;
            endMajor = toX;
            startMinor = fromY;
            endMinor = toY;
        }
        final int dx = Math.abs(endMajor - startMajor);
        final int minorSpan = endMinor - startMinor;
        final int dy = Math.abs(minorSpan);
        // Starting the error at minus half the major span rounds the minor coordinate to the
        // nearest pixel.
        int error = -dx / 2;
        final int majorStep = startMajor < endMajor ? 1 : -1;
        final int minorStep = startMinor < endMinor ? 1 : -1;
        final int majorLimit = endMajor + majorStep;
        int state = 0;
        int minor = startMinor;
        for (int major = startMajor; major != majorLimit; major += majorStep) {
            final int realX = steep ? minor : major;
            final int realY = steep ? major : minor;
            // State 0 waits for the first unset pixel, state 1 for the next set pixel, and state 2
            // for the next unset pixel. The distance from the start to that last change is
            // returned.
            if ((state == 1) == ((BitMatrix) this.first).get(realX, realY)) {
                if (state == 2) {
                    final int majorDelta = major - startMajor;
                    final int minorDelta = minor - startMinor;
                    return (float) Math.sqrt(minorDelta * minorDelta + majorDelta * majorDelta);
                }
                ++state;
            }
            error += dy;
            if (error > 0) {
                // Stops once the minor coordinate has reached its end, so the walk never passes
                // the target.
                if (minor == endMinor) {
                    break;
                }
                minor += minorStep;
                error -= dx;
            }
        }
        // If the walk ends while still in the final set run, it returns the full length from the
        // start to one step past the end point.
        if (state == 2) {
            final int majorDelta = majorLimit - startMajor;
            return (float) Math.sqrt(minorSpan * minorSpan + majorDelta * majorDelta);
        }
        return Float.NaN;
    }

    /**
     * Adds the run measured toward (toX, toY) to one measured in the mirror direction through
     * (fromX, fromY). The mirror point is scaled back so it stays inside the matrix. From (10,10)
     * toward (30,10), the mirror x of -10 is scaled by 0.5 and clipped to 0, and y stays 10.
     */
    public float extendedLineDistance(int fromX, int fromY, int toX, int toY) {
        final BitMatrix bitMatrix = (BitMatrix) this.first;
        final float lineDistance = this.lineDistance(fromX, fromY, toX, toY);
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        }
        else {
            final int width = bitMatrix.width;
            if (otherToX >= width) {
                // Past the right edge, the scale is the share of the mirror vector that fits
                // before column `width - 1`.
                scale = (float) (width - 1 - fromX) / (otherToX - fromX);
                otherToX = width - 1;
            }
            else {
                scale = 1.0f;
            }
        }
        final float fromYFloat = fromY;
        final int projectedY = (int) (fromYFloat - (toY - fromY) * scale);
        float scaleY;
        if (projectedY < 0) {
            scaleY = fromYFloat / (fromY - projectedY);
        }
        else {
            final int height = bitMatrix.height;
            if (projectedY >= height) {
                scaleY = (float) (height - 1 - fromY) / (projectedY - fromY);
                otherToY = height - 1;
            }
            else {
                otherToY = projectedY;
                scaleY = 1.0f;
            }
        }
        // The x end point is scaled again by `scaleY`, so clipping in y also shortens x.
        // Subtracting 1 removes the start pixel, which both measurements count.
        return this.lineDistance(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + lineDistance - 1.0f;
    }

    /**
     * Returns a formatter holding whichever halves the built pattern supports. A
     * `CompositeFormatter` counts as a printer only when its `printers` are set, and as a parser
     * only when its `parsers` are set. If neither half is available it throws unsupported.
     */
    public Formatter toFormatter() {
        final Object formatter = getCompositeFormatter();
        DateParser parser = null;
        DatePrinter printer;
        if (formatter instanceof DatePrinter && (!(formatter instanceof CompositeFormatter) || ((CompositeFormatter) formatter).printers != null)) {
            printer = (DatePrinter) formatter;
        }
        else {
            printer = null;
        }
        if (formatter instanceof DateParser && (!(formatter instanceof CompositeFormatter) || ((CompositeFormatter) formatter).parsers != null)) {
            parser = (DateParser) formatter;
        }
        if (printer == null && parser == null) {
            ErrorReporter.throwUnsupported("Both printing and parsing not supported");
            return null;
        }
        return new Formatter(printer, parser);
    }

    /**
     * Exposes the built pattern as a parser factory under the same rule as `toFormatter`; if
     * parsing is unavailable it throws unsupported.
     */
    public DateParserFactory toParser() {
        final Object formatter = getCompositeFormatter();
        if (formatter instanceof DateParser && (!(formatter instanceof CompositeFormatter) || ((CompositeFormatter) formatter).parsers != null)) {
            return DateParserFactory.from((DateParser) formatter);
        }
        ErrorReporter.throwUnsupported("Parsing is not supported");
        return null;
    }

    /**
     * Records this trigger's source with its timestamp, replacing any earlier timestamp for that
     * source. It then writes the whole map to the app state as two parallel arrays. For example,
     * {3: 100, 5: 200} becomes uriSources [3, 5] and uriTimestamps [100, 200], in the
     * `SparseArray`'s ascending key order.
     */
    public void persistUriSources() {
        final AppMeasurement app = (AppMeasurement) ((TriggerUriStore) this.second).host;
        final AppState appState = app.appState;
        AppMeasurement.requireState(appState);
        final SparseArray array = appState.triggerUriSources();
        final TriggerUriRecord triggerUri = (TriggerUriRecord) this.first;
        array.put(triggerUri.source, triggerUri.timestamp);
        final AppState appState2 = app.appState;
        AppMeasurement.requireState(appState2);
        final int[] sources = new int[array.size()];
        final long[] timestamps = new long[array.size()];
        for (int i = 0; i < array.size(); i++) {
            sources[i] = array.keyAt(i);
            timestamps[i] = (Long) array.valueAt(i);
        }
        final Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        appState2.triggerUriBundle.set(bundle);
    }

    @Override
    public Object drag(final DragHandler handler, final SuspendContinuation continuation) {
        // Runs the drag block through the gesture state at `UserInput` priority. A suspended
        // result is passed through so the caller's coroutine suspends; otherwise `Unit` signals
        // completion.
        final GestureState gestureState = (GestureState) this.second;
        final PermissionLabel block = new PermissionLabel(this, handler, null, 0);
        final Object result = gestureState.mutate(MutationPriority.UserInput, block, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public List loadDebugMeta() {
        // Loads every "sentry-debug-meta.properties" resource the class loader can see, one
        // `Properties` per file, in enumeration order.
        final ILogger logger = (ILogger) this.first;
        final ArrayList list = new ArrayList();
        try {
            final Enumeration<URL> resources = ((ClassLoader) this.second).getResources("sentry-debug-meta.properties");
            while (resources.hasMoreElements()) {
                final URL url = resources.nextElement();
                try (InputStream stream = url.openStream()) {
                    final Properties properties = new Properties();
                    properties.load(stream);
                    list.add(properties);
                    logger.log(LogLevel.INFO, "Debug Meta Data Properties loaded from %s", url);
                } catch (RuntimeException e) {
                    logger.log(LogLevel.ERROR, e, "%s file is malformed.", url);
                }
            }
        } catch (IOException e) {
            logger.log(LogLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties");
        }
        // Returns null, not an empty list, when no file was loaded.
        if (list.isEmpty()) {
            logger.log(LogLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties");
            return null;
        }
        return list;
    }

    /**
     * Adds the formatter's printer and parser as one pair; a null formatter throws.
     */
    public void setFormatter(final Formatter formatter) {
        if (formatter != null) {
            this.setFormatterParts(formatter.printer, formatter.parser);
        }
        else {
            Logger.throwIllegalArgument("No formatter supplied");
        }
    }

    @Override
    public Object get() {
        // Builds a new `Wrapper` on every call, reading the scope from the provider in `first`
        // each time and passing the provider in `second` through.
        return new Wrapper(new TextSizeHolder(15), new HintsHolder(15), Dispatcher.DEFAULT, (ScopeLookup) ((Provider)this.first).get(), (Provider)this.second);
    }

    @Override
    public void onCancel(Event event2) {
    }

    @Override
    public void onFinished(Event event2) {
    }

    /**
     * Converts the event with the source from the config and the holder's options; a null event
     * posts a state with a null outcome.
     */
    @Override
    public void onResult(Event event) {
        final Holder holder = (Holder) this.second;
        final Outcome outcome = event != null ? ColorHelpers.convert(event, ((Config) this.first).source, holder.options) : null;
        Holder.post(holder, new ResultState(outcome));
    }

    /**
     * A single factory becomes one parser and must not be null. With several factories, every one
     * except the last must convert to a non-null parser, or an illegal-argument error is thrown.
     * The last is added without that check, and the array is wrapped in a `CompositeParser`.
     */
    public void setParsers(final DateParserFactory[] array) {
        final int length = array.length;
        int i = 0;
        if (length == 1) {
            final DateParserFactory parserFactory = array[0];
            if (parserFactory != null) {
                this.setFormatterParts(null, DateParserUtil.of(parserFactory));
            }
            else {
                Logger.throwIllegalArgument("No parser supplied");
            }
        }
        else {
            final DateParser[] array2 = new DateParser[length];
            for (; i < length - 1; ++i) {
                array2[i] = DateParserUtil.of(array[i]);
                if (array2[i] == null) {
                    Logger.throwIllegalArgument("Incomplete parser array");
                    return;
                }
            }
            array2[i] = DateParserUtil.of(array[i]);
            this.setFormatterParts(null, new CompositeParser(array2));
        }
    }

    /**
     * Appends one pair, printer then parser, so the list always has even length. Index 2k holds a
     * printer and 2k+1 its parser. Clearing `second` forces `getCompositeFormatter` to rebuild.
     */
    public void setFormatterParts(final DatePrinter printer, final DateParser dateParser) {
        this.second = null;
        final ArrayList list = (ArrayList) this.first;
        list.add(printer);
        list.add(dateParser);
    }

    /**
     * Wraps the single parser in a two-slot `CompositeParser` whose second slot is null.
     */
    public void setParser(final DateParserFactory parserFactory) {
        if (parserFactory != null) {
            setFormatterParts(null, new CompositeParser(new DateParser[] { DateParserUtil.of(parserFactory), null }));
        }
        else {
            Logger.throwIllegalArgument("No parser supplied");
        }
    }

    @Override
    public void recordLostEnvelope(final DiscardContext discardContext, final ClientReportEnvelope clientReportEnvelope) {
        // A null envelope records nothing.
        if (clientReportEnvelope == null) {
            return;
        }
        try {
            // Records each item in order. A failure is logged once, and the items after it are not
            // recorded.
            final Iterator<Transfer> iterator = ((Iterable<Transfer>) clientReportEnvelope.items).iterator();
            while (iterator.hasNext()) {
                this.recordLostEnvelopeItem(discardContext, iterator.next());
            }
        }
        catch (Throwable t) {
            ((SentryOptions) second).getLogger().log(LogLevel.ERROR, t, "Unable to record lost envelope.");
        }
    }

    @Override
    public void recordLostEvent(final DiscardContext discardContext, final DataCategory category) {
        // Counts a single lost event.
        this.recordLostEvents(discardContext, category, 1L);
    }

    @Override
    public void recordLostEvents(final DiscardContext discardContext, final DataCategory category, long count) {
        // Any failure is logged, not thrown, so losing count of a dropped event never breaks the
        // caller's send path.
        try {
            incrementDropCount(discardContext.getReason(), category.getCategory(), count);
            this.reportDiscard();
        }
        catch (Throwable t) {
            ((SentryOptions) this.second).getLogger().log(LogLevel.ERROR, t, "Unable to record lost event.");
        }
    }

    @Override
    public void recordLostEnvelopeItem(final DiscardContext discardContext, final Transfer transfer) {
        // Counts one lost envelope item under the category that `toDataCategory` derives from its
        // type. Some types count their contents instead of the item.
        final SentryOptions sentryOptions = (SentryOptions) this.second;
        if (transfer == null) {
            return;
        }
        try {
            final SignupLoginViewModel itemType = transfer.header.type;
            // A lost client-report item carries counts from an earlier report. Those counts are
            // merged back into the live counters instead of being counted as one lost item.
            if (SignupLoginViewModel.ClientReport.equals(itemType)) {
                try {
                    this.restoreDiscardCounts(transfer.getClientReport(sentryOptions.getSerializer()));
                }
                catch (Exception ex) {
                    sentryOptions.getLogger().log(LogLevel.ERROR, "Unable to restore counts from previous client report.");
                }
            }
            else {
                final DataCategory dataCategory = toDataCategory(itemType);
                if (dataCategory.equals(DataCategory.Transaction)) {
                    final TransactionPayload transactionPayload = transfer.getTransaction(sentryOptions.getSerializer());
                    if (transactionPayload != null) {
                        final ArrayList spans = transactionPayload.spans;
                        // Counts spans as the child spans plus one, so a transaction with 4 spans
                        // records 5. The transaction itself is also counted once below, even when
                        // its payload cannot be read.
                        this.incrementDropCount(discardContext.getReason(), DataCategory.Span.getCategory(), spans.size() + 1L);
                        spans.size();
                        this.reportDiscard();
                    }
                    this.incrementDropCount(discardContext.getReason(), dataCategory.getCategory(), 1L);
                    this.reportDiscard();
                }
                else if (dataCategory.equals(DataCategory.LogItem)) {
                    final LogEnvelopeItem logs = transfer.getLogs(sentryOptions.getSerializer());
                    if (logs != null) {
                        // Lost logs are counted twice: the number of log entries under the
                        // log-item category, and the item's raw byte length under the log-byte
                        // category.
                        final long logCount = logs.items.size();
                        this.incrementDropCount(discardContext.getReason(), dataCategory.getCategory(), logCount);
                        final long byteCount = transfer.getData().length;
                        this.incrementDropCount(discardContext.getReason(), DataCategory.LogByte.getCategory(), byteCount);
                        this.reportDiscard();
                    }
                    else {
                        sentryOptions.getLogger().log(LogLevel.ERROR, "Unable to parse lost logs envelope item.");
                    }
                }
                else if (dataCategory.equals(DataCategory.TraceMetric)) {
                    // Counts each metric in the item; an unreadable payload is logged and counts
                    // nothing.
                    final ItemsWrapper metrics = transfer.getMetrics(sentryOptions.getSerializer());
                    if (metrics != null) {
                        final long metricCount = metrics.items.size();
                        this.incrementDropCount(discardContext.getReason(), dataCategory.getCategory(), metricCount);
                        this.reportDiscard();
                    }
                    else {
                        sentryOptions.getLogger().log(LogLevel.ERROR, "Unable to parse lost metrics envelope item.");
                    }
                }
                else {
                    this.incrementDropCount(discardContext.getReason(), dataCategory.getCategory(), 1L);
                    this.reportDiscard();
                }
            }
        }
        catch (Throwable t) {
            sentryOptions.getLogger().log(LogLevel.ERROR, t, "Unable to record lost envelope item.");
        }
    }

    /**
     * Adds `o` as both printer and parser of a new pair and clears the cached formatter. Every
     * literal and field append goes through here.
     */
    public void addPatternPart(final Object o) {
        this.second = null;
        final ArrayList list = (ArrayList) this.first;
        list.add(o);
        list.add(o);
    }

    @Override
    public ClientReportEnvelope attachClientReport(final ClientReportEnvelope clientReportEnvelope) {
        // Takes the counts accumulated since the last report and attaches them as a client report
        // item.
        final SentryOptions sentryOptions = (SentryOptions) second;
        final Date date = CorporateSupport.currentDate();
        final TaggedHolder taggedHolder = (TaggedHolder) first;
        final ArrayList discardedEvents = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>) ((Map) ((ThreadSafeProvider) taggedHolder.value).getValue()).entrySet()) {
            // `getAndSet(0)` reads and resets each counter in one step. An increment made during
            // this loop therefore lands in either this report or the next, never in both.
            final long andSet = ((AtomicLong) entry.getValue()).getAndSet(0L);
            final Long count = andSet;
            if (andSet > 0L) {
                discardedEvents.add(new DiscardedEvent(((DiscardKey) entry.getKey()).reason, ((DiscardKey) entry.getKey()).category, count));
            }
        }
        final ClientReport clientReport;
        // With no positive counts, the envelope is returned unchanged and no report item is added.
        if (discardedEvents.isEmpty()) {
            clientReport = null;
        }
        else {
            clientReport = new ClientReport(date, discardedEvents);
        }
        if (clientReport == null) {
            return clientReportEnvelope;
        }
        try {
            sentryOptions.getLogger().log(LogLevel.DEBUG, "Attaching client report to envelope.");
            // Builds a new envelope with the same header, the original items in order, and the
            // client report item at the end.
            final ArrayList<Transfer> list = new ArrayList<>();
            final Iterator<Transfer> iterator = ((Iterable<Transfer>) clientReportEnvelope.items).iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
            list.add(Transfer.fromClientReport(sentryOptions.getSerializer(), clientReport));
            return new ClientReportEnvelope((SentryEnvelopeHeader) clientReportEnvelope.header, list);
        }
        catch (Throwable t) {
            sentryOptions.getLogger().log(LogLevel.ERROR, t, "Unable to attach client report to envelope.");
            return clientReportEnvelope;
        }
    }

    /**
     * Appends a decimal field of up to max(minDigits, maxDigits) digits; a null field type throws.
     * For example, (field, 2, 4) gives `DecimalPartSigned` with 4 digits and a minimum of 2. A
     * `minDigits` of 0 or 1 uses the simpler `DecimalPart`, and a negative `minDigits` or a zero
     * digit count throws.
     */
    public void appendDecimal(final MeasureUnit fieldType, final int minDigits, final int maxDigits) {
        if (fieldType != null) {
            int digits;
            if (maxDigits >= minDigits) {
                digits = maxDigits;
            }
            else {
                digits = minDigits;
            }
            if (minDigits >= 0 && digits > 0) {
                if (minDigits <= 1) {
                    this.addPatternPart(new DecimalPart(fieldType, digits, false));
                }
                else {
                    this.addPatternPart(new DecimalPartSigned(fieldType, digits, false, minDigits));
                }
            }
            else {
                Logger.throwInvalidDigits();
            }
        }
        else {
            Logger.throwIllegalArgument("Field type must not be null");
        }
    }

    /**
     * Same digit rules as `appendDecimal`, but the parts are created with their boolean flag set
     * to true.
     */
    public void appendDecimalSigned(final MeasureUnit fieldType, final int minDigits, final int maxDigits) {
        int digits;
        if (maxDigits >= minDigits) {
            digits = maxDigits;
        }
        else {
            digits = minDigits;
        }
        if (minDigits >= 0 && digits > 0) {
            if (minDigits <= 1) {
                this.addPatternPart(new DecimalPart(fieldType, digits, true));
            }
            else {
                this.addPatternPart(new DecimalPartSigned(fieldType, digits, true, minDigits));
            }
        }
        else {
            Logger.throwInvalidDigits();
        }
    }

    /**
     * Uses `digits` as both the digit count and the last constructor argument. A count of zero or
     * less throws with the bad value in the message.
     */
    public void appendDigits(final MeasureUnit fieldType, final int digits) {
        if (digits > 0) {
            this.addPatternPart(new DigitsField(fieldType, digits, false, digits));
        }
        else {
            Logger.throwIllegalArgument(StringUtil.concat(digits, "Illegal number of digits: "));
        }
    }

    /**
     * Keeps `minDigits` as the padded width and max(minDigits, maxDigits) as the limit: (field, 2,
     * 1) gives `FixedWidth(field, 2, 2)`.
     */
    public void appendPaddedValue(final MeasureUnit fieldType, final int minDigits, final int maxDigits) {
        int digits;
        if (maxDigits >= minDigits) {
            digits = maxDigits;
        }
        else {
            digits = minDigits;
        }
        if (minDigits >= 0 && digits > 0) {
            this.addPatternPart(new FixedWidth(fieldType, minDigits, digits));
        }
        else {
            Logger.throwInvalidDigits();
        }
    }

    public void appendTimeZone(final MeasureUnit fieldType) {
        this.addPatternPart(new TimeZoneField(fieldType, false));
    }

    public void appendChar(final char c) {
        this.addPatternPart(new CharLiteral(c));
    }

    /**
     * An empty string adds nothing. A one-character string becomes a `CharLiteral`, the same as
     * `appendChar`, and longer strings a `TextLiteral`.
     */
    public void appendText(final String s) {
        final int length = s.length();
        if (length != 0) {
            if (length != 1) {
                this.addPatternPart(new TextLiteral(s));
            }
            else {
                this.addPatternPart(new CharLiteral(s.charAt(0)));
            }
        }
    }

    @Override
    public String toString() {
        // Only the insets-bounds role (kind 22) has a readable form; every other kind uses
        // `Object.toString`.
        switch (this.kind) {
            case 22:
                return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Applies each command in order to the buffer in `second`. It then replaces the state in
     * `first` with a new snapshot of the text, selection and composition, and returns that
     * snapshot.
     */
    public ColorScheme applyEditCommands(final List list) {
        TextRange reused = null;
        EditCommand editCommand = null;
        try {
            for (int size = list.size(), i = 0; i < size; ++i) {
                editCommand = (EditCommand) list.get(i);
                editCommand.applyTo((EditBuffer) this.second);
            }
        }
        catch (Exception ex) {
            // A failing command leaves the commands before it applied. The error message lists the
            // buffer length, composition, selection and every command in the batch, with the
            // failing command passed to the formatter so it can be picked out.
            final StringBuilder builder = new StringBuilder();
            final EditBuffer buffer = (EditBuffer) this.second;
            final int length = buffer.buffer.length();
            final String composition = String.valueOf(buffer.composition());
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.describe(ContractStartDateOptionAdapter.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            CollectionsKt.joinTo(list, builder, "\n", "", "", -1, "...", new DispatchFunction1(3, editCommand, this));
            throw new RuntimeException(builder.toString(), ex);
        }
        final EditBuffer editBuffer = (EditBuffer) this.second;
        final String string = editBuffer.buffer.toString();
        final TextQuery textQuery = new TextQuery(string);
        final long b = ContractStartDateOptionAdapter.packRange(editBuffer.selectionStart, editBuffer.selectionEnd);
        final TextRange range = new TextRange(b);
        // Keeps the previous state's selection direction. If the old selection was not reversed,
        // the new range is used as is. Otherwise the ends are swapped, so a buffer selection of 2
        // to 5 is stored as 5 to 2.
        if (!TextRange.isReversed(((ColorScheme)this.first).selection)) {
            reused = range;
        }
        long packedRange;
        if (reused != null) {
            packedRange = reused.packedRange;
        }
        else {
            packedRange = ContractStartDateOptionAdapter.packRange(TextRange.maxOf(b), TextRange.minOf(b));
        }
        final TextRange composition = ((EditBuffer)this.second).composition();
        final ColorScheme first = new ColorScheme(textQuery, packedRange, composition);
        this.first = first;
        return first;
    }

    /**
     * Estimates the module size from the runs between two finder-pattern centers, measured in both
     * directions. The divisors assume each measurement covers 7 modules, so 70 and 84 pixels give
     * 154 / 14 = 11. When one direction gives NaN, the other is divided by 7 alone; when both do,
     * the result is NaN.
     */
    public float calculateModuleSize(final FinderPattern finderPattern, final FinderPattern finderPattern2) {
        final float lineDistance = this.extendedLineDistance((int)finderPattern.x, (int)finderPattern.y, (int)finderPattern2.x, (int)finderPattern2.y);
        final float lineDistance2 = this.extendedLineDistance((int)finderPattern2.x, (int)finderPattern2.y, (int)finderPattern.x, (int)finderPattern.y);
        if (Float.isNaN(lineDistance)) {
            return lineDistance2 / 7.0f;
        }
        if (Float.isNaN(lineDistance2)) {
            return lineDistance / 7.0f;
        }
        return (lineDistance + lineDistance2) / 14.0f;
    }
}
