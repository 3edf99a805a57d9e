package app.photo.upload;

import app.enums.EnumValues;

public abstract class ImageFormatMappings {
    // Switch case labels indexed by the ordinal of a six-valued enum
    public static final int[] switchMap;
    /** The same map, under the name the ID photo upload's status check reads it by. */
    public static final int[] indices;

    static {
        // Sized from the six-valued enum so the ordinal index stays in range.
        int[] map = new int[EnumValues.values(6).length];
        try {
            // Ordinal 3 maps to case 1 and ordinal 2 to case 2; all others fall to 0.
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        switchMap = map;
        indices = map;
    }
}
