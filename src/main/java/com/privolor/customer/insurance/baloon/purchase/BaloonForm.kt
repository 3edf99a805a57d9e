package com.privolor.customer.insurance.baloon.purchase

import android.os.Parcelable
import app.baloon.CarIconType
import app.core2.CountryFormats
import com.privolor.backend.type.Currency
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate as ContractDateValidator

@Parcelize
@Serializable
data class BaloonForm(
    @JvmField
    val metadata: BaloonFormMetadata,
    @JvmField
    val inputs: List<Input>,
) : Parcelable {

    /**
     * The deserializer's form (BaloonFormSerializer): [seen] has bit 0 set when metadata was read and
     * bit 1 when inputs were; both are required.
     */
    constructor(seen: Int, metadata: BaloonFormMetadata?, inputs: List<Input>?) : this(
        if ((seen and 3) == 3 && metadata != null) metadata
        else throw kotlinx.serialization.SerializationException("BaloonForm: metadata and inputs are required"),
        inputs ?: throw kotlinx.serialization.SerializationException("BaloonForm: inputs are required"),
    )

    companion object {
        /**
         * The fields' serializers as the Java serializer (BaloonFormSerializer) reads them: the
         * metadata's it names itself (none here), the inputs' list (the sealed inputs' serializer).
         */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> =
            arrayOf(null, lazy { kotlinx.serialization.builtins.ListSerializer(InputSerializerProvider.serializer()) })

        /**
         * The form of a GraphQL form fragment ([BaloonFormMapper.fromFragment], the Java side of this
         * class); null when one of its inputs can't be built.
         */
        @JvmStatic
        fun fromFragment(fragment: com.privolor.backend.fragment.BaloonFormFragment): BaloonForm? =
            BaloonFormMapper.fromFragment(fragment)

        /**
         * The currency a money input's "currency=" tag names (BaloonFormMapper reads the code after
         * the '=' and hands it here by reference).
         */
        fun getInputCurrency(code: String): com.privolor.backend.type.Currency =
            com.privolor.backend.type.Currency.tryValueOf(code)
    }

    @Parcelize
    @Serializable
    sealed interface Input : Parcelable {
        val name : String
        val dependencies : List<String>
        val isRequired : Boolean
        val isVisible : Boolean
        val order : Int
        val values : List<String>

        val isValid get() = InputChecks.isRequiredVisible(this)
        val hasDependencies get() = dependencies.isNotEmpty()

        /** [values]: the input's values as the form arrives (the view model prefills the first one). */
        val initialValues get() = values

        /** [isVisible], under the name the purchase state's input updates read it by. */
        val displayOnFormStep get() = isVisible

        /**
         * Returns a copy with only the two flags changed and leaves this instance unchanged.
         * Callers must use the returned value.
         */
        fun withFlags(visible : Boolean, required : Boolean) : Input

        /** [withFlags], under the name the purchase state's input updates call it by. */
        fun withDisplaying(visible : Boolean, required : Boolean) : Input = withFlags(visible, required)

        /** Whether this is a date input (the view model validates manual date edits). */
        fun isDate() : Boolean = this is BaloonForm.Input.Date

        /**
         * Returns null when the input is accepted. Only Numeric and Money check anything; every
         * other subtype accepts any string.
         */
        fun validate(input : String) : ValidationError?

        @Parcelize
        @Serializable
        data class Date(
            override val name: String,
            @JvmField val label: String,
            override val dependencies: List<String>,
            override val isRequired: Boolean,
            override val isVisible: Boolean,
            override val order: Int,
            override val values: List<String>,
            @JvmField val min: ContractDateValidator?,
            @JvmField val max: ContractDateValidator?,
        ) : Input {
            companion object {
                /** The serializer the serialization plugin would generate: its Java serializer's instance. */
                @Suppress("UNCHECKED_CAST")
                fun serializer(): kotlinx.serialization.KSerializer<Date> =
                    DateInputSerializer.INSTANCE as kotlinx.serialization.KSerializer<Date>

                /** The list properties' serializers (dependencies, values) as the Java serializer reads them. */
                @JvmField
                val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    null, null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) }, null, null)
            }

            /** The serializer's constructor (the plugin's); every property is required. */
            constructor(seenMask: Int, name: String, label: String, dependencies: List<String>, isRequired: Boolean,
                        isVisible: Boolean, order: Int, values: List<String>, min: ContractDateValidator?, max: ContractDateValidator?) :
                    this(name, label, dependencies, isRequired, isVisible, order, values, min, max)

            override fun withFlags(visible: Boolean, required: Boolean): Input {
                return copy(isVisible = visible, isRequired = required)
            }

            override fun validate(input: String): ValidationError? {
                return null
            }
        }

        @Parcelize
        @Serializable
        data class Text(
            override val name: String,
            @JvmField val label: String,
            override val dependencies: List<String>,
            override val isRequired: Boolean,
            override val isVisible: Boolean,
            override val order: Int,
            override val values: List<String>,
        ) : Input {
            companion object {
                /** The serializer the serialization plugin would generate: its Java serializer's instance. */
                @Suppress("UNCHECKED_CAST")
                fun serializer(): kotlinx.serialization.KSerializer<Text> =
                    TextSerializer.INSTANCE as kotlinx.serialization.KSerializer<Text>

                /** The list properties' serializers (dependencies, values) as the Java serializer reads them. */
                @JvmField
                val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    null, null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) })
            }

            /** The serializer's constructor (the plugin's); every property is required. */
            constructor(seenMask: Int, name: String, label: String, dependencies: List<String>, isRequired: Boolean,
                        isVisible: Boolean, order: Int, values: List<String>) :
                    this(name, label, dependencies, isRequired, isVisible, order, values)

            override fun withFlags(visible: Boolean, required: Boolean): Input {
                return copy(isVisible = visible, isRequired = required)
            }

            override fun validate(input: String): ValidationError? {
                return null
            }
        }

        @Parcelize
        @Serializable
        data class Numeric(
            override val name: String,
            @JvmField val label: String,
            override val dependencies: List<String>,
            override val isRequired: Boolean,
            override val isVisible: Boolean,
            override val order: Int,
            override val values: List<String>,
            @JvmField val min: Long?,
            @JvmField val max: Long?,
        ) : Input {
            companion object {
                /** The serializer the serialization plugin would generate: its Java serializer's instance. */
                @Suppress("UNCHECKED_CAST")
                fun serializer(): kotlinx.serialization.KSerializer<Numeric> =
                    NumericInputSerializer.INSTANCE as kotlinx.serialization.KSerializer<Numeric>

                /** The list properties' serializers (dependencies, values) as the Java serializer reads them. */
                @JvmField
                val `$childSerializers`: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    null, null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    null, null)
            }

            /** The serializer's constructor (the plugin's); every property is required. */
            constructor(seenMask: Int, name: String, label: String, dependencies: List<String>, isRequired: Boolean,
                        isVisible: Boolean, order: Int, values: List<String>, min: Long?, max: Long?) :
                    this(name, label, dependencies, isRequired, isVisible, order, values, min, max)


            override fun withFlags(visible: Boolean, required: Boolean): Input {
                return copy(isVisible = visible, isRequired = required)
            }

            override fun validate(input: String): ValidationError? {
                // Throws NumberFormatException on empty, non-digit or out-of-Long-range input, so
                // callers must pass a parseable integer string.
                val value = input.toLong()
                val actualMax = max
                val actualMin = min
                // Both bounds are inclusive and each is skipped when null. With min 18 and max 99,
                // "17" fails, while "18" and "99" pass.
                if ((actualMin != null && value < actualMin) || (actualMax != null && value > actualMax)) {
                    // Bounds are reported as plain integers, with null for a missing side, so the
                    // message can show only the side that exists.
                    return ValidationError.OutOfRange(
                        inputLabel = label,
                        inputValue = input,
                        min = actualMin?.toString(),
                        max = actualMax?.toString()
                    )
                }
                return null
            }
        }

        @Parcelize
        @Serializable
        data class Money(
            override val name: String,
            @JvmField val label: String,
            override val dependencies: List<String>,
            override val isRequired: Boolean,
            override val isVisible: Boolean,
            override val order: Int,
            override val values: List<String>,
            @JvmField val min: BigDecimal?,
            @JvmField val max: BigDecimal?,
            @JvmField val currency: Currency,
        ) : Input {
            companion object {
                /** The serializer the serialization plugin would generate: its Java serializer's instance. */
                @Suppress("UNCHECKED_CAST")
                fun serializer(): kotlinx.serialization.KSerializer<Money> =
                    MoneyInputSerializer.INSTANCE as kotlinx.serialization.KSerializer<Money>

                /** The list properties' serializers (dependencies, values) as the Java serializer reads them. */
                @JvmField
                val `$childSerializers`: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    null, null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    null, null, null)
            }

            /** The serializer's constructor (the plugin's); every property is required. */
            constructor(seenMask: Int, name: String, label: String, dependencies: List<String>, isRequired: Boolean,
                        isVisible: Boolean, order: Int, values: List<String>, min: BigDecimal?, max: BigDecimal?, currency: Currency) :
                    this(name, label, dependencies, isRequired, isVisible, order, values, min, max, currency)


            override fun withFlags(visible: Boolean, required: Boolean): Input {
                return copy(isVisible = visible, isRequired = required)
            }

            override fun validate(input: String): ValidationError? {
                // Throws NumberFormatException for malformed text such as "" or "1,5". The String
                // constructor keeps the written scale exactly, with no binary rounding.
                val value = BigDecimal(input)
                val actualMax = max
                val actualMin = min
                // The comparison uses compareTo, so scale is ignored: "100.00" is equal to a max
                // of 100 and passes.
                if ((actualMin != null && value < actualMin) || (actualMax != null && value > actualMax)) {
                    return ValidationError.OutOfRange(
                        inputLabel = label,
                        inputValue = input,
                        min = actualMin?.let { CountryFormats.getFormat(currency).format(it) },
                        max = actualMax?.let { CountryFormats.getFormat(currency).format(it) }
                    )
                }
                return null
            }
        }

        @Parcelize
        @Serializable
        data class Select(
            override val name: String,
            val label: String,
            override val dependencies: List<String>,
            override val isRequired: Boolean,
            override val isVisible: Boolean,
            override val order: Int,
            override val values: List<String>,
            val options: List<Option>,
            val additionalOptions: List<Option>,
        ) : Input {
            /**
             * The deserializer's form (SelectSerializer): [seen] has one bit per element read, by index;
             * all nine are required, else kotlinx.serialization's MissingFieldException.
             */
            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            constructor(
                seen: Int, name: String?, label: String?, dependencies: List<String>?, isRequired: Boolean,
                isVisible: Boolean, order: Int, values: List<String>?, options: List<Option>?, additionalOptions: List<Option>?,
            ) : this(
                name.also {
                    if (seen and 511 != 511) {
                        kotlinx.serialization.internal.throwMissingFieldException(seen, 511, SelectSerializer.INSTANCE.descriptor)
                    }
                }!!,
                label!!, dependencies!!, isRequired, isVisible, order, values!!, options!!, additionalOptions!!,
            )

            companion object {
                /** The serializer the serialization plugin would generate: its Java serializer's instance. */
                @Suppress("UNCHECKED_CAST")
                fun serializer(): kotlinx.serialization.KSerializer<Select> =
                    SelectSerializer.INSTANCE as kotlinx.serialization.KSerializer<Select>

                /**
                 * The fields' serializers as the Java serializer (SelectSerializer) reads them, by element
                 * index: the string lists (dependencies, values) and the option lists; the rest it names itself.
                 */
                @JvmField
                val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(
                    null, null, lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    null, null, null, lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    lazy { kotlinx.serialization.builtins.ListSerializer(Option.serializer()) },
                    lazy { kotlinx.serialization.builtins.ListSerializer(Option.serializer()) },
                )
            }

            override fun withFlags(visible: Boolean, required: Boolean): Input {
                return copy(isVisible = visible, isRequired = required)
            }

            override fun validate(input: String): ValidationError? {
                return null
            }

            @Parcelize
            @Serializable
            data class Option(
                @JvmField
                val key: String,
                @JvmField
                val text: String,
                @JvmField
                val image: CarIconType?,
            ) : Parcelable {
                /** The deserializer's form (OptionSerializer): [seen] bit 0 key, bit 1 text, bit 2 image; all three are required. */
                @OptIn(kotlinx.serialization.InternalSerializationApi::class)
                constructor(seen: Int, key: String?, text: String?, image: CarIconType?) : this(
                    key.also { if (seen and 7 != 7) kotlinx.serialization.internal.throwMissingFieldException(seen, 7, OptionSerializer.INSTANCE.descriptor) }!!,
                    text!!,
                    image,
                )

                /**
                 * The order another version's options are sorted by (app.baloon.KeyComparator kind 2, which nothing of
                 * this version builds): this version's options carry none and keep the order the form gives them, so
                 * every option has the same one (a stable sort leaves them as they come).
                 */
                @kotlinx.parcelize.IgnoredOnParcel
                @JvmField
                val order: Int = 0

                companion object {
                    /** The fields' serializers as the Java serializer (OptionSerializer) reads them, by element index: the image's (2). */
                    @JvmField
                    val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> =
                        arrayOf(null, null, lazy { CarIconType.Companion.serializer() })

                    /**
                     * An option under the names the input updates build it by: the item's label and value, in the
                     * order `BaloonFormMapper` hands them to the constructor (label as [key], value as [text]).
                     */
                    operator fun invoke(label: String, value: String, image: CarIconType?): Option = Option(label, value, image)

                    /** The serializer the serialization plugin would generate: its Java serializer's instance. */
                    @Suppress("UNCHECKED_CAST")
                    fun serializer(): kotlinx.serialization.KSerializer<Option> =
                        OptionSerializer.INSTANCE as kotlinx.serialization.KSerializer<Option>
                }
            }
        }

        @Parcelize
        @Serializable
        data class Document(
            override val name: String,
            @JvmField
            val label: String,
            override val dependencies: List<String>,
            override val isRequired: Boolean,
            override val isVisible: Boolean,
            override val order: Int,
            override val values: List<String>,
            @JvmField
            val customerDocumentNatureCode: String,
            @JvmField
            val customerDocumentTypeCodes: List<String>,
        ) : Input {
            /** The deserializer's form (BaloonFormDocumentSerializer): [seen] one bit per element read, by index; all nine are required. */
            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            constructor(
                seen: Int, name: String?, label: String?, dependencies: List<String>?, isRequired: Boolean, isVisible: Boolean,
                order: Int, values: List<String>?, customerDocumentNatureCode: String?, customerDocumentTypeCodes: List<String>?,
            ) : this(
                name.also { if (seen and 511 != 511) kotlinx.serialization.internal.throwMissingFieldException(seen, 511, BaloonFormDocumentSerializer.INSTANCE.descriptor) }!!,
                label!!, dependencies!!, isRequired, isVisible, order, values!!, customerDocumentNatureCode!!, customerDocumentTypeCodes!!,
            )

            companion object {
                /** The list properties' serializers (dependencies, values, customerDocumentTypeCodes) as the Java serializer reads them. */
                @JvmField
                val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) },
                    null, null, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) }, null,
                    lazy { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) })

                /** The serializer the serialization plugin would generate: its Java serializer's instance. */
                @Suppress("UNCHECKED_CAST")
                fun serializer(): kotlinx.serialization.KSerializer<Document> =
                    BaloonFormDocumentSerializer.INSTANCE as kotlinx.serialization.KSerializer<Document>
            }

            /** The document's nature and type codes under the names the purchase's uploader sends them by. */
            val documentNatureCode get() = customerDocumentNatureCode
            val documentTypeCodes get() = customerDocumentTypeCodes

            override fun withFlags(visible: Boolean, required: Boolean): Input {
                return copy(isVisible = visible, isRequired = required)
            }

            override fun validate(input: String): ValidationError? {
                return null
            }
        }

        @Parcelize
        @Serializable
        sealed interface ValidationError : Parcelable {
            @Parcelize
            @Serializable
            data class OutOfRange(
                @JvmField val inputLabel: String,
                @JvmField val inputValue: String,
                @JvmField val min: String?,
                @JvmField val max: String?,
            ) : ValidationError
        }
    }
}
