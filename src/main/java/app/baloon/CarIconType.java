/*
 * Maps each car usage, make, body, fuel and weight-class icon choice to an Android drawable
 * resource id kept in iconRes. The enum also exposes a Companion object and a serializer that is
 * built lazily the first time the value of serializerHolder is read, then shared.
 */
package app.baloon;

import com.privolor.personal.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum CarIconType {
    // Car usage icons
    USAGE_PERSONAL(R.drawable.ic_baloon_usage_personal),
    USAGE_PROFESSIONAL(R.drawable.ic_baloon_usage_professional),

    // Car make icons
    MAKE_CHEVROLET(R.drawable.ic_baloon_car_make_chevrolet),
    MAKE_CITROEN(R.drawable.ic_baloon_car_make_citroen),
    MAKE_FORD(R.drawable.ic_baloon_car_make_ford),
    MAKE_HYUNDAI(R.drawable.ic_baloon_car_make_hyundai),
    MAKE_KIA(R.drawable.ic_baloon_car_make_kia),
    MAKE_NISSAN(R.drawable.ic_baloon_car_make_nissan),
    MAKE_PEUGEOT(R.drawable.ic_baloon_car_make_peugeot),
    MAKE_RENAULT(R.drawable.ic_baloon_car_make_renault),
    MAKE_TOYOTA(R.drawable.ic_baloon_car_make_toyota),

    // Car body icons
    BODY_PRIVATE(R.drawable.ic_baloon_car_body_private),
    BODY_PICKUP(R.drawable.ic_baloon_car_body_pickup),
    BODY_TRUCK(R.drawable.ic_baloon_car_body_truck),
    BODY_VAN(R.drawable.ic_baloon_car_body_van),

    // Carburant icons
    CARBURANT_DIESEL(R.drawable.ic_baloon_carburant_diesel),
    CARBURANT_GASOLINE(R.drawable.ic_baloon_carburant_gasoline),

    // Vehicle weight icons
    GVWR_LT_3_5_TONNES(R.drawable.ic_baloon_gvwr_lt_3_5_tonnes),
    GVWR_EQ_GT_3_5_TONNES(R.drawable.ic_baloon_gvwr_eq_gt_3_5_tonnes);

    /**
     * Drawable resource id from the generated R class, set once per constant by the constructor
     * and never changed afterwards.
     */
    public final int iconRes;

    public static final BaloonInputItemMapper Companion = new BaloonInputItemMapper();

    // Created lazily on first access
    public static final Object serializerHolder;

    static {
        // With PUBLICATION mode, threads racing on the first read may each run the factory, but
        // only the first stored result is kept and returned to everyone. The field is typed
        // Object, so readers must cast it to Lazy before calling getValue.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5));
    }

    CarIconType(int iconRes) {
        this.iconRes = iconRes;
    }
}
