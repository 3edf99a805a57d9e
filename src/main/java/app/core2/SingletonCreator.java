/*
 * Parcelable creator that rebuilds a ParcelableSingleton from a parcel holding only a class name,
 * by loading that class through ParcelableSingleton's class loader and calling its public
 * no-argument constructor.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.util.ParcelableSingleton;

public final class SingletonCreator implements Parcelable.Creator<ParcelableSingleton> {
    @Override
    public ParcelableSingleton createFromParcel(Parcel source) {
        try {
            source.getClass();
            String className = source.readString();
            ClassLoader classLoader = ParcelableSingleton.class.getClassLoader();
            classLoader.getClass();
            // A missing class, no public no-argument constructor, or a failing constructor throws,
            // and the catch below rethrows it unchanged without declaring it.
            Object instance = classLoader.loadClass(className).getConstructor(null).newInstance(null);
            instance.getClass();
            // A loaded class that is not a ParcelableSingleton fails this cast with
            // ClassCastException.
            return (ParcelableSingleton) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ParcelableSingleton[] newArray(int i) {
        return new ParcelableSingleton[i];
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
