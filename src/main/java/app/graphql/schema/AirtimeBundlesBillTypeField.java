package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The type of the user's `airtimeBundlesBillTypes` items (the schema's BillType), under the name the
 * airtime bundle bill types' selections and fragment class use.
 */
public abstract class AirtimeBundlesBillTypeField {
  public static final ObjectType type = BillTypeType.type;
}
