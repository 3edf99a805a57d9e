/*
 * A Comparator whose behaviour is chosen by an int mode fixed at construction, with one Object
 * that each mode casts to the type it needs. Most modes delegate to a wrapped comparator and break
 * ties on a flight itinerary field, a capture node's layout node or its index. Other modes order
 * toggle-group buttons, resolved activities by a package rank map, or numbers through a
 * ValueMapper. Objects of any other type cause a ClassCastException.
 */
package app.button2;

import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import app.flights.state.CoroutineRoom;
import app.provider.ParcelAndUiHelpers;

import capture.CaptureNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import compose.SortComparator;

import flights.FlightItinerary;

import java.util.Comparator;
import java.util.Map;

import app.core2.ValueMapper;

public final class SortingComparator implements Comparator {
    /**
     * Chooses the switch branch; any value other than 0 through 9 falls to the default branch.
     */
    public final int mode;
    public final Object comparator;

    /**
     * The single-argument form always uses mode 9.
     */
    public SortingComparator(Comparator comparator2) {
        this.mode = 9;
        this.comparator = comparator2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Booleans compare false before true. So buttons with y0 false come first, then
            // unpressed buttons before pressed ones, then buttons in child-index order within the
            // group held in comparator.
            case 0: {
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                ViewGroup toggleGroup = (MaterialButtonToggleGroup) this.comparator;
                int compare = Boolean.valueOf(materialButton.y0).compareTo(Boolean.valueOf(materialButton2.y0));
                if (compare == 0) {
                    compare = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compare == 0) {
                        compare = Integer.valueOf(toggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(toggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compare;
            }
            // Modes 1 and 5 break ties on price; modes 2, 4 and 6 on departure time in
            // milliseconds; mode 3 on duration in minutes.
            case 1:
                int compare2 = ((SortComparator) this.comparator).compare(obj, obj2);
                if (compare2 == 0) {
                    return CoroutineRoom.compareNullable(((FlightItinerary) obj).price.value, ((FlightItinerary) obj2).price.value);
                }
                return compare2;
            case 2:
                // Modes 2, 4 and 6 and the default cast the wrapped object to SortingComparator,
                // so comparators can nest. For example, a mode-4 comparator around a mode-1 one
                // sorts by the SortComparator key, then price, then departure time.
                int compare3 = ((SortingComparator) this.comparator).compare(obj, obj2);
                if (compare3 == 0) {
                    return CoroutineRoom.compareNullable(Long.valueOf(((FlightItinerary) obj).departureTime.getTime()), Long.valueOf(((FlightItinerary) obj2).departureTime.getTime()));
                }
                return compare3;
            case 3:
                int compare4 = ((SortComparator) this.comparator).compare(obj, obj2);
                if (compare4 == 0) {
                    return CoroutineRoom.compareNullable(Long.valueOf(ParcelAndUiHelpers.durationInMinutes((FlightItinerary) obj)), Long.valueOf(ParcelAndUiHelpers.durationInMinutes((FlightItinerary) obj2)));
                }
                return compare4;
            case 4:
                int compare5 = ((SortingComparator) this.comparator).compare(obj, obj2);
                if (compare5 == 0) {
                    return CoroutineRoom.compareNullable(Long.valueOf(((FlightItinerary) obj).departureTime.getTime()), Long.valueOf(((FlightItinerary) obj2).departureTime.getTime()));
                }
                return compare5;
            case 5:
                int compare6 = ((SortComparator) this.comparator).compare(obj, obj2);
                if (compare6 == 0) {
                    return CoroutineRoom.compareNullable(((FlightItinerary) obj).price.value, ((FlightItinerary) obj2).price.value);
                }
                return compare6;
            case 6:
                int compare7 = ((SortingComparator) this.comparator).compare(obj, obj2);
                if (compare7 == 0) {
                    return CoroutineRoom.compareNullable(Long.valueOf(((FlightItinerary) obj).departureTime.getTime()), Long.valueOf(((FlightItinerary) obj2).departureTime.getTime()));
                }
                return compare7;
            case 7:
                // Packages missing from the ranking map sort last.
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                Map map = (Map) this.comparator;
                Integer num = (Integer) map.get(resolveInfo.activityInfo.packageName);
                // For example, a package ranked 3 against an unranked one compares 3 with 9999999,
                // so the ranked package comes first.
                Integer rank = num != null ? num.intValue() : 9999999;
                ResolveInfo resolveInfo2 = (ResolveInfo) obj2;
                Integer num2 = (Integer) map.get(resolveInfo2.activityInfo.packageName);
                return CoroutineRoom.compareNullable(rank, num2 != null ? num2.intValue() : 9999999);
            case 8:
                // Both numbers go through the ValueMapper, and the mapped results are compared,
                // not the raw numbers.
                long longValue = ((Number) obj).longValue();
                ValueMapper valueMapper = (ValueMapper) this.comparator;
                return CoroutineRoom.compareNullable(valueMapper.map(longValue), valueMapper.map(((Number) obj2).longValue()));
            case 9:
                // Ties fall back to LayoutNode.a1 applied to both layout nodes.
                int compare8 = ((Comparator) this.comparator).compare(obj, obj2);
                if (compare8 == 0) {
                    return LayoutNode.a1.compare(((CaptureNodeInfo) obj).layoutNode, ((CaptureNodeInfo) obj2).layoutNode);
                }
                return compare8;
            default:
                // Ties fall back to comparing the capture nodes' index fields.
                int compare9 = ((SortingComparator) this.comparator).compare(obj, obj2);
                if (compare9 == 0) {
                    return CoroutineRoom.compareNullable(Integer.valueOf(((CaptureNodeInfo) obj).index), Integer.valueOf(((CaptureNodeInfo) obj2).index));
                }
                return compare9;
        }
    }

    /**
     * The caller picks the mode and supplies the object that this mode casts.
     */
    public SortingComparator(Object obj, int i) {
        this.mode = i;
        this.comparator = obj;
    }
}
