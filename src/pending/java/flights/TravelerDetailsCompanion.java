package flights;

public final class TravelerDetailsCompanion {
    public final gt.a_2 serializer() {
        return TravelerDetailsSerializer.instance;
    }

    public TravelerDetailsCompanion() {
    }
}
