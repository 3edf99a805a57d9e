/*
 * Built once when the class loads.
 */
package app.verification;

// Case table for switches over UploadType.
public abstract class UploadTypeMap {
    public static final int[] $SwitchMap$verification$UploadType;

    static {
        // Ordinals 0, 1 and 2 get case numbers 1, 2 and 3, and any further ordinal keeps 0, which
        // matches no case. Each store catches NoSuchFieldError separately, so one failed entry
        // leaves the others filled.
        int[] map = new int[UploadType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$verification$UploadType = map;
    }
}
