/*
 * Maps one GraphQL fragment selected on a Session into immutable Kotlin objects and writes those
 * objects back out. Parsing starts at the root companion's invoke, reached through Mapper. It
 * reads __typename, id, user and wallet from a ResponseReader, then descends through each nested
 * type's companion invoke, once per selected object or list element. Writing runs the opposite
 * way: each marshaller() emits its fields in the index order of its private RESPONSE_FIELDS table,
 * nests child marshallers, and writes spread fragments flat into the parent's writer. Every type
 * also defines value equality, a hash built with multiplier 31 and a toString over exactly the
 * properties it holds.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tellenix.backend.type.CustomType

/**
 * Root model of the fragment. All four properties are non-null, so a response lacking any of them
 * fails inside invoke instead of producing a partial object. user carries the list-heavy bill-pay
 * data, while wallet adds only an id and a spread fragment.
 */
class PayBillSelectFragment (
    val __typename: String,
    val id: String,
    val user: User,
    val wallet: Wallet
) : GraphqlFragment {
    /**
     * Builds a marshaller that writes __typename, id, user and wallet in RESPONSE_FIELDS order.
     * user and wallet are nested objects, so their own marshallers run inside the writer calls for
     * those two fields.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        // Nothing is written when marshaller() returns. The lambda runs only when a caller invokes
        // marshal on the result with a writer, and it reads the vals at that point.
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@PayBillSelectFragment.__typename)
            // The cast holds only because index 1 was built with forCustomType. Reordering
            // RESPONSE_FIELDS without updating these indices would either make this cast throw a
            // ClassCastException or send values to the wrong field.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PayBillSelectFragment.id)
            writer.writeObject(RESPONSE_FIELDS[2], this@PayBillSelectFragment.user.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], this@PayBillSelectFragment.wallet.marshaller())
        }
    }

    /**
     * Structural equality: two instances are equal when all four properties are equal. This relies
     * on User and Wallet comparing their own contents, down to the list elements.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayBillSelectFragment) return false
        if (this.__typename != other.__typename) return false
        if (this.id != other.id) return false
        if (this.user != other.user) return false
        if (this.wallet != other.wallet) return false
        return true
    }

    /**
     * Folds the four property hashes with multiplier 31, in the same order equals compares them,
     * so equal objects hash equally. With hashes t, i, u and w the result is ((t*31 + i)*31 +
     * u)*31 + w, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = this.__typename.hashCode()
        result = result * 31 + this.id.hashCode()
        result = result * 31 + this.user.hashCode()
        result = result * 31 + this.wallet.hashCode()
        return result
    }

    /**
     * String interpolation calls toString on user and wallet, so the output expands the whole
     * nested tree. It can grow large for users with many bill types or suggested wallets.
     */
    override fun toString(): String {
        return "PayBillSelectFragment(__typename=$__typename, id=$id, user=$user, wallet=$wallet)"
    }

    companion object {
        /**
         * Wraps the companion invoke in a ResponseFieldMapper so code that expects a mapper can
         * parse this fragment. Each map call builds a new instance.
         */
        fun Mapper(): ResponseFieldMapper<PayBillSelectFragment> {
            return ResponseFieldMapper.invoke { PayBillSelectFragment(it) }
        }

        /**
         * Describes the four top-level response fields. The fourth argument, false, marks each
         * field as non-optional, matching the non-null properties. Position in this array is the
         * contract shared by invoke and marshaller, which both index it as 0 through 3.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forObject("user", "user", null, false, null), ResponseField.forObject("wallet", "wallet", null, false, null))

        /**
         * GraphQL text of this fragment on Session. It spreads BillTypeFragment,
         * BillFieldsFragment, BillFavoriteFragment, PayableWalletFragment, DealDetailFragment and
         * PayBillDialogFragment, so any GraphQL document that includes it must also define those
         * fragments. The capabilities list passed to billTypes here holds the same four values as
         * the argument map in User's RESPONSE_FIELDS, so a change to one belongs in the other.
         */
        val FRAGMENT_DEFINITION: String = "fragment PayBillSelectFragment on Session {\n  __typename\n  id\n  user {\n    __typename\n    billTypes(capabilities: [\"AIRTIME\", \"AIRTIME_INTERNATIONAL\", \"MULTISELECT_FIELDS\", \"SERVER_CONFIRMATION_MESSAGES\"]) {\n      __typename\n      id\n      ...BillTypeFragment\n    }\n    payableWalletRanks\n    suggestedPayableWallets {\n      __typename\n      id\n      name\n      icon\n      hasServerSideConfirmationMessage\n      hasBillInvoiceList\n      fields {\n        __typename\n        ...BillFieldsFragment\n      }\n      disableInfo {\n        __typename\n        message\n      }\n      requiredCapabilities\n      favorites {\n        __typename\n        ...BillFavoriteFragment\n      }\n      ... on PayableBusiness {\n        ...PayableWalletFragment\n      }\n      ... on BillType {\n        ...BillTypeFragment\n      }\n    }\n    categories {\n      __typename\n      name\n      displayName\n      icon\n    }\n    deals {\n      __typename\n      ... on DealWithDetail {\n        id\n        name\n        shortDescription\n        iconUrl\n        detail {\n          __typename\n          ...DealDetailFragment\n        }\n      }\n    }\n    appProps {\n      __typename\n      showBusinessSearchDealFilter\n      showBusinessSearch\n    }\n  }\n  wallet {\n    __typename\n    id\n    ...PayBillDialogFragment\n  }\n}"

        /**
         * Reads the four fields in array order. Each !! turns a missing or null value into a
         * NullPointerException, so a malformed response aborts parsing here instead of leaving
         * null in a non-null property.
         */
        operator fun invoke(reader: ResponseReader): PayBillSelectFragment {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // id is read as the ID custom type and requested as String, and it must be non-null
            // like the rest.
            val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            // The lambda receives a reader scoped to the nested user object. User(it) resolves to
            // User's companion invoke rather than the constructor, because the argument is a
            // ResponseReader.
            val user = reader.readObject<User>(RESPONSE_FIELDS[2]) { User(it) }!!
            // wallet is parsed the same way as user, through Wallet's companion invoke on the
            // nested wallet object, and is asserted non-null.
            val wallet = reader.readObject<Wallet>(RESPONSE_FIELDS[3]) { Wallet(it) }!!
            return PayBillSelectFragment(__typename, id, user, wallet)
        }
    }

    /**
     * One entry of user.suggestedPayableWallets. It holds the fields selected directly on the
     * suggestion plus two optional views, asPayableBusiness and asBillType. Each view repeats
     * those fields together with extra spread data when the response __typename is PayableBusiness
     * or BillType. For any other type name both views stay null.
     */
    class SuggestedPayableWallet (
        val __typename: String,
        val id: String,
        val name: String,
        val icon: String?,
        val hasServerSideConfirmationMessage: Boolean,
        val hasBillInvoiceList: Boolean,
        val fields: List<Field2>,
        val disableInfo: DisableInfo2?,
        val requiredCapabilities: List<String?>,
        val favorites: List<Favorite2>,
        val asPayableBusiness: AsPayableBusiness?,
        val asBillType: AsBillType?
    ) {
        /**
         * Writes the twelve values in the same order invoke reads them. icon and disableInfo may
         * be written as null because their descriptors are flagged optional.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@SuggestedPayableWallet.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SuggestedPayableWallet.id)
                writer.writeString(RESPONSE_FIELDS[2], this@SuggestedPayableWallet.name)
                writer.writeString(RESPONSE_FIELDS[3], this@SuggestedPayableWallet.icon)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@SuggestedPayableWallet.hasServerSideConfirmationMessage)
                writer.writeBoolean(RESPONSE_FIELDS[5], this@SuggestedPayableWallet.hasBillInvoiceList)
                // The callback's list parameter is nullable, but fields itself is non-null, so the
                // ?. only satisfies the parameter type. forEach nests each Field2 marshaller in
                // list order.
                writer.writeList(RESPONSE_FIELDS[6], this@SuggestedPayableWallet.fields) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                // disableInfo is optional. When it is null, no marshaller is built and null goes
                // to writeObject for index 7, which the optional flag on that descriptor permits.
                val fragment = this@SuggestedPayableWallet.disableInfo?.let {
                    it.marshaller()
                }
                writer.writeObject(RESPONSE_FIELDS[7], fragment)
                // Elements are String? because parsing keeps null entries in requiredCapabilities.
                // A null element read from the response is therefore written back as null at the
                // same position.
                writer.writeList(RESPONSE_FIELDS[8], this@SuggestedPayableWallet.requiredCapabilities) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeString(item)
                    }
                }
                writer.writeList(RESPONSE_FIELDS[9], this@SuggestedPayableWallet.favorites) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                // Both views are written into this same object after the plain fields. An absent
                // view hands null to writeFragment. A present view writes the shared fields again
                // together with its spread fragment data.
                writer.writeFragment(this@SuggestedPayableWallet.asPayableBusiness?.marshaller())
                writer.writeFragment(this@SuggestedPayableWallet.asBillType?.marshaller())
            }
        }

        /**
         * Compares all twelve properties, including both views. Two suggestions with equal plain
         * fields still differ if only one of them carries, for example, the asBillType view.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SuggestedPayableWallet) return false
            if (this.__typename != other.__typename) return false
            if (this.id != other.id) return false
            if (this.name != other.name) return false
            if (this.icon != other.icon) return false
            if (this.hasServerSideConfirmationMessage != other.hasServerSideConfirmationMessage) return false
            if (this.hasBillInvoiceList != other.hasBillInvoiceList) return false
            if (this.fields != other.fields) return false
            if (this.disableInfo != other.disableInfo) return false
            if (this.requiredCapabilities != other.requiredCapabilities) return false
            if (this.favorites != other.favorites) return false
            if (this.asPayableBusiness != other.asPayableBusiness) return false
            if (this.asBillType != other.asBillType) return false
            return true
        }

        /**
         * Nullable properties add 0 when null, and booleans add 1 or 0. For example, with icon
         * null and both flags true, the steps after name add 0, then 1, then 1, each time after
         * multiplying the running value by 31.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.id.hashCode()
            result = result * 31 + this.name.hashCode()
            result = result * 31 + (this.icon?.hashCode() ?: 0)
            result = result * 31 + (if (this.hasServerSideConfirmationMessage) 1 else 0)
            result = result * 31 + (if (this.hasBillInvoiceList) 1 else 0)
            result = result * 31 + this.fields.hashCode()
            result = result * 31 + (this.disableInfo?.hashCode() ?: 0)
            result = result * 31 + this.requiredCapabilities.hashCode()
            result = result * 31 + this.favorites.hashCode()
            result = result * 31 + (this.asPayableBusiness?.hashCode() ?: 0)
            result = result * 31 + (this.asBillType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SuggestedPayableWallet(__typename=$__typename, id=$id, name=$name, icon=$icon, hasServerSideConfirmationMessage=$hasServerSideConfirmationMessage, hasBillInvoiceList=$hasBillInvoiceList, fields=$fields, disableInfo=$disableInfo, requiredCapabilities=$requiredCapabilities, favorites=$favorites, asPayableBusiness=$asPayableBusiness, asBillType=$asBillType)"
        }

        companion object {
            /**
             * Indices 0 to 9 are the plain fields. Indices 10 and 11 are inline-fragment
             * descriptors whose type conditions list PayableBusiness and BillType. icon (3) and
             * disableInfo (7) are the only entries flagged optional, matching the nullable
             * properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("icon", "icon", null, true, null), ResponseField.forBoolean("hasServerSideConfirmationMessage", "hasServerSideConfirmationMessage", null, false, null), ResponseField.forBoolean("hasBillInvoiceList", "hasBillInvoiceList", null, false, null), ResponseField.forList("fields", "fields", null, false, null), ResponseField.forObject("disableInfo", "disableInfo", null, true, null), ResponseField.forList("requiredCapabilities", "requiredCapabilities", null, false, null), ResponseField.forList("favorites", "favorites", null, false, null), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PayableBusiness")))), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("BillType")))))

            /**
             * Reads the plain fields first, then the two conditional views from the same object.
             * When the response __typename matches neither condition, both views come back null
             * and the suggestion still parses.
             */
            operator fun invoke(reader: ResponseReader): SuggestedPayableWallet {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val icon = reader.readString(RESPONSE_FIELDS[3])
                val hasServerSideConfirmationMessage = reader.readBoolean(RESPONSE_FIELDS[4])!!
                val hasBillInvoiceList = reader.readBoolean(RESPONSE_FIELDS[5])!!
                // readList yields nullable elements. map { it!! } asserts that no element is null
                // and copies the result into a new List, so a single null entry fails the whole
                // parse with a NullPointerException.
                val fields = reader.readList<Field2>(RESPONSE_FIELDS[6]) { listItemReader ->
                    listItemReader.readObject<Field2> { Field2(it) }
                }!!.map { it!! }
                val disableInfo = reader.readObject<DisableInfo2>(RESPONSE_FIELDS[7]) { DisableInfo2(it) }
                // Unlike the other lists, only the list itself is asserted non-null here. Its
                // elements stay String?, so a response list ["A", null] parses to two entries, the
                // second of them null.
                val requiredCapabilities = reader.readList<String>(RESPONSE_FIELDS[8]) { listItemReader ->
                    listItemReader.readString()
                }!!
                val favorites = reader.readList<Favorite2>(RESPONSE_FIELDS[9]) { listItemReader ->
                    listItemReader.readObject<Favorite2> { Favorite2(it) }
                }!!.map { it!! }
                // Each inline fragment is only present when the concrete type matches
                val asPayableBusiness = reader.readFragment<AsPayableBusiness>(RESPONSE_FIELDS[10]) { AsPayableBusiness(it) }
                // Matches only a __typename of BillType. A PayableBusiness suggestion gets
                // asPayableBusiness filled and asBillType null, and a BillType suggestion gets the
                // reverse.
                val asBillType = reader.readFragment<AsBillType>(RESPONSE_FIELDS[11]) { AsBillType(it) }
                return SuggestedPayableWallet(__typename, id, name, icon, hasServerSideConfirmationMessage, hasBillInvoiceList, fields, disableInfo, requiredCapabilities, favorites, asPayableBusiness, asBillType)
            }
        }
    }

    /**
     * View of a suggestion whose __typename is PayableBusiness. It repeats the plain suggestion
     * fields using its own element types (Field, DisableInfo, Favorite). It adds a Fragments
     * holder for the PayableWalletFragment spread, parsed from the same response object.
     */
    class AsPayableBusiness (
        val __typename: String,
        val id: String,
        val name: String,
        val icon: String?,
        val hasServerSideConfirmationMessage: Boolean,
        val hasBillInvoiceList: Boolean,
        val fields: List<Field>,
        val disableInfo: DisableInfo?,
        val requiredCapabilities: List<String?>,
        val favorites: List<Favorite>,
        val fragments: Fragments
    ) {
        /**
         * Writes the ten plain fields first, then lets the nested Fragments write into this same
         * writer. This mirrors invoke, which reads the plain fields and then passes the same
         * reader to Fragments.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsPayableBusiness.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsPayableBusiness.id)
                writer.writeString(RESPONSE_FIELDS[2], this@AsPayableBusiness.name)
                writer.writeString(RESPONSE_FIELDS[3], this@AsPayableBusiness.icon)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@AsPayableBusiness.hasServerSideConfirmationMessage)
                writer.writeBoolean(RESPONSE_FIELDS[5], this@AsPayableBusiness.hasBillInvoiceList)
                writer.writeList(RESPONSE_FIELDS[6], this@AsPayableBusiness.fields) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                val fragment = this@AsPayableBusiness.disableInfo?.let {
                    it.marshaller()
                }
                writer.writeObject(RESPONSE_FIELDS[7], fragment)
                writer.writeList(RESPONSE_FIELDS[8], this@AsPayableBusiness.requiredCapabilities) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeString(item)
                    }
                }
                writer.writeList(RESPONSE_FIELDS[9], this@AsPayableBusiness.favorites) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                // marshal is called directly on this writer rather than through writeObject. The
                // spread's fields therefore land in the same object as the fields above instead of
                // under a nested key.
                this@AsPayableBusiness.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsPayableBusiness) return false
            if (this.__typename != other.__typename) return false
            if (this.id != other.id) return false
            if (this.name != other.name) return false
            if (this.icon != other.icon) return false
            if (this.hasServerSideConfirmationMessage != other.hasServerSideConfirmationMessage) return false
            if (this.hasBillInvoiceList != other.hasBillInvoiceList) return false
            if (this.fields != other.fields) return false
            if (this.disableInfo != other.disableInfo) return false
            if (this.requiredCapabilities != other.requiredCapabilities) return false
            if (this.favorites != other.favorites) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        /**
         * fragments is non-null and hashed directly. Its own hashCode returns 0 when
         * payableWalletFragment is null, so an absent spread still yields a stable hash.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.id.hashCode()
            result = result * 31 + this.name.hashCode()
            result = result * 31 + (this.icon?.hashCode() ?: 0)
            result = result * 31 + (if (this.hasServerSideConfirmationMessage) 1 else 0)
            result = result * 31 + (if (this.hasBillInvoiceList) 1 else 0)
            result = result * 31 + this.fields.hashCode()
            result = result * 31 + (this.disableInfo?.hashCode() ?: 0)
            result = result * 31 + this.requiredCapabilities.hashCode()
            result = result * 31 + this.favorites.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "AsPayableBusiness(__typename=$__typename, id=$id, name=$name, icon=$icon, hasServerSideConfirmationMessage=$hasServerSideConfirmationMessage, hasBillInvoiceList=$hasBillInvoiceList, fields=$fields, disableInfo=$disableInfo, requiredCapabilities=$requiredCapabilities, favorites=$favorites, fragments=$fragments)"
        }

        companion object {
            /**
             * Indices 0 to 9 mirror the suggestion's plain fields with the same optional flags;
             * only icon and disableInfo are optional. The spread fragment is described by a
             * separate table inside Fragments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("icon", "icon", null, true, null), ResponseField.forBoolean("hasServerSideConfirmationMessage", "hasServerSideConfirmationMessage", null, false, null), ResponseField.forBoolean("hasBillInvoiceList", "hasBillInvoiceList", null, false, null), ResponseField.forList("fields", "fields", null, false, null), ResponseField.forObject("disableInfo", "disableInfo", null, true, null), ResponseField.forList("requiredCapabilities", "requiredCapabilities", null, false, null), ResponseField.forList("favorites", "favorites", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reached from SuggestedPayableWallet's readFragment once the PayableBusiness type
             * condition matched. It receives the reader of that same suggestion object.
             */
            operator fun invoke(reader: ResponseReader): AsPayableBusiness {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val icon = reader.readString(RESPONSE_FIELDS[3])
                val hasServerSideConfirmationMessage = reader.readBoolean(RESPONSE_FIELDS[4])!!
                val hasBillInvoiceList = reader.readBoolean(RESPONSE_FIELDS[5])!!
                val fields = reader.readList<Field>(RESPONSE_FIELDS[6]) { listItemReader ->
                    listItemReader.readObject<Field> { Field(it) }
                }!!.map { it!! }
                val disableInfo = reader.readObject<DisableInfo>(RESPONSE_FIELDS[7]) { DisableInfo(it) }
                val requiredCapabilities = reader.readList<String>(RESPONSE_FIELDS[8]) { listItemReader ->
                    listItemReader.readString()
                }!!
                val favorites = reader.readList<Favorite>(RESPONSE_FIELDS[9]) { listItemReader ->
                    listItemReader.readObject<Favorite> { Favorite(it) }
                }!!.map { it!! }
                // Fragments(reader) is evaluated last and reuses this object's reader, so the
                // spread is parsed from the same JSON object as the fields above it.
                return AsPayableBusiness(__typename, id, name, icon, hasServerSideConfirmationMessage, hasBillInvoiceList, fields, disableInfo, requiredCapabilities, favorites, Fragments(reader))
            }
        }

        /**
         * Holds the PayableWalletFragment spread. It is the only Fragments holder in this model
         * with a nullable property, because its descriptor carries a type condition that
         * readFragment can fail to match.
         */
        class Fragments (
            val payableWalletFragment: PayableWalletFragment?
        ) {
            /**
             * The ?. yields null when the spread was not parsed, and that null is what
             * writeFragment receives.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.payableWalletFragment?.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.payableWalletFragment != other.payableWalletFragment) return false
                return true
            }

            override fun hashCode(): Int {
                // Returns the fragment's hash unchanged, or 0 when the spread is absent.
                return this.payableWalletFragment?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Fragments(payableWalletFragment=$payableWalletFragment)"
            }

            companion object {
                /**
                 * The condition accepts BillType or PayableBusiness. This holder is parsed inside
                 * AsPayableBusiness, whose object already matched PayableBusiness, so input
                 * arriving by that path meets the condition.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("BillType", "PayableBusiness")))))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // There is no !! here: a __typename outside the condition makes readFragment
                    // return null, and that null is stored as is.
                    val payableWalletFragment = reader.readFragment<PayableWalletFragment>(RESPONSE_FIELDS[0]) { PayableWalletFragment(it) }
                    return Fragments(payableWalletFragment)
                }
            }
        }
    }

    /**
     * Favorite entry of a suggestion. It carries only __typename and the BillFavoriteFragment
     * spread, both read from the same favorite object.
     */
    class Favorite2 (
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename, then lets Fragments write the spread's fields into this same object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Favorite2.__typename)
                this@Favorite2.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Favorite2) return false
            if (this.__typename != other.__typename) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Favorite2(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename, then passes the reader unchanged to Fragments, so the spread is
             * parsed from this same favorite object.
             */
            operator fun invoke(reader: ResponseReader): Favorite2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Favorite2(__typename, Fragments(reader))
            }
        }

        /**
         * Wraps the required BillFavoriteFragment spread for Favorite2. Because the property is
         * non-null, a Favorite2 cannot exist without it.
         */
        class Fragments (
            val billFavoriteFragment: BillFavoriteFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.billFavoriteFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.billFavoriteFragment != other.billFavoriteFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.billFavoriteFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(billFavoriteFragment=$billFavoriteFragment)"
            }

            companion object {
                /**
                 * A fragment descriptor with null conditions places no type restriction on the
                 * spread. That is why invoke treats the result as required and asserts it with !!.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // BillFavoriteFragment(it) gets the reader at the favorite object itself, so
                    // it reads its own fields from that object.
                    val billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(RESPONSE_FIELDS[0]) { BillFavoriteFragment(it) }!!
                    return Fragments(billFavoriteFragment)
                }
            }
        }
    }

    /**
     * Field entry of a suggestion. Like Favorite2, it keeps only __typename and takes every other
     * value from the BillFieldsFragment spread.
     */
    class Field2 (
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Field2.__typename)
                // The spread's values go into this field object right after __typename, not into a
                // nested object.
                this@Field2.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field2) return false
            if (this.__typename != other.__typename) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Field2(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename and passes the same reader to Fragments, which parses the
             * BillFieldsFragment spread from this field object.
             */
            operator fun invoke(reader: ResponseReader): Field2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Field2(__typename, Fragments(reader))
            }
        }

        /**
         * Required BillFieldsFragment spread of Field2. No type condition applies, so a null parse
         * result surfaces as a NullPointerException at the !!.
         */
        class Fragments (
            val billFieldsFragment: BillFieldsFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.billFieldsFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.billFieldsFragment != other.billFieldsFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.billFieldsFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(billFieldsFragment=$billFieldsFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    val billFieldsFragment = reader.readFragment<BillFieldsFragment>(RESPONSE_FIELDS[0]) { BillFieldsFragment(it) }!!
                    return Fragments(billFieldsFragment)
                }
            }
        }
    }

    /**
     * User data selected by the fragment: bill types requested with four capabilities, payable
     * wallet ranks, suggested wallets, categories, deals and app flags. Every list, each of its
     * elements, and appProps are non-null, and invoke enforces this while parsing.
     */
    class User (
        val __typename: String,
        val billTypes: List<BillType>,
        val payableWalletRanks: List<String>,
        val suggestedPayableWallets: List<SuggestedPayableWallet>,
        val categories: List<Category>,
        val deals: List<Deal>,
        val appProps: AppProps
    ) {
        /**
         * Writes the six list or object fields after __typename in RESPONSE_FIELDS order. List
         * elements are written in stored order, so the order the server returned survives a read
         * and write round trip.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
                writer.writeList(RESPONSE_FIELDS[1], this@User.billTypes) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                // payableWalletRanks is a plain string list, so each element is written with
                // writeString rather than through a nested marshaller.
                writer.writeList(RESPONSE_FIELDS[2], this@User.payableWalletRanks) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeString(item)
                    }
                }
                writer.writeList(RESPONSE_FIELDS[3], this@User.suggestedPayableWallets) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[4], this@User.categories) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[5], this@User.deals) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                // appProps is a single nested object, so it goes through writeObject rather than
                // writeList.
                writer.writeObject(RESPONSE_FIELDS[6], this@User.appProps.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is User) return false
            if (this.__typename != other.__typename) return false
            if (this.billTypes != other.billTypes) return false
            if (this.payableWalletRanks != other.payableWalletRanks) return false
            if (this.suggestedPayableWallets != other.suggestedPayableWallets) return false
            if (this.categories != other.categories) return false
            if (this.deals != other.deals) return false
            if (this.appProps != other.appProps) return false
            return true
        }

        /**
         * List hashes come from List.hashCode, which depends on element order. Two users with the
         * same bill types in a different order therefore hash differently and also compare as
         * unequal.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.billTypes.hashCode()
            result = result * 31 + this.payableWalletRanks.hashCode()
            result = result * 31 + this.suggestedPayableWallets.hashCode()
            result = result * 31 + this.categories.hashCode()
            result = result * 31 + this.deals.hashCode()
            result = result * 31 + this.appProps.hashCode()
            return result
        }

        override fun toString(): String {
            return "User(__typename=$__typename, billTypes=$billTypes, payableWalletRanks=$payableWalletRanks, suggestedPayableWallets=$suggestedPayableWallets, categories=$categories, deals=$deals, appProps=$appProps)"
        }

        companion object {
            /**
             * Index 1 carries the argument map capabilities -> [AIRTIME, AIRTIME_INTERNATIONAL,
             * MULTISELECT_FIELDS, SERVER_CONFIRMATION_MESSAGES], the same values the fragment text
             * passes to billTypes. The other fields take no arguments, and all seven are
             * non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("billTypes", "billTypes", mapOf("capabilities" to listOf("AIRTIME", "AIRTIME_INTERNATIONAL", "MULTISELECT_FIELDS", "SERVER_CONFIRMATION_MESSAGES")), false, null), ResponseField.forList("payableWalletRanks", "payableWalletRanks", null, false, null), ResponseField.forList("suggestedPayableWallets", "suggestedPayableWallets", null, false, null), ResponseField.forList("categories", "categories", null, false, null), ResponseField.forList("deals", "deals", null, false, null), ResponseField.forObject("appProps", "appProps", null, false, null))

            /**
             * Parses each field in descriptor order. Every list goes through readList with a
             * per-element object or string reader, and both the lists and their elements are
             * asserted non-null.
             */
            operator fun invoke(reader: ResponseReader): User {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val billTypes = reader.readList<BillType>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<BillType> { BillType(it) }
                }!!.map { it!! }
                // Unlike requiredCapabilities on suggestions, these ranks are mapped through it!!.
                // A response list such as ["a", null] therefore throws instead of keeping the
                // null.
                val payableWalletRanks = reader.readList<String>(RESPONSE_FIELDS[2]) { listItemReader ->
                    listItemReader.readString()
                }!!.map { it!! }
                // Each suggestion is parsed by SuggestedPayableWallet's companion invoke, which in
                // turn reads its conditional PayableBusiness and BillType views.
                val suggestedPayableWallets = reader.readList<SuggestedPayableWallet>(RESPONSE_FIELDS[3]) { listItemReader ->
                    listItemReader.readObject<SuggestedPayableWallet> { SuggestedPayableWallet(it) }
                }!!.map { it!! }
                val categories = reader.readList<Category>(RESPONSE_FIELDS[4]) { listItemReader ->
                    listItemReader.readObject<Category> { Category(it) }
                }!!.map { it!! }
                val deals = reader.readList<Deal>(RESPONSE_FIELDS[5]) { listItemReader ->
                    listItemReader.readObject<Deal> { Deal(it) }
                }!!.map { it!! }
                // appProps is required, so a null appProps object fails here with a
                // NullPointerException.
                val appProps = reader.readObject<AppProps>(RESPONSE_FIELDS[6]) { AppProps(it) }!!
                return User(__typename, billTypes, payableWalletRanks, suggestedPayableWallets, categories, deals, appProps)
            }
        }
    }

    /**
     * Element of user.deals. Only __typename is required. Details exist only when the concrete
     * type is DealWithDetail; otherwise asDealWithDetail is null and the deal carries nothing
     * else.
     */
    class Deal (
        val __typename: String,
        val asDealWithDetail: AsDealWithDetail?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Deal.__typename)
                // When the deal is not a DealWithDetail, the let block is skipped and
                // writeFragment receives null.
                val fragment = this@Deal.asDealWithDetail?.let {
                    it.marshaller()
                }
                writer.writeFragment(fragment)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Deal) return false
            if (this.__typename != other.__typename) return false
            if (this.asDealWithDetail != other.asDealWithDetail) return false
            return true
        }

        /**
         * A deal without details hashes to 31 times its __typename hash plus 0.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + (this.asDealWithDetail?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Deal(__typename=$__typename, asDealWithDetail=$asDealWithDetail)"
        }

        companion object {
            /**
             * Index 1 is an inline-fragment descriptor limited to the DealWithDetail type name.
             * readFragment checks the response __typename against it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DealWithDetail")))))

            operator fun invoke(reader: ResponseReader): Deal {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Returns null for any other __typename, so such deals still parse with only their
                // type name.
                val asDealWithDetail = reader.readFragment<AsDealWithDetail>(RESPONSE_FIELDS[1]) { AsDealWithDetail(it) }
                return Deal(__typename, asDealWithDetail)
            }
        }
    }

    /**
     * The session's wallet: __typename, an ID-typed id and the PayBillDialogFragment spread, all
     * required.
     */
    class Wallet (
        val __typename: String,
        val id: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Wallet.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Wallet.id)
                // The spread's fields are written into the wallet object itself, after __typename
                // and id.
                this@Wallet.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wallet) return false
            if (this.__typename != other.__typename) return false
            if (this.id != other.id) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.id.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Wallet(__typename=$__typename, id=$id, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * id goes through readCustomType with the ID custom type. The same reader is then
             * passed to Fragments for the PayBillDialogFragment spread.
             */
            operator fun invoke(reader: ResponseReader): Wallet {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return Wallet(__typename, id, Fragments(reader))
            }
        }

        /**
         * Holds the required PayBillDialogFragment spread of the wallet. Its descriptor has no
         * condition, so no type check gates the parse.
         */
        class Fragments (
            val payBillDialogFragment: PayBillDialogFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.payBillDialogFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.payBillDialogFragment != other.payBillDialogFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.payBillDialogFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(payBillDialogFragment=$payBillDialogFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // !! asserts that the spread parsed. Because the wallet is itself required, a
                    // null result here aborts the whole PayBillSelectFragment parse.
                    val payBillDialogFragment = reader.readFragment<PayBillDialogFragment>(RESPONSE_FIELDS[0]) { PayBillDialogFragment(it) }!!
                    return Fragments(payBillDialogFragment)
                }
            }
        }
    }

    /**
     * Category entry of the user. All four strings are required, including icon, whereas icon on
     * suggestions may be null.
     */
    class Category (
        val __typename: String,
        val name: String,
        val displayName: String,
        val icon: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Category.name)
                writer.writeString(RESPONSE_FIELDS[2], this@Category.displayName)
                writer.writeString(RESPONSE_FIELDS[3], this@Category.icon)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false
            if (this.__typename != other.__typename) return false
            if (this.name != other.name) return false
            if (this.displayName != other.displayName) return false
            if (this.icon != other.icon) return false
            return true
        }

        /**
         * Expands to 29791*t + 961*n + 31*d + i, where t, n, d and i are the hashes of __typename,
         * name, displayName and icon. Int arithmetic wraps on overflow.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.name.hashCode()
            result = result * 31 + this.displayName.hashCode()
            result = result * 31 + this.icon.hashCode()
            return result
        }

        override fun toString(): String {
            return "Category(__typename=$__typename, name=$name, displayName=$displayName, icon=$icon)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("displayName", "displayName", null, false, null), ResponseField.forString("icon", "icon", null, false, null))

            /**
             * Every value is asserted with !!, so a category without an icon throws rather than
             * producing an incomplete entry.
             */
            operator fun invoke(reader: ResponseReader): Category {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])!!
                val displayName = reader.readString(RESPONSE_FIELDS[2])!!
                val icon = reader.readString(RESPONSE_FIELDS[3])!!
                return Category(__typename, name, displayName, icon)
            }
        }
    }

    /**
     * Disable information for the PayableBusiness view. It has the same shape as DisableInfo1 and
     * DisableInfo2 but is a distinct type, so instances of the three never compare equal even with
     * identical contents.
     */
    class DisableInfo (
        val __typename: String,
        val message: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@DisableInfo.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@DisableInfo.message)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DisableInfo) return false
            if (this.__typename != other.__typename) return false
            if (this.message != other.message) return false
            return true
        }

        /**
         * Combines as 31 * hash(__typename) + hash(message).
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.message.hashCode()
            return result
        }

        override fun toString(): String {
            return "DisableInfo(__typename=$__typename, message=$message)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("message", "message", null, false, null))

            /**
             * Both fields are required, so the object is built only when the response includes a
             * message. The nullability sits one level up, on the disableInfo property.
             */
            operator fun invoke(reader: ResponseReader): DisableInfo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val message = reader.readString(RESPONSE_FIELDS[1])!!
                return DisableInfo(__typename, message)
            }
        }
    }

    /**
     * Favorite entry of the PayableBusiness view. It mirrors Favorite2 but is a separate type, so
     * favorites from the two views never compare equal element by element.
     */
    class Favorite (
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Favorite.__typename)
                // The spread's fields are written flat into this favorite object after __typename.
                this@Favorite.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Favorite) return false
            if (this.__typename != other.__typename) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Favorite(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Passes the reader, still on this favorite object, to Fragments after reading
             * __typename.
             */
            operator fun invoke(reader: ResponseReader): Favorite {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Favorite(__typename, Fragments(reader))
            }
        }

        /**
         * Required BillFavoriteFragment spread for Favorite, the same shape as the holders of
         * Favorite1 and Favorite2.
         */
        class Fragments (
            val billFavoriteFragment: BillFavoriteFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.billFavoriteFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.billFavoriteFragment != other.billFavoriteFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.billFavoriteFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(billFavoriteFragment=$billFavoriteFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // An unconditional descriptor combined with !! makes this spread mandatory for
                    // every favorite in the PayableBusiness view.
                    val billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(RESPONSE_FIELDS[0]) { BillFavoriteFragment(it) }!!
                    return Fragments(billFavoriteFragment)
                }
            }
        }
    }

    /**
     * Field entry of the PayableBusiness view, holding only __typename and the BillFieldsFragment
     * spread.
     */
    class Field (
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Field.__typename)
                // Spread values are written into this field object after __typename, with no extra
                // nesting.
                this@Field.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field) return false
            if (this.__typename != other.__typename) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Field(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename, then parses the spread from the same field object through
             * Fragments.
             */
            operator fun invoke(reader: ResponseReader): Field {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Field(__typename, Fragments(reader))
            }
        }

        /**
         * Required BillFieldsFragment spread of Field. A null parse result throws at the !! in
         * invoke.
         */
        class Fragments (
            val billFieldsFragment: BillFieldsFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.billFieldsFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.billFieldsFragment != other.billFieldsFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.billFieldsFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(billFieldsFragment=$billFieldsFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // BillFieldsFragment(it) reads from the field object itself, since the reader
                    // has not moved into a child.
                    val billFieldsFragment = reader.readFragment<BillFieldsFragment>(RESPONSE_FIELDS[0]) { BillFieldsFragment(it) }!!
                    return Fragments(billFieldsFragment)
                }
            }
        }
    }

    /**
     * View of a suggestion whose __typename is BillType. It has the same plain fields as the
     * suggestion, with Field1, DisableInfo1 and Favorite1 as element types, plus a required
     * BillTypeFragment spread.
     */
    class AsBillType (
        val __typename: String,
        val id: String,
        val name: String,
        val icon: String?,
        val hasServerSideConfirmationMessage: Boolean,
        val hasBillInvoiceList: Boolean,
        val fields: List<Field1>,
        val disableInfo: DisableInfo1?,
        val requiredCapabilities: List<String?>,
        val favorites: List<Favorite1>,
        val fragments: Fragments
    ) {
        /**
         * Write order matches invoke: the ten plain fields first, then the BillTypeFragment spread
         * written flat into the same writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsBillType.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsBillType.id)
                writer.writeString(RESPONSE_FIELDS[2], this@AsBillType.name)
                writer.writeString(RESPONSE_FIELDS[3], this@AsBillType.icon)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@AsBillType.hasServerSideConfirmationMessage)
                writer.writeBoolean(RESPONSE_FIELDS[5], this@AsBillType.hasBillInvoiceList)
                writer.writeList(RESPONSE_FIELDS[6], this@AsBillType.fields) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                val fragment = this@AsBillType.disableInfo?.let {
                    it.marshaller()
                }
                writer.writeObject(RESPONSE_FIELDS[7], fragment)
                writer.writeList(RESPONSE_FIELDS[8], this@AsBillType.requiredCapabilities) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeString(item)
                    }
                }
                writer.writeList(RESPONSE_FIELDS[9], this@AsBillType.favorites) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                // Writes the spread through the nested Fragments marshaller directly on this
                // writer, so no extra object level is added.
                this@AsBillType.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsBillType) return false
            if (this.__typename != other.__typename) return false
            if (this.id != other.id) return false
            if (this.name != other.name) return false
            if (this.icon != other.icon) return false
            if (this.hasServerSideConfirmationMessage != other.hasServerSideConfirmationMessage) return false
            if (this.hasBillInvoiceList != other.hasBillInvoiceList) return false
            if (this.fields != other.fields) return false
            if (this.disableInfo != other.disableInfo) return false
            if (this.requiredCapabilities != other.requiredCapabilities) return false
            if (this.favorites != other.favorites) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        /**
         * fragments is non-null, so unlike the optional views in SuggestedPayableWallet its hash
         * is added without a 0 fallback.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.id.hashCode()
            result = result * 31 + this.name.hashCode()
            result = result * 31 + (this.icon?.hashCode() ?: 0)
            result = result * 31 + (if (this.hasServerSideConfirmationMessage) 1 else 0)
            result = result * 31 + (if (this.hasBillInvoiceList) 1 else 0)
            result = result * 31 + this.fields.hashCode()
            result = result * 31 + (this.disableInfo?.hashCode() ?: 0)
            result = result * 31 + this.requiredCapabilities.hashCode()
            result = result * 31 + this.favorites.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "AsBillType(__typename=$__typename, id=$id, name=$name, icon=$icon, hasServerSideConfirmationMessage=$hasServerSideConfirmationMessage, hasBillInvoiceList=$hasBillInvoiceList, fields=$fields, disableInfo=$disableInfo, requiredCapabilities=$requiredCapabilities, favorites=$favorites, fragments=$fragments)"
        }

        companion object {
            /**
             * Indices 0 to 9 use the same layout and optional flags as the PayableBusiness view;
             * icon and disableInfo are the only optional entries.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("icon", "icon", null, true, null), ResponseField.forBoolean("hasServerSideConfirmationMessage", "hasServerSideConfirmationMessage", null, false, null), ResponseField.forBoolean("hasBillInvoiceList", "hasBillInvoiceList", null, false, null), ResponseField.forList("fields", "fields", null, false, null), ResponseField.forObject("disableInfo", "disableInfo", null, true, null), ResponseField.forList("requiredCapabilities", "requiredCapabilities", null, false, null), ResponseField.forList("favorites", "favorites", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reached from SuggestedPayableWallet's readFragment once the BillType condition
             * matched. The index numbers below fix the order in which fields are read.
             */
            operator fun invoke(reader: ResponseReader): AsBillType {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val icon = reader.readString(RESPONSE_FIELDS[3])
                val hasServerSideConfirmationMessage = reader.readBoolean(RESPONSE_FIELDS[4])!!
                val hasBillInvoiceList = reader.readBoolean(RESPONSE_FIELDS[5])!!
                val fields = reader.readList<Field1>(RESPONSE_FIELDS[6]) { listItemReader ->
                    listItemReader.readObject<Field1> { Field1(it) }
                }!!.map { it!! }
                // disableInfo may be null and is kept as null, because no !! is applied.
                val disableInfo = reader.readObject<DisableInfo1>(RESPONSE_FIELDS[7]) { DisableInfo1(it) }
                // Null elements in requiredCapabilities are kept here as well, matching the
                // List<String?> property.
                val requiredCapabilities = reader.readList<String>(RESPONSE_FIELDS[8]) { listItemReader ->
                    listItemReader.readString()
                }!!
                val favorites = reader.readList<Favorite1>(RESPONSE_FIELDS[9]) { listItemReader ->
                    listItemReader.readObject<Favorite1> { Favorite1(it) }
                }!!.map { it!! }
                // Fragments(reader) runs after every plain field has been read and reuses this
                // object's reader for the BillTypeFragment spread.
                return AsBillType(__typename, id, name, icon, hasServerSideConfirmationMessage, hasBillInvoiceList, fields, disableInfo, requiredCapabilities, favorites, Fragments(reader))
            }
        }

        /**
         * Required BillTypeFragment spread of the BillType view. The same fragment type also backs
         * the holder inside BillType, the element type of user.billTypes.
         */
        class Fragments (
            val billTypeFragment: BillTypeFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.billTypeFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.billTypeFragment != other.billTypeFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.billTypeFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(billTypeFragment=$billTypeFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Unconditional descriptor with !!: the spread is treated as always present
                    // for a BillType view.
                    val billTypeFragment = reader.readFragment<BillTypeFragment>(RESPONSE_FIELDS[0]) { BillTypeFragment(it) }!!
                    return Fragments(billTypeFragment)
                }
            }
        }
    }

    /**
     * Field entry of the BillType view. It is structurally the same as Field and Field2 but a
     * separate type, so its instances never equal theirs.
     */
    class Field1 (
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Field1.__typename)
                this@Field1.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field1) return false
            if (this.__typename != other.__typename) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Field1(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename, then parses the BillFieldsFragment spread from the same field
             * object.
             */
            operator fun invoke(reader: ResponseReader): Field1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Field1(__typename, Fragments(reader))
            }
        }

        /**
         * Required BillFieldsFragment spread of Field1.
         */
        class Fragments (
            val billFieldsFragment: BillFieldsFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.billFieldsFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.billFieldsFragment != other.billFieldsFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.billFieldsFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(billFieldsFragment=$billFieldsFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! turns a null parse result into a NullPointerException that aborts the
                    // enclosing suggestion.
                    val billFieldsFragment = reader.readFragment<BillFieldsFragment>(RESPONSE_FIELDS[0]) { BillFieldsFragment(it) }!!
                    return Fragments(billFieldsFragment)
                }
            }
        }
    }

    /**
     * Disable information of the BillType view, with both __typename and message required.
     */
    class DisableInfo1 (
        val __typename: String,
        val message: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@DisableInfo1.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@DisableInfo1.message)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DisableInfo1) return false
            if (this.__typename != other.__typename) return false
            if (this.message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.message.hashCode()
            return result
        }

        override fun toString(): String {
            return "DisableInfo1(__typename=$__typename, message=$message)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("message", "message", null, false, null))

            /**
             * Both strings are asserted non-null, so the object is never built with a missing
             * message.
             */
            operator fun invoke(reader: ResponseReader): DisableInfo1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val message = reader.readString(RESPONSE_FIELDS[1])!!
                return DisableInfo1(__typename, message)
            }
        }
    }

    /**
     * Favorite entry of the BillType view, holding __typename and the BillFavoriteFragment spread.
     */
    class Favorite1 (
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Favorite1.__typename)
                // Writes the spread flat into this favorite object, after __typename.
                this@Favorite1.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Favorite1) return false
            if (this.__typename != other.__typename) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Favorite1(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename, then passes the same reader to Fragments for the spread.
             */
            operator fun invoke(reader: ResponseReader): Favorite1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Favorite1(__typename, Fragments(reader))
            }
        }

        /**
         * Required BillFavoriteFragment spread of Favorite1.
         */
        class Fragments (
            val billFavoriteFragment: BillFavoriteFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.billFavoriteFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.billFavoriteFragment != other.billFavoriteFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.billFavoriteFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(billFavoriteFragment=$billFavoriteFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The unconditional descriptor and !! make this spread mandatory for each
                    // Favorite1.
                    val billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(RESPONSE_FIELDS[0]) { BillFavoriteFragment(it) }!!
                    return Fragments(billFavoriteFragment)
                }
            }
        }
    }

    /**
     * Element of user.billTypes, requested with the capabilities argument. Apart from __typename
     * and id, its data comes from the BillTypeFragment spread.
     */
    class BillType (
        val __typename: String,
        val id: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@BillType.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@BillType.id)
                // The BillTypeFragment fields are written into this element object after id.
                this@BillType.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BillType) return false
            if (this.__typename != other.__typename) return false
            if (this.id != other.id) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.id.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "BillType(__typename=$__typename, id=$id, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename and the ID-typed id, then the spread. All three are required, and a
             * missing one throws either at its !! or inside Fragments.
             */
            operator fun invoke(reader: ResponseReader): BillType {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return BillType(__typename, id, Fragments(reader))
            }
        }

        /**
         * Required BillTypeFragment spread of a bill type element.
         */
        class Fragments (
            val billTypeFragment: BillTypeFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.billTypeFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.billTypeFragment != other.billTypeFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.billTypeFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(billTypeFragment=$billTypeFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The spread is parsed from the bill type object itself and asserted non-null.
                    val billTypeFragment = reader.readFragment<BillTypeFragment>(RESPONSE_FIELDS[0]) { BillTypeFragment(it) }!!
                    return Fragments(billTypeFragment)
                }
            }
        }
    }

    /**
     * Two required boolean flags of the user, plus __typename. invoke asserts the readBoolean
     * results non-null, so a missing flag fails the parse rather than defaulting to false.
     */
    class AppProps (
        val __typename: String,
        val showBusinessSearchDealFilter: Boolean,
        val showBusinessSearch: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AppProps.__typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], this@AppProps.showBusinessSearchDealFilter)
                writer.writeBoolean(RESPONSE_FIELDS[2], this@AppProps.showBusinessSearch)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppProps) return false
            if (this.__typename != other.__typename) return false
            if (this.showBusinessSearchDealFilter != other.showBusinessSearchDealFilter) return false
            if (this.showBusinessSearch != other.showBusinessSearch) return false
            return true
        }

        /**
         * Booleans contribute 1 or 0. With t as the __typename hash: both true gives 961*t + 32,
         * only the first true gives 961*t + 31, only the second gives 961*t + 1, and both false
         * gives 961*t.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + (if (this.showBusinessSearchDealFilter) 1 else 0)
            result = result * 31 + (if (this.showBusinessSearch) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "AppProps(__typename=$__typename, showBusinessSearchDealFilter=$showBusinessSearchDealFilter, showBusinessSearch=$showBusinessSearch)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("showBusinessSearchDealFilter", "showBusinessSearchDealFilter", null, false, null), ResponseField.forBoolean("showBusinessSearch", "showBusinessSearch", null, false, null))

            /**
             * Reads the flags in index order, asserting each one non-null.
             */
            operator fun invoke(reader: ResponseReader): AppProps {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val showBusinessSearchDealFilter = reader.readBoolean(RESPONSE_FIELDS[1])!!
                val showBusinessSearch = reader.readBoolean(RESPONSE_FIELDS[2])!!
                return AppProps(__typename, showBusinessSearchDealFilter, showBusinessSearch)
            }
        }
    }

    /**
     * Disable information of the suggestion itself. __typename and message are required; the
     * object is held through SuggestedPayableWallet's nullable disableInfo property.
     */
    class DisableInfo2 (
        val __typename: String,
        val message: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@DisableInfo2.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@DisableInfo2.message)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DisableInfo2) return false
            if (this.__typename != other.__typename) return false
            if (this.message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.message.hashCode()
            return result
        }

        override fun toString(): String {
            return "DisableInfo2(__typename=$__typename, message=$message)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("message", "message", null, false, null))

            /**
             * Both fields are asserted non-null, so a disableInfo object without a message throws.
             */
            operator fun invoke(reader: ResponseReader): DisableInfo2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val message = reader.readString(RESPONSE_FIELDS[1])!!
                return DisableInfo2(__typename, message)
            }
        }
    }

    /**
     * Details of a deal whose __typename is DealWithDetail: id, name, an optional
     * shortDescription, iconUrl and a required nested detail object.
     */
    class AsDealWithDetail (
        val __typename: String,
        val id: String,
        val name: String,
        val shortDescription: String?,
        val iconUrl: String,
        val detail: Detail
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsDealWithDetail.__typename)
                // id is a plain string here. Its descriptor at index 1 is a forString entry and
                // invoke reads it with readString, unlike the ID-typed ids elsewhere in this
                // model.
                writer.writeString(RESPONSE_FIELDS[1], this@AsDealWithDetail.id)
                writer.writeString(RESPONSE_FIELDS[2], this@AsDealWithDetail.name)
                writer.writeString(RESPONSE_FIELDS[3], this@AsDealWithDetail.shortDescription)
                writer.writeString(RESPONSE_FIELDS[4], this@AsDealWithDetail.iconUrl)
                writer.writeObject(RESPONSE_FIELDS[5], this@AsDealWithDetail.detail.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsDealWithDetail) return false
            if (this.__typename != other.__typename) return false
            if (this.id != other.id) return false
            if (this.name != other.name) return false
            if (this.shortDescription != other.shortDescription) return false
            if (this.iconUrl != other.iconUrl) return false
            if (this.detail != other.detail) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.id.hashCode()
            result = result * 31 + this.name.hashCode()
            // shortDescription is the only nullable property here and contributes 0 to the hash
            // when null.
            result = result * 31 + (this.shortDescription?.hashCode() ?: 0)
            result = result * 31 + this.iconUrl.hashCode()
            result = result * 31 + this.detail.hashCode()
            return result
        }

        override fun toString(): String {
            return "AsDealWithDetail(__typename=$__typename, id=$id, name=$name, shortDescription=$shortDescription, iconUrl=$iconUrl, detail=$detail)"
        }

        companion object {
            /**
             * shortDescription (index 3) is the only optional entry, and detail (index 5) is a
             * required nested object.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("shortDescription", "shortDescription", null, true, null), ResponseField.forString("iconUrl", "iconUrl", null, false, null), ResponseField.forObject("detail", "detail", null, false, null))

            operator fun invoke(reader: ResponseReader): AsDealWithDetail {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // No !! is applied here, so a missing description parses as null while every other
                // field must still be present.
                val shortDescription = reader.readString(RESPONSE_FIELDS[3])
                val iconUrl = reader.readString(RESPONSE_FIELDS[4])!!
                // detail is parsed by Detail's companion invoke, using a reader scoped to the
                // nested detail object.
                val detail = reader.readObject<Detail>(RESPONSE_FIELDS[5]) { Detail(it) }!!
                return AsDealWithDetail(__typename, id, name, shortDescription, iconUrl, detail)
            }
        }
    }

    /**
     * Nested detail object of a DealWithDetail, holding __typename and the required
     * DealDetailFragment spread.
     */
    class Detail (
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Detail.__typename)
                // The DealDetailFragment fields are written flat into the detail object after
                // __typename.
                this@Detail.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Detail) return false
            if (this.__typename != other.__typename) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = result * 31 + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Detail(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename, then passes the same reader to Fragments for the spread.
             */
            operator fun invoke(reader: ResponseReader): Detail {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                return Detail(__typename, Fragments(reader))
            }
        }

        /**
         * Required DealDetailFragment spread of a deal detail.
         */
        class Fragments (
            val dealDetailFragment: DealDetailFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.dealDetailFragment.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (this.dealDetailFragment != other.dealDetailFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return this.dealDetailFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(dealDetailFragment=$dealDetailFragment)"
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // An unconditional descriptor and !! make the spread mandatory. A null result
                    // aborts parsing of the enclosing deal and, through it, of the user.
                    val dealDetailFragment = reader.readFragment<DealDetailFragment>(RESPONSE_FIELDS[0]) { DealDetailFragment(it) }!!
                    return Fragments(dealDetailFragment)
                }
            }
        }
    }
}
