/*
 * Formats dateA using a string resource chosen by comparing dateA's year and month with dateB's.
 */
package personalhome;

import com.privolor.personal.R;

import java.util.Date;

import app.core2.AppBase;
import app.core2.PinSupport;

public final class DateFormatter {
    public static String format(Date dateA, Date dateB) {
        // A different year gives month_day_and_year, the same year with a different month gives
        // month_and_day, and otherwise month_day_and_time is used. For example, two dates in March
        // of the same year give month_day_and_time.
        int resId = dateA.getYear() != dateB.getYear() ? R.string.month_day_and_year : dateA.getMonth() != dateB.getMonth() ? R.string.month_and_day : R.string.month_day_and_time;
        PinSupport pinSupport = AppBase.pinSupport;
        return AppBase.translate(resId, dateA);
    }
}
