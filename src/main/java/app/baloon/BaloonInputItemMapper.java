/*
 * Translates the backend's BaloonInputItemImage values into the app's CarIconType icons, and
 * exposes CarIconType's serializer, which is held lazily on CarIconType. mapToOption compares the
 * image against each known singleton in turn and returns the matching constant; fromImage gives
 * the same mapping under another name.
 */
package app.baloon;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import com.privolor.backend.type.BaloonInputItemImage;

public final class BaloonInputItemMapper {
    public final KSerializer serializer() {
        // Reading the Lazy holder creates the serializer on the first call, and every later call
        // returns that same instance.
        return (KSerializer) ((Lazy) CarIconType.serializerHolder).getValue();
    }

    public static CarIconType mapToOption(BaloonInputItemImage image) {
        // A null image throws NullPointerException here instead of reaching the error report at
        // the end.
        image.getClass();
        // The checks run top to bottom, and the first singleton that equals the image decides
        // which icon is returned.
        if (image.equals(BaloonInputItemImage.VEHICLE_USAGE_PERSONAL.INSTANCE)) return CarIconType.USAGE_PERSONAL;
        if (image.equals(BaloonInputItemImage.VEHICLE_USAGE_PROFESSIONAL.INSTANCE)) return CarIconType.USAGE_PROFESSIONAL;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_CHEVROLET.INSTANCE)) return CarIconType.MAKE_CHEVROLET;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_CITROEN.INSTANCE)) return CarIconType.MAKE_CITROEN;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_FORD.INSTANCE)) return CarIconType.MAKE_FORD;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_HYUNDAI.INSTANCE)) return CarIconType.MAKE_HYUNDAI;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_KIA.INSTANCE)) return CarIconType.MAKE_KIA;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_NISSAN.INSTANCE)) return CarIconType.MAKE_NISSAN;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_PEUGEOT.INSTANCE)) return CarIconType.MAKE_PEUGEOT;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_RENAULT.INSTANCE)) return CarIconType.MAKE_RENAULT;
        if (image.equals(BaloonInputItemImage.CAR_MAKE_TOYOTA.INSTANCE)) return CarIconType.MAKE_TOYOTA;
        if (image.equals(BaloonInputItemImage.CAR_BODY_PRIVATE.INSTANCE)) return CarIconType.BODY_PRIVATE;
        if (image.equals(BaloonInputItemImage.CAR_BODY_PICKUP.INSTANCE)) return CarIconType.BODY_PICKUP;
        if (image.equals(BaloonInputItemImage.CAR_BODY_TRUCK.INSTANCE)) return CarIconType.BODY_TRUCK;
        if (image.equals(BaloonInputItemImage.CAR_BODY_VAN.INSTANCE)) return CarIconType.BODY_VAN;
        if (image.equals(BaloonInputItemImage.CARBURANT_DIESEL.INSTANCE)) return CarIconType.CARBURANT_DIESEL;
        if (image.equals(BaloonInputItemImage.CARBURANT_GASOLINE.INSTANCE)) return CarIconType.CARBURANT_GASOLINE;
        if (image.equals(BaloonInputItemImage.GVWR_LT_3_5_TONNES.INSTANCE)) return CarIconType.GVWR_LT_3_5_TONNES;
        if (image.equals(BaloonInputItemImage.GVWR_EQ_GT_3_5_TONNES.INSTANCE)) return CarIconType.GVWR_EQ_GT_3_5_TONNES;
        // UNKNOWN__ yields null without a report. Any other image that matches no check is
        // reported through ErrorReporter.report() and also yields null, so callers must handle
        // null in both cases.
        if (image instanceof BaloonInputItemImage.UNKNOWN__) return null;
        app.common.ErrorReporter.report();
        return null;
    }

    /** {@link #mapToOption}, under the name the form's mapper (BaloonFormMapper) calls it by. */
    public static CarIconType fromImage(BaloonInputItemImage image) {
        return mapToOption(image);
    }
}
