package app.baloon;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata;

import java.util.List;

import kotlin.Lazy;

/**
 * Serializer for form data.
 */
public final class BaloonFormSerializer implements GeneratedSerializer {
    public static final BaloonFormSerializer INSTANCE = new BaloonFormSerializer();

    /**
     * Descriptor metadata.
     */
    private static final SerialDescriptor descriptor;

    /** Serialize form data. */
    @Override
    public final void a(h8.g_2 encoder, Object form) {
        // Elements are written as index 0 metadata and index 1 inputs. This must match the
        // descriptor order set up in the static block.
        BaloonForm baloonForm = (BaloonForm) form;
        SerialDescriptor descriptor = e();
        h8.g_2 compositeEncoder = encoder.f(descriptor);
        Lazy[] factories = BaloonForm.childSerializers;
        compositeEncoder.A(descriptor, 0, BaloonFormMetadataSerializer.INSTANCE, baloonForm.metadata);
        // Only slot 1 of childSerializers is used; the metadata serializer is referenced directly
        // instead.
        compositeEncoder.A(descriptor, 1, (KSerializer) factories[1].getValue(), baloonForm.inputs);
        compositeEncoder.F(descriptor);
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    /** Deserialize form data. */
    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = e();
        CompositeDecoder compositeDecoder = decoder.p(descriptor);
        Lazy[] factories = BaloonForm.childSerializers;
        List inputs = null;
        // Bit 1 records that metadata was read and bit 2 that inputs were read. The mask is passed
        // to the BaloonForm constructor along with the values.
        int flags = 0;
        BaloonFormMetadata metadata = null;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 means the decoder has no more elements. Elements may arrive in any
            // order or be repeated; a repeated element receives the earlier value as its previous
            // value.
            int index = compositeDecoder.y(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is passed to xg.h_2.c, and decoding stops
                        // with null.
                        xg.h_2.c(index);
                        return null;
                    } else {
                        inputs = (List) compositeDecoder.r(descriptor, 1, (KSerializer) factories[1].getValue(), inputs);
                        flags |= 2;
                    }
                } else {
                    metadata = (BaloonFormMetadata) compositeDecoder.r(descriptor, 0, BaloonFormMetadataSerializer.INSTANCE, metadata);
                    flags |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The decoder is closed only after the loop, which keeps begin and end calls paired.
        compositeDecoder.z(descriptor);
        return new BaloonForm(flags, metadata, inputs);
    }

    /** Element serializers. */
    @Override
    public final KSerializer[] d() {
        // This order must match the element indices used in a and c.
        Lazy[] factories = BaloonForm.childSerializers;
        return new KSerializer[]{
                BaloonFormMetadataSerializer.INSTANCE,
                (KSerializer) factories[1].getValue()
        };
    }

    /** Descriptor. */
    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    /** Initialize descriptor. */
    static {
        // The 2 is the element count and must match the two k calls below. The false flags make
        // both elements required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm", INSTANCE, 2);
        descriptorBuilder.k("metadata", false);
        descriptorBuilder.k("inputs", false);
        descriptor = descriptorBuilder;
    }
}
