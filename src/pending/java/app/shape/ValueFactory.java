/*
 * Bundles many unrelated behaviours behind one class, plus static helpers. Instances differ only
 * in kind, and only toString and supply read it; the other interface methods behave the same for
 * every instance. The static helpers cover several jobs: comma-separated button lists, Contact
 * building through a shared per-number cache, paired entering and disposal of snapshots on the
 * current thread, and location listener removal. The rest are small converters and detectors.
 */
package app.shape;

import android.content.Context;
import kotlin.Lazy;
import android.os.Parcel;

import androidx.compose.ui.unit.Density;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.i18n.phonenumbers.Phonenumber;
import com.privolor.androidApi.Contact;
import com.privolor.backend.type.HomescreenMenuButton;
import com.privolor.backend.type.HomescreenMenuButtonEnum;
import com.privolor.util.Country;

import io.sentry.SentryLevel;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import analytics3.AnnouncementDaysCreator;
import analytics3.ValueSupplier;
import app.callback.ResultTransformer;
import app.clock.Instant;
import app.collection.SlotTable;
import app.compose.saveable.SaveableLambda;
import app.core2.ActivityResultForwarder;
import app.core2.CountryFormats;
import app.core2.PaymentFormatter;
import kotlin.text.StringsKt;
import app.dynamite.DynamiteLoader;
import app.dynamite.ModuleVersionLookup;
import app.dynamite.VersionInfo;
import app.errors.Errors;
import app.events.EventCallback;
import app.features.LocationFeatures;
import app.history.WaveUtils;
import app.inject.Factory;
import app.lazy.LazyValue;
import app.location.BooleanResultCallback;
import app.location.CallbackListener;
import app.location.LocationClient;
import app.location.LocationServiceProxy;
import app.location.ParcelWriter;
import app.location.StatusCallback;
import app.media.FormatDetector;
import app.media.MediaFormat;
import app.model.ValueHolder;
import app.monitoring.CrashLogger;
import app.response.ResponseFieldFactory;
import app.runtime.ComposableLambdaFactory;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import app.snapshot.SnapshotSet;
import app.snapshot.Snapshots;
import app.snapshot.TransparentMutableSnapshot;
import app.snapshot.TransparentReadonlySnapshot;
import app.sqlite.Configuration;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperFactory;
import app.sqlite.framework.FrameworkOpenHelper;
import app.timing.TimeSource;
import app.ui.compose.DispatchingFunction2;
import app.units.DensityMeasure;
import kotlin.collections.CollectionsKt;

public class ValueFactory implements Factory, DynamiteLoader, io.sentry.cache.tape.f_2, io.sentry.hints.i_2, DensityMeasure, TimeSource, ResultTransformer,
        EventCallback, OpenHelperFactory, FormatDetector, ValueSupplier {
    /**
     * Shared instances made in the static block with kinds 26 to 29; each selects a different
     * branch of supply.
     */
    public static final ValueFactory booleanParam;
    public static final ValueFactory longParam;
    public static final ValueFactory secondBooleanParam;
    public static final ValueFactory intParam;
    // Selects which behaviour the shared instance provides in toString and supply.
    public final int kind;

    /**
     * Ignores its argument and fixes kind at 22, which falls to the default case of both toString
     * and supply.
     */
    public ValueFactory(ResponseFieldFactory responseFieldFactory) {
        this.kind = 22;
    }

    static {
        booleanParam = new ValueFactory(26);
        longParam = new ValueFactory(27);
        secondBooleanParam = new ValueFactory(28);
        intParam = new ValueFactory(29);
    }

    /**
     * Three passes: split on commas, drop blank pieces, then map each piece through fromRawValue
     * and drop UNKNOWN__ results. Pieces are not trimmed, so " A" reaches fromRawValue with its
     * space. Null gives null, and an empty string gives an empty list. Example: "A,,B" drops the
     * empty middle piece and converts A and B.
     */
    public static final ArrayList parseButtonList(ValueFactory factory, String str) {
        // getClass forces a NullPointerException when factory is null.
        factory.getClass();
        if (str == null) {
            return null;
        }
        Iterable parts = StringsKt.split(str, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        HomescreenMenuButtonEnum homescreenMenuButtonEnum = HomescreenMenuButton.Companion;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String str2 : (ArrayList<String>) arrayList) {
            homescreenMenuButtonEnum.getClass();
            arrayList2.add(HomescreenMenuButtonEnum.fromRawValue(str2));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            if (!((HomescreenMenuButton) obj2 instanceof HomescreenMenuButton.UNKNOWN__)) {
                arrayList3.add(obj2);
            }
        }
        return arrayList3;
    }

    /**
     * Joins the elements with "," and no prefix or postfix; a limit of -1 means no truncation.
     * Each element passes through SaveableLambda(12). A null list gives null, and so does a blank
     * result, such as the empty string from an empty list.
     */
    public static final String joinWithComma(ValueFactory factory, List list) {
        factory.getClass();
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(CollectionsKt.joinToString(list, ",", "", "", -1, "...", new SaveableLambda(12)));
        String string = sb.toString();
        if (StringsKt.isBlank(string)) {
            return null;
        }
        return string;
    }

    // Floor-divides the nanoseconds into whole seconds and clamps the result to the supported range.
    public static Instant instantOf(int nanos, long seconds) {
        long nanosLong = (long) nanos;
        long extraSeconds = nanosLong / 1000000000L;
        // Division truncates toward zero, so a negative nanos that is not a whole number of
        // seconds is stepped down one to reach the floor. The XOR with the positive constant is
        // negative exactly when nanos is negative.
        if ((nanosLong ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanosLong) {
            extraSeconds += -1L;
        }
        long totalSeconds = seconds + extraSeconds;
        // Overflow of seconds + extraSeconds: both addends share a sign but the sum's sign
        // differs. The result saturates to MAX for positive seconds and to MIN otherwise.
        if ((seconds ^ totalSeconds) < 0L && (extraSeconds ^ seconds) >= 0L) {
            if (seconds > 0L) {
                return Instant.MAX;
            }
            return Instant.MIN;
        } else if (totalSeconds < -31557014167219200L) {
            return Instant.MIN;
        } else {
            if (totalSeconds > 31556889864403199L) {
                return Instant.MAX;
            }
            // The bit expression adds 1,000,000,000 only when the remainder is negative, giving a
            // floor modulus in 0..999,999,999. Example: nanos -1 and seconds 5 give extraSeconds
            // -1, total 4 and nano part 999,999,999.
            long nanoRemainder = nanosLong % 1000000000L;
            return new Instant(totalSeconds,
                    (int) (nanoRemainder + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)));
        }
    }

    /**
     * The country is found from the number's prefix and the number is parsed for that region;
     * failure at either step takes the unparsed branch. On success the Contact comes from the
     * shared cache, so the name and isSelf updates below change the instance seen by every holder
     * of that number.
     */
    public static Contact parseUnverifiedMobile(String mobile, String name, Country country, boolean isSelf) {
        mobile.getClass();
        name.getClass();
        country.getClass();
        LazyValue phoneUtil = PaymentFormatter.PHONE_UTIL;
        Lazy countryList = Country.ALL;
        Country mobileCountry = CountryFormats.findCountryByPrefix(mobile);
        Phonenumber.PhoneNumber parsedNumber;
        if (mobileCountry == null) {
            parsedNumber = null;
        } else {
            parsedNumber = PaymentFormatter.parse(mobile, mobileCountry.regionCode);
        }
        if (parsedNumber == null) {
            // The literal "unknown" is exempt from the warning; any other unparsable value is
            // logged with the mobile as extra data.
            if (!mobile.equals("unknown")) {
                SentryLevel level = SentryLevel.WARNING;
                Map singletonMap = Collections.singletonMap("mobile", mobile);
                singletonMap.getClass();
                CrashLogger.log("fromServerFields > parseValidE164Mobile failed", level, null, singletonMap, 20);
            }
            // The fallback Contact is built fresh and not placed into the cache here.
            Contact contact = new Contact(mobile, null, null, name, isSelf, 214);
            contact.isFromUserCountry = matchesCountry(contact, country);
            return contact;
        }
        Contact contact2 = getOrCacheContact(parsedNumber, isSelf);
        // A name beginning with '+' leaves the existing serverName unchanged.
        if (!StringsKt.startsWith(name, '+', false)) {
            contact2.serverName = name;
        }
        // This method only raises isSelf and never clears it.
        if (isSelf) {
            contact2.isSelf = true;
        }
        contact2.isFromUserCountry = matchesCountry(contact2, country);
        return contact2;
    }

    /**
     * Same parsing as parseUnverifiedMobile, with str as the mobile and str2 as the name. Every
     * failure is logged. On success the cached Contact's serverName is overwritten
     * unconditionally, and isFromUserCountry is not set.
     */
    public static Contact fromUserEnteredMobile(String str, String str2) {
        str.getClass();
        str2.getClass();
        LazyValue phoneUtil = PaymentFormatter.PHONE_UTIL;
        Lazy countryList = Country.ALL;
        Country mobileCountry = CountryFormats.findCountryByPrefix(str);
        Phonenumber.PhoneNumber parsedNumber;
        if (mobileCountry == null) {
            parsedNumber = null;
        } else {
            parsedNumber = PaymentFormatter.parse(str, mobileCountry.regionCode);
        }
        if (parsedNumber == null) {
            SentryLevel level = SentryLevel.WARNING;
            Map singletonMap = Collections.singletonMap("mobileBeingParsed", str);
            singletonMap.getClass();
            CrashLogger.log("Unable to parse mobile entered by user", level, null, singletonMap, 20);
            return new Contact(str, null, null, str2, false, 246);
        }
        Contact orCacheContact = getOrCacheContact(parsedNumber, false);
        orCacheContact.serverName = str2;
        return orCacheContact;
    }

    public static SnapshotSet getCurrentSnapshot() {
        return (SnapshotSet) Snapshots.threadSnapshot.get();
    }

    /**
     * Returns one shared Contact per number, keyed by the number formatted in the formatter's mode
     * 1. If two threads race, putIfAbsent keeps the first insert, and the other thread's new
     * Contact is dropped. All callers then receive the same object, and isSelf only takes effect
     * when this call's instance is the one stored.
     */
    public static Contact getOrCacheContact(Phonenumber.PhoneNumber phoneNumber, boolean isSelf) {
        LazyValue phoneUtil = PaymentFormatter.PHONE_UTIL;
        String formatted = PaymentFormatter.getFormatter().format(phoneNumber, 1);
        String national = PaymentFormatter.formatNational(phoneNumber);
        String region = PaymentFormatter.formatRegion(phoneNumber);
        ConcurrentHashMap concurrentHashMap = Contact.cache;
        Object obj = concurrentHashMap.get(formatted);
        if (obj == null) {
            Contact contact = new Contact(formatted, national, region, null, isSelf, 216);
            obj = concurrentHashMap.putIfAbsent(formatted, contact);
            if (obj == null) {
                obj = contact;
            }
        }
        return (Contact) obj;
    }

    /**
     * A contact with no country counts as a match; otherwise the region codes must be equal.
     */
    public static boolean matchesCountry(Contact contact, Country country) {
        Country contactCountry = contact.country;
        return contactCountry == null || contactCountry.regionCode.equals(country.regionCode);
    }

    /**
     * A transparent snapshot owned by the calling thread is reused after its read observer is
     * cleared. Otherwise a new transparent snapshot is created over the given one and entered. The
     * caller must later pass both the original snapshot and this result to takeNestedSnapshot.
     */
    public static SnapshotSet nestedSnapshot(SnapshotSet snapshotSet) {
        if (snapshotSet instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot mutableSnapshot = (TransparentMutableSnapshot) snapshotSet;
            if (mutableSnapshot.threadId == ComposableLambdaFactory.currentThreadId()) {
                mutableSnapshot.readObserver = null;
                return snapshotSet;
            }
        }
        if (snapshotSet instanceof TransparentReadonlySnapshot) {
            TransparentReadonlySnapshot readonlySnapshot = (TransparentReadonlySnapshot) snapshotSet;
            if (readonlySnapshot.threadId == ComposableLambdaFactory.currentThreadId()) {
                readonlySnapshot.readObserver = null;
                return snapshotSet;
            }
        }
        SnapshotSet h = Snapshots.createTransparentSnapshot(snapshotSet, null, false);
        h.enter();
        return h;
    }

    /**
     * Runs function0 with function1 as an extra read observer and returns its result. If the
     * thread owns a transparent mutable snapshot, the observer is merged in for this call only,
     * and both observers are restored in finally, even when function0 throws. Otherwise a nested
     * snapshot is made: a read-only child via createNested when the current snapshot is not
     * mutable, else a new transparent mutable one.
     */
    public static Object snapshot(Function0 function0, Function1 function1) {
        if (function1 == null) {
            return function0.invoke();
        }
        SnapshotSet snapshotSet = (SnapshotSet) Snapshots.threadSnapshot.get();
        if (snapshotSet instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshotSet;
            if (transparent.threadId == ComposableLambdaFactory.currentThreadId()) {
                Function1 previousRead = transparent.readObserver;
                Function1 previousWrite = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) snapshotSet).readObserver = Snapshots.mergeObservers(function1, previousRead, true);
                    ((TransparentMutableSnapshot) snapshotSet).writeObserver = previousWrite;
                    return function0.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        SnapshotSet nested;
        if (snapshotSet != null && !(snapshotSet instanceof MutableSnapshot)) {
            if (function1 == null) {
                return function0.invoke();
            }
            nested = snapshotSet.createNested(function1);
        } else {
            nested = new TransparentMutableSnapshot(snapshotSet instanceof MutableSnapshot ? (MutableSnapshot) snapshotSet : null, function1, null, true, false);
        }
        Object result;
        try {
            // enter returns the snapshot it replaced. The inner finally puts that snapshot back
            // before the outer finally disposes nested, so the thread is not left on a disposed
            // snapshot.
            SnapshotSet previous = nested.enter();
            try {
                result = function0.invoke();
            } finally {
                SnapshotSet.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    /**
     * Advances the global snapshot first. It then swaps in a new list with the observer appended
     * under the lock, so anyone iterating the old list is unaffected.
     */
    public static ActivityResultForwarder registerApplyObserver(DispatchingFunction2 dispatchingFunction2) {
        Snapshots.advanceGlobal(Snapshots.emptyObserver);
        synchronized (Snapshots.lock) {
            Snapshots.applyObservers = CollectionsKt.plus((Collection) Snapshots.applyObservers, dispatchingFunction2);
        }
        return new ActivityResultForwarder(dispatchingFunction2);
    }

    /**
     * Undoes nestedSnapshot, given the previous snapshot and the one nestedSnapshot returned. If
     * both are the same object, the reused transparent snapshot gets function1 back as its read
     * observer; any other type goes to Errors.illegalState. If they differ, the original is made
     * current first and only then is the nested one disposed.
     */
    public static void takeNestedSnapshot(SnapshotSet snapshotSet, SnapshotSet snapshotSet2, Function1 function1) {
        if (snapshotSet == snapshotSet2) {
            if (snapshotSet instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) snapshotSet).readObserver = function1;
                return;
            } else if (snapshotSet instanceof TransparentReadonlySnapshot) {
                ((TransparentReadonlySnapshot) snapshotSet).readObserver = function1;
                return;
            } else {
                Errors.illegalState(snapshotSet, "Non-transparent snapshot was reused: ");
            }
        } else {
            // Forces a NullPointerException for a null second snapshot before anything is
            // restored.
            snapshotSet2.getClass();
            SnapshotSet.restoreCurrent(snapshotSet);
            snapshotSet2.dispose();
        }
    }

    /**
     * Only the check of the modified set happens under the lock. The advance runs after the lock
     * is released, and only if something was modified.
     */
    public static void advanceGlobalSnapshot() {
        boolean z;
        synchronized (Snapshots.lock) {
            SlotTable s = Snapshots.globalSnapshot.modified;
            z = false;
            if (s != null && s.isNotEmpty()) {
                z = true;
            }
        }
        if (z) {
            Snapshots.advanceGlobalSnapshot();
        }
    }

    /**
     * Null maps to null; otherwise the value is taken as epoch milliseconds.
     */
    public static Date toDate(Long l) {
        if (l != null) {
            return new Date(l.longValue());
        }
        return null;
    }

    /**
     * The whole body, including the remote call, runs while listenerMap is locked. An unknown key
     * completes the task with false. A known key with unregister false completes it with true at
     * once. With unregister true, the task is not completed here but handed to a callback sent
     * with the removal request. The request form depends on NEW_LOCATION_UPDATES.
     */
    public static void removeLocationUpdates(LocationClient client, com.google.android.gms.common.api.internal.i_2 listenerKey, boolean unregister,
            TaskCompletionSource taskCompletionSource) {
        synchronized (client.listenerMap) {
            CallbackListener listener = (CallbackListener) client.listenerMap.remove(listenerKey);
            if (listener != null) {
                com.google.android.gms.common.api.internal.k_2 holder = listener.holderProvider.getListenerHolder();
                holder.b = null;
                holder.c = null;
                if (unregister) {
                    if (client.hasFeature(LocationFeatures.NEW_LOCATION_UPDATES)) {
                        com.google.android.gms.internal.measurement.y_2 service = (LocationServiceProxy) client.t();
                        // The tag comes from the listener's identity hash, for example
                        // "ILocationCallback@12345".
                        zzee request = new zzee(2, null, listener, null, "ILocationCallback@" + System.identityHashCode(listener));
                        BooleanResultCallback callback = new BooleanResultCallback(Boolean.TRUE, taskCompletionSource);
                        Parcel parcel = service.I();
                        ParcelWriter.writeParcelable(parcel, request);
                        parcel.writeStrongBinder(callback);
                        service.J(89, parcel);
                        return;
                    }
                    com.google.android.gms.internal.measurement.y_2 service2 = (LocationServiceProxy) client.t();
                    StatusCallback statusCallback = new StatusCallback(taskCompletionSource);
                    zzei request2 = new zzei(2, null, null, listener, null, statusCallback, null);
                    Parcel parcel2 = service2.I();
                    ParcelWriter.writeParcelable(parcel2, request2);
                    service2.J(59, parcel2);
                    return;
                }
                taskCompletionSource.setResult(Boolean.TRUE);
                return;
            }
            taskCompletionSource.setResult(Boolean.FALSE);
        }
    }

    @Override
    public float measureSpacing(long j, Density density) {
        return 0.0f;
    }

    @Override
    public MediaFormat detectMediaFormat(byte[] bArr) {
        if (!new String(bArr, 0, 4).equals("RIFF")) {
            return MediaFormat.Unknown;
        }
        String str = new String(bArr, 8, 4);
        if (str.equals("WAVE")) {
            return MediaFormat.Wav;
        }
        if (str.equals("AVI ")) {
            return MediaFormat.Avi;
        }
        if (str.equals("WEBP")) {
            return MediaFormat.WebP;
        }
        return MediaFormat.Riff;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public void d() {
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    @Override
    public OpenHelper createConfig(Configuration config) {
        return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public int getPriority() {
        return 12;
    }

    @Override
    public Object get() {
        RemoteConfigManager instance = RemoteConfigManager.getInstance();
        WaveUtils.checkNotNull(instance);
        return instance;
    }

    @Override
    public void h(Object obj, OutputStream outputStream) throws IOException {
        io.sentry.android.core.anr.f_2 anrRecord = (io.sentry.android.core.anr.f_2) obj;
        try (DataOutputStream dataOutputStream = new DataOutputStream(outputStream)) {
            anrRecord.a(dataOutputStream);
            dataOutputStream.flush();
            outputStream.flush();
        }
    }

    @Override
    public Object j(byte[] bArr) {
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bArr);
            DataInputStream dataInputStream = new DataInputStream(byteStream);
            try {
                if (dataInputStream.readShort() == 1) {
                    long readLong = dataInputStream.readLong();
                    int readInt = dataInputStream.readInt();
                    // Caps the array size taken from the input: a count of 1001, or any negative
                    // count, returns null.
                    if (readInt >= 0 && readInt <= 1000) {
                        StackTraceElement[] elements = new StackTraceElement[readInt];
                        for (int i = 0; i < readInt; i++) {
                            String className = dataInputStream.readUTF();
                            String methodName = dataInputStream.readUTF();
                            boolean noFileName = dataInputStream.readBoolean();
                            String fileName = dataInputStream.readUTF();
                            if (noFileName) {
                                fileName = null;
                            }
                            int lineNumber = dataInputStream.readInt();
                            elements[i] = new StackTraceElement(className, methodName, fileName, lineNumber);
                        }
                        return new io.sentry.android.core.anr.f_2(readLong, elements);
                    }
                }
            } catch (EOFException e) {
                // A truncated record is treated as unreadable.
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object extractValue(ValueHolder valueHolder) {
        return valueHolder.value;
    }

    @Override
    public VersionInfo loadModule(Context context, String str, ModuleVersionLookup moduleVersionLookup) {
        VersionInfo versionInfo = new VersionInfo();
        int moduleVersion = moduleVersionLookup.getModuleVersion(context, str, true);
        versionInfo.remoteVersion = moduleVersion;
        if (moduleVersion != 0) {
            versionInfo.selection = 1;
        } else {
            int localModuleVersion = moduleVersionLookup.getLocalModuleVersion(context, str);
            versionInfo.localVersion = localModuleVersion;
            if (localModuleVersion != 0) {
                versionInfo.selection = -1;
            }
        }
        return versionInfo;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    @Override
    public Object supply() {
        switch (this.kind) {
            case 26:
                c7_2 flags = (c7_2) b7_2.b.a.a;
                return new Boolean(((Boolean) c7_2.b.b()).booleanValue());
            case 27:
                List list = AnnouncementDaysCreator.ITEMS;
                x6_2.b.get();
                Long b = (Long) y6_2.b.b();
                b.getClass();
                return b;
            case 28:
                List list2 = AnnouncementDaysCreator.ITEMS;
                c8_2 flags2 = (c8_2) b8_2.b.a.a;
                Boolean b2 = (Boolean) c8_2.a.b();
                b2.getClass();
                return b2;
            default:
                List list3 = AnnouncementDaysCreator.ITEMS;
                x6_2.b.get();
                // The int cast keeps only the low 32 bits, so 4,294,967,297 becomes 1.
                return Integer.valueOf((int) ((Long) y6_2.o0.b()).longValue());
        }
    }

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
