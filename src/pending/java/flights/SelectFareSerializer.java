package flights;

import java.util.List;

/**
 * Serializer for the fare selection stage: a header and a list of available fares.
 */
public final class SelectFareSerializer implements lt.z_2 {
    public static final SelectFareSerializer instance;
    private static final jt.e_2 descriptor;

    static {
        SelectFareSerializer serializer = new SelectFareSerializer();
        instance = serializer;
        lt.t0_2 serialDescriptor = new lt.t0_2("com.privolor.customer.flights.FlightBookingStage.SelectFare", serializer, 2);
        serialDescriptor.k("stageHeader", false);
        serialDescriptor.k("availableFares", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(h8.g_2 encoder, Object value) {
        SelectFareStage stage = (SelectFareStage) value;
        jt.e_2 descriptor = SelectFareSerializer.descriptor;
        h8.g_2 output = encoder.f(descriptor);
        mr.h_2[] serializers = SelectFareStage.serializers;
        output.A(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, stage.stageHeader);
        // The fare list serializer is resolved from the lazily built array, the same entry used
        // when reading.
        output.A(descriptor, 1, (gt.a_2) serializers[1].getValue(), stage.availableFares);
        output.F(descriptor);
    }

    @Override
    public final gt.a_2[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(kt.b_2 decoder) {
        jt.e_2 descriptor = SelectFareSerializer.descriptor;
        kt.a_2 compositeDecoder = decoder.p(descriptor);
        mr.h_2[] serializers = SelectFareStage.serializers;
        int bitMask = 0;
        List availableFares = null;
        ServerDrivenHeader stageHeader = null;

        boolean index = true;
        while (index) {
            // Loops until -1; each element sets its bit, so a full read gives a mask of 3.
            int elementIndex = compositeDecoder.y(descriptor);
            switch (elementIndex) {
                case -1:
                    index = false;
                    break;
                case 0:
                    stageHeader = (ServerDrivenHeader) compositeDecoder.r(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, stageHeader);
                    bitMask |= 1;
                    continue;
                case 1:
                    availableFares = (List) compositeDecoder.r(descriptor, 1, (gt.a_2) serializers[1].getValue(), availableFares);
                    bitMask |= 2;
                    break;
                default:
                    // An index other than 0 or 1 aborts decoding with no stage.
                    xg.h_2.c(elementIndex);
                    return null;
            }
        }

        compositeDecoder.z(descriptor);
        return new SelectFareStage(bitMask, stageHeader, availableFares);
    }

    @Override
    public final gt.a_2[] d() {
        mr.h_2[] serializers = SelectFareStage.serializers;
        return new gt.a_2[]{ServerDrivenStageHeaderSerializer.instance, (gt.a_2) serializers[1].getValue()};
    }

    @Override
    public final jt.e_2 e() {
        return descriptor;
    }
}
