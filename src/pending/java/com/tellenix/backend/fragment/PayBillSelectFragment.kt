/*
 * Converts a GraphQL fragment response into nested Kotlin data classes and writes those classes
 * back out through the Apollo response marshaller API. Each class pairs a companion invoke(reader)
 * that builds it from a ResponseReader with a marshaller() that writes the same fields. Both sides
 * look fields up by index in that class's private RESPONSE_FIELDS array, so the array order, the
 * read indexes and the write indexes must stay aligned. PayBillSelectFragment parses two optional
 * branches, AsBillType and AsPayableBusiness, whose list items delegate their content to
 * BillFavoriteFragment or BillFieldsFragment through small Fragments wrappers. BillGroup and
 * BillSelection are built from these same nested types.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root result of the fragment. Only __typename is required, while options and properties are both
 * nullable, so a response that carries neither branch still parses.
 */
data class PayBillSelectFragment(
  public val __typename: String,
  public val options: AsBillType?,
  public val properties: AsPayableBusiness?
) : GraphqlFragment {
  /**
   * Writes the three fields in RESPONSE_FIELDS order. A null options or properties is not skipped:
   * `?.marshaller()` yields null, and that null is passed to writeObject.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeObject(RESPONSE_FIELDS[1], options?.marshaller())
    it.writeObject(RESPONSE_FIELDS[2], properties?.marshaller())
  }

  public companion object {
    /**
     * invoke and marshaller share these positions. Entry 0 is the non-null __typename (the false
     * argument), and entries 1 and 2 are nullable objects (true). Reordering the array without
     * updating both users would pair values with the wrong field names.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("options", "options", null, true, null),
        ResponseField.forObject("properties", "properties", null, true, null)
    )

    /**
     * The `!!` on __typename makes a missing or null type name throw NullPointerException instead
     * of yielding a half-built object. A null object field just leaves that property null.
     */
    public operator fun invoke(reader: ResponseReader): PayBillSelectFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The lambda's `reader` parameter shadows the outer one and is the reader for the nested
      // options object, so AsBillType reads its fields relative to that object.
      val options = reader.readObject<AsBillType>(RESPONSE_FIELDS[1]) { reader ->
        AsBillType.invoke(reader)
      }
      val properties = reader.readObject<AsPayableBusiness>(RESPONSE_FIELDS[2]) { reader ->
        AsPayableBusiness.invoke(reader)
      }
      return PayBillSelectFragment(
          __typename = __typename,
          options = options,
          properties = properties
      )
    }
  }

  /**
   * A flat set of scalar settings. Every property except __typename is nullable, matching the true
   * flags in its RESPONSE_FIELDS.
   */
  public data class AppProps(
    public val __typename: String,
    public val icon: String?,
    public val showIconText: String?,
    public val termsAndConditions: String?,
    public val theme: String?,
    public val usesBillerCodes: Boolean?,
    public val estimateBeforePayment: Boolean?
  ) {
    /**
     * Writes the string and boolean scalars at indexes 0 to 6. A null Boolean is passed through as
     * null, not converted to false.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], icon)
      it.writeString(RESPONSE_FIELDS[2], showIconText)
      it.writeString(RESPONSE_FIELDS[3], termsAndConditions)
      it.writeString(RESPONSE_FIELDS[4], theme)
      it.writeBoolean(RESPONSE_FIELDS[5], usesBillerCodes)
      it.writeBoolean(RESPONSE_FIELDS[6], estimateBeforePayment)
    }

    public companion object {
      /**
       * Seven entries, one per constructor parameter and in the same order, so index i in invoke
       * and marshaller refers to the i-th property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("icon", "icon", null, true, null),
          ResponseField.forString("showIconText", "showIconText", null, true, null),
          ResponseField.forString("termsAndConditions", "termsAndConditions", null, true, null),
          ResponseField.forString("theme", "theme", null, true, null),
          ResponseField.forBoolean("usesBillerCodes", "usesBillerCodes", null, true, null),
          ResponseField.forBoolean("estimateBeforePayment", "estimateBeforePayment", null, true, null)
      )

      /**
       * Reads each scalar independently and forces only __typename with `!!`. For example, a
       * response without theme produces AppProps(theme = null) rather than failing.
       */
      public operator fun invoke(reader: ResponseReader): AppProps {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val icon = reader.readString(RESPONSE_FIELDS[1])
        val showIconText = reader.readString(RESPONSE_FIELDS[2])
        val termsAndConditions = reader.readString(RESPONSE_FIELDS[3])
        val theme = reader.readString(RESPONSE_FIELDS[4])
        val usesBillerCodes = reader.readBoolean(RESPONSE_FIELDS[5])
        val estimateBeforePayment = reader.readBoolean(RESPONSE_FIELDS[6])
        return AppProps(
            __typename = __typename,
            icon = icon,
            showIconText = showIconText,
            termsAndConditions = termsAndConditions,
            theme = theme,
            usesBillerCodes = usesBillerCodes,
            estimateBeforePayment = estimateBeforePayment
        )
      }
    }
  }

  /**
   * Wraps an optional list of FavoriteBillItem. The list itself may be null, but once present it
   * holds no null elements.
   */
  public data class AsBillType(
    public val __typename: String,
    public val items: List<FavoriteBillItem>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // When items is null, `value?.forEach` does nothing. Otherwise each item is written as a
      // nested object through its own marshaller.
      it.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): AsBillType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList returns List<FavoriteBillItem?>?. The trailing `?.map { it!! }` keeps a null
        // list null but throws NullPointerException on any null element: [item, null] fails on the
        // second element.
        val items = reader.readList<FavoriteBillItem>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<FavoriteBillItem> { reader ->
            FavoriteBillItem.invoke(reader)
          }
        }?.map { it!! }
        return AsBillType(
            __typename = __typename,
            items = items
        )
      }
    }
  }

  /**
   * The constructor order differs from the RESPONSE_FIELDS order (__typename is last here but
   * index 0 there). The named arguments in invoke and the explicit indexes in marshaller are what
   * keep the two matched.
   */
  public data class AsPayableBusiness(
    public val details: List<BillSource?>?,
    public val displayName: String?,
    public val options: List<BillEntry>?,
    public val auxiliaryInfo: AppProps?,
    public val __typename: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // details is the only list in this class whose elements may be null, so each element goes
      // through `it?.marshaller()` and a null entry is written as a null object.
      it.writeList(RESPONSE_FIELDS[1], details) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      it.writeString(RESPONSE_FIELDS[2], displayName)
      // The elements of options are non-null, so marshaller is called on each one directly.
      it.writeList(RESPONSE_FIELDS[3], options) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      it.writeObject(RESPONSE_FIELDS[4], auxiliaryInfo?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("details", "details", null, true, null),
          ResponseField.forString("displayName", "displayName", null, true, null),
          ResponseField.forList("options", "options", null, true, null),
          ResponseField.forObject("auxiliaryInfo", "auxiliaryInfo", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): AsPayableBusiness {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Unlike options below, details is not passed through `map { it!! }`, which is why its
        // type is List<BillSource?>?. Null elements survive, so [a, null] stays a two-element
        // list.
        val details = reader.readList<BillSource>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<BillSource> { reader ->
            BillSource.invoke(reader)
          }
        }
        val displayName = reader.readString(RESPONSE_FIELDS[2])
        // Null elements in options throw here through `it!!`, which keeps the property's element
        // type non-null.
        val options = reader.readList<BillEntry>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<BillEntry> { reader ->
            BillEntry.invoke(reader)
          }
        }?.map { it!! }
        // auxiliaryInfo reuses the AppProps reader, so the same nullability rules apply inside it.
        val auxiliaryInfo = reader.readObject<AppProps>(RESPONSE_FIELDS[4]) { reader ->
          AppProps.invoke(reader)
        }
        return AsPayableBusiness(
            details = details,
            displayName = displayName,
            options = options,
            auxiliaryInfo = auxiliaryInfo,
            __typename = __typename
        )
      }
    }
  }

  /**
   * Carries only __typename. invoke throws if the type name is null.
   */
  public data class BillOption(
    public val __typename: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): BillOption {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return BillOption(__typename = __typename)
      }
    }
  }

  /**
   * Same shape as BillOption: a single required __typename.
   */
  public data class BillDetail(
    public val __typename: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): BillDetail {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return BillDetail(__typename = __typename)
      }
    }
  }

  /**
   * Same shape as BillOption and BillDetail: a single required __typename.
   */
  public data class BillField(
    public val __typename: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): BillField {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return BillField(__typename = __typename)
      }
    }
  }

  /**
   * Pairs a list of BillRecord objects with a list of plain strings. Both lists are nullable, but
   * their elements are not.
   */
  public data class BillSource(
    public val options: List<BillRecord>?,
    public val name: List<String>?,
    public val __typename: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], options) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      // name items are written as scalar strings with writeString, not as objects.
      it.writeList(RESPONSE_FIELDS[2], name) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("options", "options", null, true, null),
          ResponseField.forList("name", "name", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): BillSource {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each BillRecord is parsed from its own item reader. A null element throws through
        // `it!!`, while a null list stays null.
        val options = reader.readList<BillRecord>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<BillRecord> { reader ->
            BillRecord.invoke(reader)
          }
        }?.map { it!! }
        // The string list is read with the item reader's argument-free readString(), and `it!!`
        // then rejects null entries. For example, ["a", null] throws and ["a"] passes.
        val name = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }?.map { it!! }
        return BillSource(
            options = options,
            name = name,
            __typename = __typename
        )
      }
    }
  }

  /**
   * The element type of AsBillType.items. Its only own field is __typename; the rest of its
   * content comes from BillFavoriteFragment through Fragments.
   */
  public data class FavoriteBillItem(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Passes the same writer `it` to the fragment marshaller, so the fragment's fields land in
      // this item's object after __typename rather than in a nested object.
      fragments.marshaller().marshal(it)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): FavoriteBillItem {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as __typename, so the fragment sees this item's own
        // fields, not a child object.
        val fragments = Fragments.invoke(reader)
        return FavoriteBillItem(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    /**
     * Holds one required BillFavoriteFragment, keeping the fragment content apart from the item's
     * own __typename.
     */
    public data class Fragments(
      public val billFavoriteFragment: BillFavoriteFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        billFavoriteFragment.marshaller().marshal(it)
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The `!!` makes parsing throw if readFragment returns null, so every FavoriteBillItem
          // that is built carries a fragment.
          val billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(RESPONSE_FIELDS[0]) { reader ->
            BillFavoriteFragment.invoke(reader)
          }!!
          return Fragments(billFavoriteFragment = billFavoriteFragment)
        }
      }
    }
  }

  /**
   * Same shape as FavoriteBillItem and also backed by BillFavoriteFragment. It is the element type
   * of AsPayableBusiness.options and BillGroup.entries.
   */
  public data class BillEntry(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // As in FavoriteBillItem, the fragment writes into this same object through the shared
      // writer.
      fragments.marshaller().marshal(it)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): BillEntry {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BillEntry(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val billFavoriteFragment: BillFavoriteFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        billFavoriteFragment.marshaller().marshal(it)
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Throws if readFragment yields null, so fragments.billFavoriteFragment is always
          // present on a parsed BillEntry.
          val billFavoriteFragment = reader.readFragment<BillFavoriteFragment>(RESPONSE_FIELDS[0]) { reader ->
            BillFavoriteFragment.invoke(reader)
          }!!
          return Fragments(billFavoriteFragment = billFavoriteFragment)
        }
      }
    }
  }

  /**
   * Same wrapper pattern, but its Fragments holds a BillFieldsFragment instead of a
   * BillFavoriteFragment.
   */
  public data class BillFieldsItem(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // __typename is written first, then the BillFieldsFragment fields into the same object.
      fragments.marshaller().marshal(it)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): BillFieldsItem {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BillFieldsItem(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val billFieldsFragment: BillFieldsFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        billFieldsFragment.marshaller().marshal(it)
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // A null result from readFragment throws here rather than producing an item without
          // fragment data.
          val billFieldsFragment = reader.readFragment<BillFieldsFragment>(RESPONSE_FIELDS[0]) { reader ->
            BillFieldsFragment.invoke(reader)
          }!!
          return Fragments(billFieldsFragment = billFieldsFragment)
        }
      }
    }
  }

  /**
   * Identical in structure to BillFieldsItem, also wrapping a BillFieldsFragment.
   */
  public data class BillFieldsEntry(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): BillFieldsEntry {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BillFieldsEntry(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val billFieldsFragment: BillFieldsFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        billFieldsFragment.marshaller().marshal(it)
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The same `!!` rule applies: a null fragment read makes BillFieldsEntry.invoke throw.
          val billFieldsFragment = reader.readFragment<BillFieldsFragment>(RESPONSE_FIELDS[0]) { reader ->
            BillFieldsFragment.invoke(reader)
          }!!
          return Fragments(billFieldsFragment = billFieldsFragment)
        }
      }
    }
  }

  /**
   * Backed by BillFieldsFragment. It is the element type of BillSource.options and
   * BillGroup.records.
   */
  public data class BillRecord(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Merges the fragment's fields into this record's object after __typename.
      fragments.marshaller().marshal(it)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): BillRecord {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BillRecord(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    public data class Fragments(
      public val billFieldsFragment: BillFieldsFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        billFieldsFragment.marshaller().marshal(it)
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Throws on a null fragment read, which makes BillSource.invoke and BillGroup.invoke
          // fail for that record as well.
          val billFieldsFragment = reader.readFragment<BillFieldsFragment>(RESPONSE_FIELDS[0]) { reader ->
            BillFieldsFragment.invoke(reader)
          }!!
          return Fragments(billFieldsFragment = billFieldsFragment)
        }
      }
    }
  }

  /**
   * Combines a bill type, a business, a source and flat entry, record and name lists into one
   * object. Every field except __typename is nullable.
   */
  public data class BillGroup(
    public val __typename: String,
    public val billType: AsBillType?,
    public val payableBusiness: AsPayableBusiness?,
    public val source: BillSource?,
    public val entries: List<BillEntry>?,
    public val records: List<BillRecord>?,
    public val names: List<String>?
  ) {
    /**
     * Nested objects are written through their own marshallers and lists element by element.
     * Unlike AsPayableBusiness.details, none of these lists allows null elements.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], billType?.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], payableBusiness?.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], source?.marshaller())
      it.writeList(RESPONSE_FIELDS[4], entries) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[5], records) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[6], names) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("billType", "billType", null, true, null),
          ResponseField.forObject("payableBusiness", "payableBusiness", null, true, null),
          ResponseField.forObject("source", "source", null, true, null),
          ResponseField.forList("entries", "entries", null, true, null),
          ResponseField.forList("records", "records", null, true, null),
          ResponseField.forList("names", "names", null, true, null)
      )

      /**
       * Reads each part with the same nested invoke functions used elsewhere in this file, so
       * billType parses exactly like PayBillSelectFragment.options.
       */
      public operator fun invoke(reader: ResponseReader): BillGroup {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val billType = reader.readObject<AsBillType>(RESPONSE_FIELDS[1]) { reader ->
          AsBillType.invoke(reader)
        }
        val payableBusiness = reader.readObject<AsPayableBusiness>(RESPONSE_FIELDS[2]) { reader ->
          AsPayableBusiness.invoke(reader)
        }
        val source = reader.readObject<BillSource>(RESPONSE_FIELDS[3]) { reader ->
          BillSource.invoke(reader)
        }
        // entries, records and names each reject null elements through `it!!`, so a single null
        // item makes the whole BillGroup read throw.
        val entries = reader.readList<BillEntry>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<BillEntry> { reader ->
            BillEntry.invoke(reader)
          }
        }?.map { it!! }
        val records = reader.readList<BillRecord>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<BillRecord> { reader ->
            BillRecord.invoke(reader)
          }
        }?.map { it!! }
        val names = reader.readList<String>(RESPONSE_FIELDS[6]) { reader ->
          reader.readString()
        }?.map { it!! }
        return BillGroup(
            __typename = __typename,
            billType = billType,
            payableBusiness = payableBusiness,
            source = source,
            entries = entries,
            records = records,
            names = names
        )
      }
    }
  }

  /**
   * An optional AppProps, plus lists of typename-only BillOption, BillDetail and BillField values,
   * source names and nested BillGroup objects.
   */
  public data class BillSelection(
    public val __typename: String,
    public val appProps: AppProps?,
    public val options: List<BillOption>?,
    public val details: List<BillDetail>?,
    public val fields: List<BillField>?,
    public val sourceNames: List<String>?,
    public val groups: List<BillGroup>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], appProps?.marshaller())
      // When a list is null, the lambda writes nothing per element. An empty list still reaches
      // writeList, just with no elements written.
      it.writeList(RESPONSE_FIELDS[2], options) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[3], details) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[4], fields) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[5], sourceNames) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
      it.writeList(RESPONSE_FIELDS[6], groups) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("appProps", "appProps", null, true, null),
          ResponseField.forList("options", "options", null, true, null),
          ResponseField.forList("details", "details", null, true, null),
          ResponseField.forList("fields", "fields", null, true, null),
          ResponseField.forList("sourceNames", "sourceNames", null, true, null),
          ResponseField.forList("groups", "groups", null, true, null)
      )

      /**
       * A null __typename or a null element in any list throws, so a response containing such a
       * value produces no BillSelection at all.
       */
      public operator fun invoke(reader: ResponseReader): BillSelection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val appProps = reader.readObject<AppProps>(RESPONSE_FIELDS[1]) { reader ->
          AppProps.invoke(reader)
        }
        val options = reader.readList<BillOption>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<BillOption> { reader ->
            BillOption.invoke(reader)
          }
        }?.map { it!! }
        val details = reader.readList<BillDetail>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<BillDetail> { reader ->
            BillDetail.invoke(reader)
          }
        }?.map { it!! }
        val fields = reader.readList<BillField>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<BillField> { reader ->
            BillField.invoke(reader)
          }
        }?.map { it!! }
        val sourceNames = reader.readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()
        }?.map { it!! }
        // Each group is parsed by BillGroup.invoke, which in turn parses AsBillType,
        // AsPayableBusiness and BillSource. An exception deep inside a group therefore surfaces
        // from this call.
        val groups = reader.readList<BillGroup>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<BillGroup> { reader ->
            BillGroup.invoke(reader)
          }
        }?.map { it!! }
        return BillSelection(
            __typename = __typename,
            appProps = appProps,
            options = options,
            details = details,
            fields = fields,
            sourceNames = sourceNames,
            groups = groups
        )
      }
    }
  }
}
