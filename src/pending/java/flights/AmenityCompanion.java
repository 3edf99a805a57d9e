package flights;

/**
 * Gives access to the Amenity serializer.
 */
public final class AmenityCompanion {

    public final gt.a_2 serializer() {
        return AmenitySerializer.INSTANCE;
    }
}
