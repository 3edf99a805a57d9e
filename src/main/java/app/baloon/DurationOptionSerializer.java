/*
 * Converts DurationOption values to and from kotlinx.serialization's structured format as two
 * string elements, with code at index 0 and text at index 1. The static block builds one shared
 * instance and its descriptor. Both serialize and deserialize open and close a structure on that
 * descriptor, and the element indexes they use must match the order of the addElement calls.
 */
package app.baloon;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.util.Logger;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

public final class DurationOptionSerializer implements GeneratedSerializer {
    public static final DurationOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DurationOptionSerializer durationOptionSerializer = new DurationOptionSerializer();
        INSTANCE = durationOptionSerializer;
        // The serializer is created before the descriptor because the descriptor's constructor
        // takes it, along with the serial name and an element count of 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.DurationOption", durationOptionSerializer, 2);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;

    }

    /** The same serializer, under the name the saved state's serializer reads it by (set after INSTANCE above). */
    public static final DurationOptionSerializer instance = INSTANCE;

    // Writes code and text as string elements
    @Override
    public void serialize(Encoder encoder, Object obj) {
        BaloonPurchaseUiState.DurationOption option = (BaloonPurchaseUiState.DurationOption) obj;
        // Calling getClass on a null option throws NullPointerException before anything is
        // written.
        option.getClass();

        SerialDescriptor descriptor = DurationOptionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeStringElement(descriptor, 0, option.code);
        output.encodeStringElement(descriptor, 1, option.text);

        output.endStructure(descriptor);
    }

    // Type parameter serializers
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Child serializers: both elements are strings
    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per descriptor element, in index order; both elements reuse the string
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Reads code and text back, tracking which elements were present
    @Override
    public Object deserialize(Decoder decoder) {
        String text;

        SerialDescriptor descriptor = DurationOptionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean decoding = true;
        String code = null;
        int presentElements = 0;
        text = null;
        // Elements are read in whatever order the decoder reports them, until decodeElementIndex
        // returns -1, which ends the structure.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);

            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is handed to Logger.throwUnknownIndex, and
                    // no value is built.
                    Logger.throwUnknownIndex(index);
                    return null;
                }

                text = input.decodeStringElement(descriptor, 1);
                // Each element read sets its own bit: code sets 1 and text sets 2. A full input
                // yields 3, while an input with only text yields 2 and leaves code null.
                presentElements |= 1 << 1;
            } else {
                code = input.decodeStringElement(descriptor, 0);
                presentElements |= 1 << 0;
            }
        }

        input.endStructure(descriptor);
        // The bit mask is passed as the first constructor argument, followed by the two strings;
        // either string may be null if its element was absent.
        return new BaloonPurchaseUiState.DurationOption(presentElements, code, text);
    }
}
