/*
 * Decodes and encodes a LinkingState, a polymorphic result whose concrete kind is given by
 * __typename. fromJson first scans the object for __typename, then tests it against six type
 * conditions. For each match it rewinds the reader and hands the whole object to that type's
 * adapter, and all parts go into one LinkingState. toJson writes __typename and then each non-null
 * part into the same object. The reader must support rewind, since the object can be read more
 * than once.
 */
package app.graphql.adapters2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import logging.Logger;

import java.util.List;
import java.io.IOException;

public final class LinkingStatusAdapter implements Adapter<LinkingState> {
    public static final LinkingStatusAdapter INSTANCE = new LinkingStatusAdapter();
    /**
     * Only __typename is looked for in the first pass; every other result leads to the type checks
     * below.
     */
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public LinkingState fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        LinkingState linkingStatus;

        String __typename = null;
        while (true) {
            // Index 0 means the __typename key: its value is read and the loop asks again.
            if (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
                __typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (__typename == null) {
                    // Without __typename the kind cannot be decided, so a warning is logged and
                    // null is returned instead of throwing a missing-field error.
                    Logger.warn("__typename was not found");
                    return null;
                }
                // Each matching type condition re-reads the object from its start.
                OnLinking onLinking = null;
                // evaluate tests __typename against the possible types, here only "Linking",
                // together with the request's false variables and deferred fragment ids; a false
                // result leaves onLinking null.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Linking"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    jsonReader.rewind();
                    OnLinking readTypename = TypenameOnlyAdapter.readTypename(jsonReader, customScalarAdapters);
                    onLinking = readTypename;
                }
                OnLinking onLinking2 = onLinking;

                LinkingFailure linkingFailure = null;
                // Every further check follows the same pattern: a non-matching type leaves its
                // part null, so callers should test which part is set rather than assume one.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LinkingFailed"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    jsonReader.rewind();
                    linkingFailure = UfeErrorAdapter.read(jsonReader, customScalarAdapters);
                }
                LinkingFailure linkingFailure2 = linkingFailure;


                LinkedItem linkedItem = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Linked"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    jsonReader.rewind();
                    linkedItem = TypenameAdapter.readTypename(jsonReader, customScalarAdapters);
                }
                LinkedItem linkedItem2 = linkedItem;


                MobileNumberInfo mobileNumberInfo = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("NeedsValidation"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    jsonReader.rewind();
                    mobileNumberInfo = NeedsValidationAdapter.read(jsonReader, customScalarAdapters);
                }
                MobileNumberInfo mobileNumberInfo2 = mobileNumberInfo;


                ValidatingItem validatingItem = null;
                ValidationFailed validationFailed = null;
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Validating"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    jsonReader.rewind();
                    validatingItem = ValidatingAdapter.read(jsonReader, customScalarAdapters);
                }
                ValidatingItem validatingItem2 = validatingItem;


                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ValidationFailed"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    jsonReader.rewind();
                    validationFailed = ValidationFailedAdapter.read(jsonReader, customScalarAdapters);
                }
                // Parts are passed in the order the checks ran; for example a response typed
                // "Linked" gives a state whose onLinked is set, while the other five parts stay
                // null unless their own conditions also match.
                linkingStatus = new  LinkingState(__typename, onLinking2, linkingFailure2, linkedItem2, mobileNumberInfo2, validatingItem2, validationFailed);
                // The break leaves the loop, so the state is built once, right after the first
                // result that is not __typename.
                break;
            }
        }
        return linkingStatus;
    }

    @Override
    public  void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkingState obj) throws IOException {
        LinkingState linkingStatus = obj;
        // The top-level __typename is written first, mirroring the first-pass read in fromJson.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, linkingStatus.typename);
        OnLinking onLinking = linkingStatus.onLinking;
        // Parts that carry only a type name write another __typename entry into the same object
        // instead of calling an adapter.
        if (onLinking != null) {
            List fieldNames = TypenameOnlyAdapter.FIELD_NAMES;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onLinking.typename);
        }
        LinkingFailure linkingFailure = linkingStatus.onLinkingFailed;
        if (linkingFailure != null) {
            // Parts with more fields delegate to their adapter's static write, which adds its
            // fields to the same object.
            UfeErrorAdapter.write(jsonWriter, customScalarAdapters, linkingFailure);
        }
        LinkedItem linkedItem = linkingStatus.onLinked;
        if (linkedItem != null) {
            List fieldNames = TypenameAdapter.FIELD_NAMES;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, linkedItem.typename);
        }
        MobileNumberInfo mobileNumberInfo = linkingStatus.onNeedsValidation;
        if (mobileNumberInfo != null) {
            NeedsValidationAdapter.write(jsonWriter, customScalarAdapters, mobileNumberInfo);
        }
        ValidatingItem validatingItem = linkingStatus.onValidating;
        if (validatingItem != null) {
            List fieldNames = ValidatingAdapter.FIELD_NAMES;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, validatingItem.typename);
        }
        ValidationFailed validationFailed = linkingStatus.onValidationFailed;
        if (validationFailed != null) {
            ValidationFailedAdapter.write(jsonWriter, customScalarAdapters, validationFailed);
        }
    }
}
