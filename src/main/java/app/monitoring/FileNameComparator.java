/*
 * Orders File objects by name with Kotlin's compareValues, so sorting the timestamped log_ names
 * from LogUtils.FILE_NAME_FORMAT puts the oldest first. The owner value picks a branch, but both
 * branches compare the same way.
 */
package app.monitoring;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileNameComparator implements Comparator {
    public final int owner;

    public FileNameComparator(int owner) {

        this.owner = owner;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (owner) {
            case 0:
                return ComparisonsKt.compareValues(((File) object).getName(), ((File) object2).getName());
            default:
                return ComparisonsKt.compareValues(((File) object).getName(), ((File) object2).getName());
        }
    }
}
