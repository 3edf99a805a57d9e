package flights;

/**
 * One stage of the flight booking flow, and every stage has a header.
 */
public interface FlightStage {
    public static final FlightStageCompanion Companion = FlightStageCompanion.INSTANCE;

    FlightStageBase getStageHeader();
}
