/*
 * kotlinx.serialization serializer that writes a Country as its ISO2 string and reads it back
 * through CountryFormats.findCountryByIso2. Its descriptor declares a primitive string named
 * "CountryIso2", so a country appears as a bare string in the encoded output.
 */
package app.core2;

import com.privolor.util.Country;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;


public final class CountryIso2Adapter implements KSerializer {
    public static final CountryIso2Adapter INSTANCE = new CountryIso2Adapter();
    /** {@link #INSTANCE} under the name the bill mobile-number field's generated serializer reads. */
    public static final CountryIso2Adapter instance = INSTANCE;
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("CountryIso2", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        // Unchecked cast: a value that is not a Country throws ClassCastException.
        Country country = (Country) value;
        country.getClass();
        // Writes the iso2 field exactly as stored, with no change of case.
        writer.encodeString(country.iso2);
    }

    @Override
    public final Object deserialize(Decoder reader) {
        String string = reader.decodeString();
        Lazy allCountries = Country.ALL;
        // The lookup ignores case, so "SN" and "sn" decode to the same Country; an unknown code
        // throws SerializationException instead of yielding null.
        Country country = CountryFormats.findCountryByIso2(string);
        if (country != null) {
            return country;
        }
        throw new SerializationException("Unknown country iso2 code: " + string);
    }
}
