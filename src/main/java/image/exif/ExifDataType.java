/*
 * Defines twelve named EXIF value types, each carrying the number of bytes one value of that type
 * occupies. The constants are built once in the static initializer, and toString gives back the
 * name they were created with.
 */
package image.exif;

public final class ExifDataType {
    public static final ExifDataType BYTE;
    public static final ExifDataType DOUBLE;
    public static final ExifDataType SBYTE;
    public static final ExifDataType SINGLE;
    public static final ExifDataType SLONG;
    public static final ExifDataType SRATIONAL;
    public static final ExifDataType SSHORT;
    public static final ExifDataType STRING;
    public static final ExifDataType ULONG;
    public static final ExifDataType UNDEFINED;
    public static final ExifDataType URATIONAL;
    public static final ExifDataType USHORT;
    /**
     * Size of one value, not of a whole field; the rational types take 8 because each holds two
     * 4-byte integers.
     */
    public final int byteSize;
    public final String name;

    static {
        BYTE = new ExifDataType("BYTE", 1);
        STRING = new ExifDataType("STRING", 1);
        USHORT = new ExifDataType("USHORT", 2);
        ULONG = new ExifDataType("ULONG", 4);
        URATIONAL = new ExifDataType("URATIONAL", 8);
        SBYTE = new ExifDataType("SBYTE", 1);
        UNDEFINED = new ExifDataType("UNDEFINED", 1);
        SSHORT = new ExifDataType("SSHORT", 2);
        SLONG = new ExifDataType("SLONG", 4);
        SRATIONAL = new ExifDataType("SRATIONAL", 8);
        SINGLE = new ExifDataType("SINGLE", 4);
        DOUBLE = new ExifDataType("DOUBLE", 8);
    }

    /**
     * Public, so instances beyond the twelve constants can be made; name and size are stored as
     * given, unchecked.
     */
    public ExifDataType(String name, int byteSize) {
        this.name = name;
        this.byteSize = byteSize;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return this.name;
    }
}
