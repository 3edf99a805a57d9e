/*
 * Describes, as Apollo compiled selection trees, the response shape read from the
 * flightBuilderPolling field. The root list at the bottom binds four operation variables to the
 * field's arguments and selects __typename. It then branches into an AsyncPending fragment or a
 * FlightBuilderStage fragment that covers five stage types. Inside the stage branch, each stage
 * type has its own type-conditioned fragment that adds stage-specific data on top of the fields
 * shared by every stage. Each list is declared below every list it uses, because Java rejects a
 * forward reference by simple name in a static initializer.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.fragments.BillFieldFragments;
import app.graphql.fragments.FlightOfferSelections;
import app.graphql.fragments.TravelFareFields;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BillFieldInputAsOutputType;
import app.graphql.schema.BillFieldInterface;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DisplayFieldType;
import app.graphql.schema.FlightBuilderPollingType;
import app.graphql.schema.FlightFareType;
import app.graphql.schema.FlightItineraryType;
import app.graphql.schema.FlightTravelerDataRequestType;
import app.graphql.schema.FlightTravelerDetailsType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/** Selections for the flight builder polling field. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class FlightBuilderSelections {

  // Read only for the AsyncPending branch; clientId is its sole field and is nullable, so a
  // pending result can arrive without one.
  public static final List<CompiledSelection> clientIdFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("clientId", StringScalar.type)
                  .build());

  // Entries of serverFields on every stage; both name and value are declared non-null, unlike the
  // nullable stage title and price fields.
  public static final List<CompiledSelection> nameValueFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type))
                  .build());

  // Nested under user.primaryWallet; id and balance are non-null only once the wallet itself is
  // present.
  public static final List<CompiledSelection> idBalanceFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))
                  .build(),
              new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type))
                  .build());

  // user is non-null on every stage, but primaryWallet is nullable, so the wallet subtree with its
  // balance may be missing while the user id is still present.
  public static final List<CompiledSelection> userFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))
                  .build(),
              new CompiledField.Builder("primaryWallet", WalletType2.type)
                  .selections(idBalanceFields)
                  .build());

  // Item shape for availableItineraries: __typename, plus FlightOfferSelections.offerFields when
  // the item's type is FlightItinerary.
  public static final List<CompiledSelection> flightItinerarySelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("FlightItinerary", CollectionsKt.listOf("FlightItinerary"))
                  .selections(FlightOfferSelections.offerFields)
                  .build());

  // Pairs a non-null list of nullable itineraries with flightItinerarySelections through
  // Helpers.selectionList; only the FlightSelectItinerary fragment uses it.
  public static final List<CompiledSelection> availableItinerariesSelections =
      Helpers.selectionList(new CompiledField.Builder("availableItineraries", new CompiledNotNullType(new CompiledListType(FlightItineraryType.type))), flightItinerarySelections);

  // Item shape for availableFares: __typename, plus TravelFareFields.fareOptionFields when the
  // item is a FlightFare.
  public static final List<CompiledSelection> flightFareSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("FlightFare", CollectionsKt.listOf("FlightFare"))
                  .selections(TravelFareFields.fareOptionFields)
                  .build());

  // A non-null list whose fare items are nullable, read only in the FlightSelectFare stage.
  public static final List<CompiledSelection> availableFaresSelections =
      Helpers.selectionList(new CompiledField.Builder("availableFares", new CompiledNotNullType(new CompiledListType(FlightFareType.type))), flightFareSelections);

  // Same content as flightItinerarySelections but a separate list, so editing one leaves the
  // review stage or the selection stage unchanged.
  public static final List<CompiledSelection> selectedItinerarySelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("FlightItinerary", CollectionsKt.listOf("FlightItinerary"))
                  .selections(FlightOfferSelections.offerFields)
                  .build());

  // Same content as flightFareSelections; kept as its own list for selectedFare in the review
  // stage.
  public static final List<CompiledSelection> selectedFareSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("FlightFare", CollectionsKt.listOf("FlightFare"))
                  .selections(TravelFareFields.fareOptionFields)
                  .build());

  // Review stage data: the chosen itineraries, a nullable selectedFare and a nullable warning
  // flag, so an absent flag has to be handled apart from false.
  public static final List<CompiledSelection> reviewTripDetailsSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("selectedItineraries", new CompiledNotNullType(new CompiledListType(FlightItineraryType.type)))
                  .selections(selectedItinerarySelections)
                  .build(),
              new CompiledField.Builder("selectedFare", FlightFareType.type)
                  .selections(selectedFareSelections)
                  .build(),
              new CompiledField.Builder("showInsufficientBalanceWarning", BooleanType.type)
                  .build());

  // The BillField fragment matches seven concrete field types; for example, a TextField entry gets
  // billFieldSelections, while an entry of any type outside the list carries only __typename.
  public static final List<CompiledSelection> travelerFieldSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("BillField", CollectionsKt.listOf("AddOnsField", "AmountField", "DateField", "MobileNumberField", "MultiChoiceField", "OptionalChoiceField", "TextField"))
                  .selections(BillFieldFragments.billFieldSelections)
                  .build());

  // travelerFields is a non-null list of non-null items, so unlike availableItineraries no entry
  // in it may be null; travelerId and title are also required.
  public static final List<CompiledSelection> travelerFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("travelerId", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("travelerFields", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BillFieldInterface.type))))
                  .selections(travelerFieldSelections)
                  .build());

  // Used only by the FlightCollectTravelerDetails fragment; each request has the travelerFields
  // shape above.
  public static final List<CompiledSelection> travelerDataRequestsSelections =
      Helpers.selectionList(new CompiledField.Builder("travelerDataRequests", new CompiledNotNullType(new CompiledListType(FlightTravelerDataRequestType.type))), travelerFields);

  // Copy of the itinerary shape used by the confirm-booking stage; it is independent of the review
  // and selection copies.
  public static final List<CompiledSelection> itineraryDisplaySelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("FlightItinerary", CollectionsKt.listOf("FlightItinerary"))
                  .selections(FlightOfferSelections.offerFields)
                  .build());

  // Copy of the fare shape used by the confirm-booking stage.
  public static final List<CompiledSelection> fareDisplaySelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("FlightFare", CollectionsKt.listOf("FlightFare"))
                  .selections(TravelFareFields.fareOptionFields)
                  .build());

  // Each travelerDetails entry in the confirm stage exposes just its non-null description string.
  public static final List<CompiledSelection> travelerDescriptionFields =
      CollectionsKt.listOf(
          new CompiledField.Builder("travelerDescription", new CompiledNotNullType(StringScalar.type))
              .build());

  // Same shape as nameValueFields except that the first field is named label, so the two lists are
  // not interchangeable.
  public static final List<CompiledSelection> labelValueFields =
      CollectionsKt.listOf(
              new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type))
                  .build());

  // Confirm stage: four fields, of which selectedFare is the only nullable one; travelerDetails
  // and displayFields reuse the description and label/value lists.
  public static final List<CompiledSelection> confirmBookingSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("selectedItineraries", new CompiledNotNullType(new CompiledListType(FlightItineraryType.type)))
                  .selections(itineraryDisplaySelections)
                  .build(),
              new CompiledField.Builder("selectedFare", FlightFareType.type)
                  .selections(fareDisplaySelections)
                  .build(),
              new CompiledField.Builder("travelerDetails", new CompiledNotNullType(new CompiledListType(FlightTravelerDetailsType.type)))
                  .selections(travelerDescriptionFields)
                  .build(),
              new CompiledField.Builder("displayFields", new CompiledNotNullType(new CompiledListType(DisplayFieldType.type)))
                  .selections(labelValueFields)
                  .build());

  // Shared stage fields come first, then one fragment per stage type. Example: a FlightSelectFare
  // response matches only its own fragment, so it carries the title, subtitle, price,
  // serverFields, user and availableFares, with no itinerary or traveler lists.
  public static final List<CompiledSelection> builderStageSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("stageTitle", StringScalar.type).build(),
              new CompiledField.Builder("stageSubtitle", StringScalar.type).build(),
              new CompiledField.Builder("currentPrice", MoneyScalar.type).build(),
              new CompiledField.Builder("serverFields", new CompiledNotNullType(new CompiledListType(BillFieldInputAsOutputType.type)))
                  .selections(nameValueFields)
                  .build(),
              new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))
                  .selections(userFields)
                  .build(),
              new CompiledFragment.Builder("FlightSelectItinerary", CollectionsKt.listOf("FlightSelectItinerary"))
                  .selections(availableItinerariesSelections)
                  .build(),
              new CompiledFragment.Builder("FlightSelectFare", CollectionsKt.listOf("FlightSelectFare"))
                  .selections(availableFaresSelections)
                  .build(),
              new CompiledFragment.Builder("FlightReviewTripDetails", CollectionsKt.listOf("FlightReviewTripDetails"))
                  .selections(reviewTripDetailsSelections)
                  .build(),
              new CompiledFragment.Builder("FlightCollectTravelerDetails", CollectionsKt.listOf("FlightCollectTravelerDetails"))
                  .selections(travelerDataRequestsSelections)
                  .build(),
              new CompiledFragment.Builder("FlightConfirmBooking", CollectionsKt.listOf("FlightConfirmBooking"))
                  .selections(confirmBookingSelections)
                  .build());

  // Root selection set; the FlightBuilderStage possible-types list must name the same five types
  // as the stage fragments in builderStageSelections, since a type left out here does not match
  // the fragment and gets only __typename.
  public static final List<CompiledSelection> flightBuilderSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledFragment.Builder("AsyncPending", CollectionsKt.listOf("AsyncPending"))
                  .selections(clientIdFields)
                  .build(),
              new CompiledFragment.Builder("FlightBuilderStage", CollectionsKt.listOf("FlightCollectTravelerDetails", "FlightConfirmBooking", "FlightReviewTripDetails", "FlightSelectFare", "FlightSelectItinerary"))
                  .selections(builderStageSelections)
                  .build());

  // Root field with its arguments
  public static final List<CompiledSelection> flightBuilderPollingFields =
      CollectionsKt.listOf((new CompiledField.Builder("flightBuilderPolling", new CompiledNotNullType(FlightBuilderPollingType.type))).arguments(CollectionsKt.listOf(new CompiledArgument[] {
            (new CompiledArgument.Builder(ArgumentDefinitions.flightBuilderPollingBillTypeIdArg)).value(new CompiledVariable("billTypeID")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.flightBuilderPollingPartialBookingRequestArg)).value(new CompiledVariable("partialBookingRequest")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.flightBuilderPollingPartnerQueryIdArg)).value(new CompiledVariable("partnerQueryId")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.flightBuilderPollingServerFieldsArg)).value(new CompiledVariable("serverFields")).build()
          })).selections(flightBuilderSelections).build());
}
