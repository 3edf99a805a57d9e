/*
 * Accumulates per-filter evaluation results for one app id and turns them into a measurement
 * proto. Results arrive through applyFilterResult, which updates four structures: a bit set of
 * boolean outcomes, a bit set marking evaluated filters, a map of the largest event timestamp per
 * filter, and a map of timestamp lists per filter. toProto then packs those structures, the
 * disabled flag and any stored metadata into one message. Both maps are keyed by the Integer
 * filter id.
 */
package analytics3;

import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.j7_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FilterState {
    public final BitSet booleanValues;
    /**
     * Per filter id, the largest event timestamp seen so far, divided by 1000.
     */
    public final collection.ArrayMapLong maxTimestamps;
    public com.google.android.gms.internal.measurement.l3_2 metadata;
    /**
     * Per filter id, a mutable list of sequence timestamps divided by 1000; toProto sorts these
     * lists in place.
     */
    public final collection.ArrayMapLong timestampLists;
    public final HeaderItem owner;
    public final BitSet presentFlags;
    public final String appId;
    /**
     * True only when built by the two-argument constructor; toProto writes it unchanged.
     */
    public final boolean disabled;

    /**
     * Each initial timestamp becomes its filter's one-element list, so later sequence results
     * append to or replace that entry. The initial map is only read, not kept.
     */
    public FilterState(HeaderItem owner, String appId, com.google.android.gms.internal.measurement.l3_2 metadata,
            BitSet booleanValues, BitSet presentFlags, collection.ArrayMapLong maxTimestamps,
            collection.ArrayMapLong initialTimestamps) {
        this.owner = owner;
        this.appId = appId;
        this.booleanValues = booleanValues;
        this.presentFlags = presentFlags;
        this.maxTimestamps = maxTimestamps;
        this.timestampLists = new collection.ArrayMapLong(0);
        for (Integer num : (Iterable<Integer>) (collection.KeySetView) initialTimestamps.keySet()) {
            ArrayList list = new ArrayList();
            list.add((Long) initialTimestamps.get(num));
            this.timestampLists.put(num, list);
        }
        this.disabled = false;
        this.metadata = metadata;
    }

    /**
     * Starts with empty bit sets and maps and null metadata, so toProto omits the metadata field.
     */
    public FilterState(HeaderItem owner, String str) {
        this.owner = owner;
        this.appId = str;
        this.disabled = true;
        this.booleanValues = new BitSet();
        this.presentFlags = new BitSet();
        this.maxTimestamps = new collection.ArrayMapLong(0);
        this.timestampLists = new collection.ArrayMapLong(0);
    }

    /**
     * Folds one filter result into the state. The id comes from q() on whichever filter type
     * filterType names. Each part of the result is optional, and a non-null part updates only its
     * own structure.
     */
    public final void applyFilterResult(AccountItem filterResult) {
        int filterId = filterResult.filterType == 0
                ? ((com.google.android.gms.internal.measurement.n1_2) filterResult.filter).q()
                : ((com.google.android.gms.internal.measurement.u1_2) filterResult.filter).q();
        if (filterResult.evaluated != null) {
            this.presentFlags.set(filterId, true);
        }
        Boolean bool = filterResult.value;
        if (bool != null) {
            // A later false result clears a bit that an earlier true result set.
            this.booleanValues.set(filterId, bool.booleanValue());
        }
        if (filterResult.eventTimestamp != null) {
            collection.BaseArrayMap maxMap = this.maxTimestamps;
            Integer num = filterId;
            Long l = (Long) maxMap.get(num);
            // Example: timestamps 5_000_999 then 4_200_000 store 5000 and then keep it, since 4200
            // is not larger.
            long longValue = filterResult.eventTimestamp.longValue() / 1000;
            if (l == null || longValue > l.longValue()) {
                maxMap.put(num, Long.valueOf(longValue));
            }
        }
        if (filterResult.sequenceTimestamp != null) {
            collection.BaseArrayMap listMap = this.timestampLists;
            Integer num2 = filterId;
            List list = (List) listMap.get(num2);
            if (list == null) {
                list = new ArrayList();
                listMap.put(num2, list);
            }
            // For filterType other than 0 the list is emptied first, so it ends with one entry:
            // the newest timestamp.
            int i = filterResult.filterType == 0 ? 0 : 1;
            if (i != 0) {
                list.clear();
            }
            j7_2.a();
            MeasurementRuntime runtime = (MeasurementRuntime) this.owner.runtime;
            AccountInfo config = runtime.config;
            AnnouncementFrequencyUnitDefaults dedupeFlag = AnnouncementDaysCreator.dedupeSequenceTimestamps;
            // With the dedupe setting on for this app, a type-0 filter whose v() is true also
            // restarts its list.
            if (config.isEnabled(this.appId, dedupeFlag)) {
                if ((filterResult.filterType == 0 ? ((com.google.android.gms.internal.measurement.n1_2) filterResult.filter).v() : false)) {
                    list.clear();
                }
            }
            j7_2.a();
            if (runtime.config.isEnabled(this.appId, dedupeFlag)) {
                // With the setting on, a repeated value is skipped: adding 7_000_500 to a list
                // holding 7000 leaves it unchanged. With the setting off, duplicates are appended.
                long longValue2 = filterResult.sequenceTimestamp.longValue() / 1000;
                if (list.contains(Long.valueOf(longValue2))) {
                    return;
                }
                list.add(Long.valueOf(longValue2));
                return;
            }
            list.add(Long.valueOf(filterResult.sequenceTimestamp.longValue() / 1000));
        }
    }

    /**
     * Builds the message for the given id, which is set through x. Each setter on a builder is
     * preceded by b() on that builder, and d() yields the built message.
     */
    public final com.google.android.gms.internal.measurement.s2 toProto(int i) {
        ArrayList arrayList;
        f5_2 resultBuilder = com.google.android.gms.internal.measurement.s2.w();
        resultBuilder.b();
        ((com.google.android.gms.internal.measurement.s2) resultBuilder.b).x(i);
        resultBuilder.b();
        ((com.google.android.gms.internal.measurement.s2) resultBuilder.b).A(this.disabled);
        com.google.android.gms.internal.measurement.l3_2 currentMetadata = this.metadata;
        if (currentMetadata != null) {
            resultBuilder.b();
            ((com.google.android.gms.internal.measurement.s2) resultBuilder.b).z(currentMetadata);
        }
        f5_2 dataBuilder = com.google.android.gms.internal.measurement.l3_2.x();
        // Bit sets are converted to lists of longs by ErrorBody.bitsToLongs before being stored.
        List booleanList = ErrorBody.bitsToLongs(this.booleanValues);
        dataBuilder.b();
        ((com.google.android.gms.internal.measurement.l3_2) dataBuilder.b).B(booleanList);
        List presentList = ErrorBody.bitsToLongs(this.presentFlags);
        dataBuilder.b();
        ((com.google.android.gms.internal.measurement.l3_2) dataBuilder.b).z(presentList);
        collection.ArrayMapLong maxMap = this.maxTimestamps;
        if (maxMap == null) {
            arrayList = null;
        } else {
            ArrayList arrayList2 = new ArrayList(maxMap.size);
            for (Integer num : (Iterable<Integer>) (collection.KeySetView) maxMap.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) maxMap.get(num);
                // Entries whose value is null are dropped rather than written.
                if (l != null) {
                    f5_2 timestampBuilder = com.google.android.gms.internal.measurement.y2_2.t();
                    timestampBuilder.b();
                    ((com.google.android.gms.internal.measurement.y2_2) timestampBuilder.b).u(intValue);
                    long longValue = l.longValue();
                    timestampBuilder.b();
                    ((com.google.android.gms.internal.measurement.y2_2) timestampBuilder.b).v(longValue);
                    arrayList2.add((com.google.android.gms.internal.measurement.y2_2) timestampBuilder.d());
                }
            }
            arrayList = arrayList2;
        }
        if (arrayList != null) {
            dataBuilder.b();
            ((com.google.android.gms.internal.measurement.l3_2) dataBuilder.b).D(arrayList);
        }
        collection.ArrayMapLong listMap = this.timestampLists;
        List list = Collections.EMPTY_LIST;
        if (listMap != null) {
            list = new ArrayList(listMap.size);
            Iterator it = ((collection.KeySetView) listMap.keySet()).iterator();
            while (it.hasNext()) {
                Integer num2 = (Integer) it.next();
                f5_2 sequenceBuilder = com.google.android.gms.internal.measurement.n3_2.u();
                int intValue2 = num2.intValue();
                sequenceBuilder.b();
                ((com.google.android.gms.internal.measurement.n3_2) sequenceBuilder.b).v(intValue2);
                List list2 = (List) listMap.get(num2);
                if (list2 != null) {
                    // Sorting mutates the stored list, so later calls see it already sorted. A
                    // null list still yields an entry that carries only the filter id.
                    Collections.sort(list2);
                    sequenceBuilder.b();
                    ((com.google.android.gms.internal.measurement.n3_2) sequenceBuilder.b).w(list2);
                }
                list.add((com.google.android.gms.internal.measurement.n3_2) sequenceBuilder.d());
            }
        }
        // The sequence field is always set, and is empty when there are no entries.
        dataBuilder.b();
        ((com.google.android.gms.internal.measurement.l3_2) dataBuilder.b).F(list);
        resultBuilder.b();
        ((com.google.android.gms.internal.measurement.s2) resultBuilder.b).y((com.google.android.gms.internal.measurement.l3_2) dataBuilder.d());
        return (com.google.android.gms.internal.measurement.s2) resultBuilder.d();
    }
}
