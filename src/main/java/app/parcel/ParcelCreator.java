/*
 * Rebuilds app model objects and location, sign-in, messaging and measurement objects from a
 * Parcel, with one creator class serving all of them through an integer type index. Each instance
 * is bound to one index when it is constructed, and both createFromParcel and newArray switch on
 * that index, so each index from 0 to 28, and the default branch, pairs a reader with the array
 * type of the same class. Most readers walk a list of fields framed by headers: they match each
 * header's field id and pass unmatched ids to a skip helper. The app's own types are instead read
 * as fixed sequences of values. Two static writers emit zzbg and zzpk using the same field ids
 * that the index 24 reader and the default reader expect.
 */
package app.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.zzal;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzog;
import com.google.android.gms.measurement.internal.zzol;
import com.google.android.gms.measurement.internal.zzon;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.measurement.internal.zzpk;
import com.google.firebase.messaging.RemoteMessage;
import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.ActionSource;
import com.privolor.customer.bill.BillPayParams;
import com.privolor.customer.bill.BillPayType;
import com.privolor.customer.lannevik.LanneVikParams;
import com.privolor.customer.transactions.search.TransactionSearchParams;
import com.privolor.customer.vault.create.CreateVaultParams;
import com.privolor.customer.vault.detail.VaultDetailParams;
import com.privolor.models.CurrencyAmount;
import com.privolor.models.ParcelableCoordinates;
import com.privolor.models.ProposedCheckout;
import com.privolor.models.ProposedTransfer;
import com.privolor.util.Country;

import app.provider.ParcelAndUiHelpers;
import app.billpay.MarkerHelpers;
import app.continuation.VaultHomeMode;
import kotlin.Pair;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * must cast the result. The type produced depends only on typeIndex and never on the parcel
 * contents.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects which type this creator builds. Values 0 through 28 have their own cases, and every
     * other value, negatives included, falls to the default branch, which builds zzpk. The field
     * is final, so one instance keeps the same type for its whole life.
     */
    public final int typeIndex;

    /**
     * No range check is done here, so an index outside 0 to 28 gives a creator for zzpk rather
     * than an error.
     */
    public ParcelCreator(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Writes a zzbg as a framed object with ids 2 to 5: a string, a nested parcelable written with
     * the caller's flags, a string, then a long. These match the ids and reader kinds of the index
     * 24 branch in createFromParcel, so changing an id or a kind here needs the same change there.
     */
    public static void writeEventParcel(zzbg event, Parcel parcel, int flags) {
        // The value returned here is kept and handed back to finishObjectHeader once the last
        // field is written. That pairing is what closes this object.
        int start = MarkerHelpers.beginObjectHeader(20293, parcel);
        MarkerHelpers.writeString(parcel, 2, event.a);
        MarkerHelpers.writeParcelable(parcel, 3, event.b, flags);
        MarkerHelpers.writeString(parcel, 4, event.c);
        long longValue = event.d;
        // No long helper is used on the write side, so an explicit header for id 5 with size 8 is
        // written before the raw eight bytes. The index 24 reader takes id 5 with readLong.
        MarkerHelpers.writeHeader(parcel, 5, 8);
        parcel.writeLong(longValue);
        // Must run after every field write. Any field written after this call would fall outside
        // the frame that began with start.
        MarkerHelpers.finishObjectHeader(start, parcel);
    }

    /**
     * Writes a zzpk with ids 1, 2, 3, an optional 4, then 6, 7 and an optional 8, matching the
     * default branch of createFromParcel. Id 5 is not written here, so a zzpk read back from this
     * output keeps the reader's initial null for its Float.
     */
    public static void writeAttributeParcel(zzpk attribute, Parcel parcel) {
        int start = MarkerHelpers.beginObjectHeader(20293, parcel);
        // The int at id 1 gets a header of size 4 followed by the raw value, which the default
        // reader takes with readInt.
        MarkerHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(attribute.a);
        MarkerHelpers.writeString(parcel, 2, attribute.b);
        long longValue = attribute.c;
        MarkerHelpers.writeHeader(parcel, 3, 8);
        parcel.writeLong(longValue);
        // When d is null, neither a header nor bytes are written for id 4, and the reader then
        // keeps its initial null. For example, d = 42L writes a header (4, size 8) followed by 42,
        // while d = null writes nothing for id 4.
        Long optionalLong = attribute.d;
        if (optionalLong != null) {
            MarkerHelpers.writeHeader(parcel, 4, 8);
            parcel.writeLong(optionalLong.longValue());
        }
        // Ids 6 and 7 are strings, and id 5 is skipped in the numbering.
        MarkerHelpers.writeString(parcel, 6, attribute.e);
        MarkerHelpers.writeString(parcel, 7, attribute.f);
        // X is handled like d but as a double at id 8. If X is absent, the default reader leaves
        // its Double null.
        Double optionalDouble = attribute.X;
        if (optionalDouble != null) {
            MarkerHelpers.writeHeader(parcel, 8, 8);
            parcel.writeDouble(optionalDouble.doubleValue());
        }
        // Closes the frame opened at start, after the optional double, so that all fields present
        // sit inside this object.
        MarkerHelpers.finishObjectHeader(start, parcel);
    }

    /**
     * Builds one object for typeIndex. Framed types follow one pattern. validateObjectHeader
     * returns an end position. The loop then reads one int header per field until the data
     * position reaches that end, and the header's id selects a reader. Finally ensureAtEnd is
     * given the same end. Every local starts at a default, so an absent id leaves its default in
     * place, and a repeated id keeps the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // In the safe-parcel format, the low 16 bits of each field header hold the field id.
        switch(typeIndex){
            // Index 0 reads a single Status at id 1 and wraps it in zzl. If id 1 never appears,
            // the status passed in stays null.
            case 0: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Every id other than 1 goes to skipUnknownField instead of being read as a
                    // Status.
                    if ((65535 & header) != 1) {
                        ParcelAndUiHelpers.skipUnknownField(header, parcel);
                    } else {
                        status = (Status) ParcelAndUiHelpers.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                // Uses the same end that bounded the loop, so the check covers exactly this
                // object's frame.
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzl(status);
            }
            // Index 1 expects the message bundle at id 2, not id 1. A bundle under any other id is
            // skipped, and RemoteMessage then receives null.
            case 1: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelAndUiHelpers.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelAndUiHelpers.createBundle(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new RemoteMessage(bundle);
            }
            // Index 2 is not framed. Values are read straight from the parcel in a fixed order, a
            // FragmentHandle and then TransactionSearchParams, so the writer must use this same
            // order.
            case 2: {
                // Dereferences parcel, so a null parcel fails with a NullPointerException before
                // any read.
                parcel.getClass();
                // Resolves the parcelable class through the class loader of CreateVaultParams. A
                // null result passes the cast, while a different parcelable type throws
                // ClassCastException.
                FragmentHandle fragmentHandle = (FragmentHandle) parcel.readParcelable(CreateVaultParams.class.getClassLoader());
                // Read inline through its CREATOR, with no presence int before it, unlike the
                // optional coordinates in index 16.
                TransactionSearchParams searchParams = TransactionSearchParams.CREATOR.createFromParcel(parcel);
                return new CreateVaultParams(fragmentHandle, searchParams);
            }
            case 3: {
                parcel.getClass();
                // Index 3 holds just one parcelable, cast to BillPayType. A null read gives
                // BillPayParams a null type.
                BillPayType billPayType = (BillPayType) parcel.readParcelable(BillPayParams.class.getClassLoader());
                return new BillPayParams(billPayType);
            }
            // Index 4 matches ids 1, 2, 3 and 5, and id 4 goes to the skip branch. The long at id
            // 1 defaults to Long.MAX_VALUE when absent. The result comes from
            // LibraryParcels.hidden, which gets the type name and then field1, field2, field3 and
            // field5 in that order.
            case 4: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                zze field5 = null;
                boolean field3 = false;
                int field2 = 0;
                long field1 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits, which gives the same id as masking
                    // with 65535 in the other branches.
                    char field = (char) (header & 65535);
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 5) {
                                    ParcelAndUiHelpers.skipUnknownField(header, parcel);
                                } else {
                                    field5 = (zze) ParcelAndUiHelpers.createParcelable(parcel, header, zze.CREATOR);
                                }
                            } else {
                                field3 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            }
                        } else {
                            field2 = ParcelAndUiHelpers.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelAndUiHelpers.readLong(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return LibraryParcels.hidden("LastLocationRequest", field1, field2, field3, field5);
            }
            // Index 5 uses defaults of 1 for ids 1 and 2, 0 for id 3, 1000 for id 4 and a null
            // array for id 5. The hidden call passes field4 first and then ids 1, 2, 3 and 5,
            // which differs from id order.
            case 5: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                zzal[] field5 = null;
                long field3 = 0;
                int field4 = 1000;
                int field1 = 1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 5:
                            // Builds the array through zzal.CREATOR. It stays null if id 5 is
                            // absent.
                            field5 = (zzal[]) ParcelAndUiHelpers.createTypedArray(parcel, header, zzal.CREATOR);
                            break;
                        case 6:
                            ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return LibraryParcels.hidden("LocationAvailability", field4, field1, field2, field3, field5);
            }
            // Index 6 matches fifteen ids from 1 to 17. Ids 4 and 14 are not matched, so they go
            // to skipUnknownField. Each local below starts at the value the hidden call receives
            // when its id is missing.
            case 6: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                // The WorkSource starts as a new empty instance rather than null, so the hidden
                // call gets this instance whenever id 16 is absent.
                WorkSource workSource = new WorkSource();
                zze field17 = null;
                boolean field9 = false;
                int field12 = 0;
                int field13 = 0;
                boolean field15 = false;
                long field11 = -1;
                float field7 = 0.0f;
                int field6 = Integer.MAX_VALUE;
                long field5 = Long.MAX_VALUE;
                long field10 = Long.MAX_VALUE;
                long field8 = 0;
                long field3 = 600000;
                long field2 = 3600000;
                int field1 = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 7:
                            // Id 7 has no float helper. checkFieldSize gets the header and an
                            // expected size of 4 before the raw readFloat.
                            ParcelAndUiHelpers.checkFieldSize(parcel, header, 4);
                            field7 = parcel.readFloat();
                            break;
                        case 8:
                            field8 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        case 16:
                            // Replaces the default empty WorkSource with whatever the WorkSource
                            // CREATOR builds from the field.
                            workSource = ParcelAndUiHelpers.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            field17 = (zze) ParcelAndUiHelpers.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                // Arguments are not in id order: after ids 1, 2 and 3 comes field8, then field5,
                // field10, field6, field7, field9, field11, field12, field13, field15, the
                // WorkSource and field17. Keep this order when editing either side of the call.
                return LibraryParcels.hidden("LocationRequest", field1, field2, field3, field8, field5, field10, field6, field7, field9, field11, field12, field13, field15, workSource, field17);
            }
            // Index 7 starts with an immutable empty list, so LocationResult.create gets an empty
            // list rather than null when id 1 is absent.
            case 7: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                List<Location> locations = java.util.Collections.emptyList();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelAndUiHelpers.skipUnknownField(header, parcel);
                    } else {
                        // Replaces the empty default with a list built through Location.CREATOR.
                        locations = ParcelAndUiHelpers.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return LocationResult.create(locations);
            }
            // Index 8 reads a list of LocationRequest at id 1 and booleans at ids 2 and 3. The
            // list stays null when id 1 is absent, and that null is what addAllLocationRequests
            // receives.
            case 8: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                boolean field2 = false;
                ArrayList requests = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) (header & 65535);
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            } else {
                                field3 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            }
                        } else {
                            field2 = ParcelAndUiHelpers.readBoolean(header, parcel);
                        }
                    } else {
                        requests = ParcelAndUiHelpers.createTypedList(parcel, header, LocationRequest.CREATOR);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                // Goes through the public builder rather than a constructor. The requests are
                // added first, then the id 2 flag goes to setAlwaysShow and the id 3 flag to
                // setNeedBle.
                return new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(field2).setNeedBle(field3).build();
            }
            // Index 9 reads a Status at id 1 and LocationSettingsStates at id 2. Each is null when
            // its id is missing, and both go to the constructor in id order.
            case 9: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                Status status = null;
                LocationSettingsStates settingsStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) (header & 65535);
                    if (field != 1) {
                        if (field != 2) {
                            ParcelAndUiHelpers.skipUnknownField(header, parcel);
                        } else {
                            settingsStates = (LocationSettingsStates) ParcelAndUiHelpers.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                        }
                    } else {
                        status = (Status) ParcelAndUiHelpers.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new LocationSettingsResult(status, settingsStates);
            }
            // Index 10 reads six booleans at ids 1 to 6, each false unless present. They are
            // passed to the constructor in id order, so the field at id k becomes argument k.
            case 10: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new LocationSettingsStates(field1, field2, field3, field4, field5, field6);
            }
            // Index 11 starts with 1 for both ints and -1 for both longs. The hidden call receives
            // the type name and then ids 1 to 4 in order.
            case 11: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                long field4 = -1;
                int field2 = 1;
                int field1 = 1;
                long field3 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) (header & 65535);
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelAndUiHelpers.skipUnknownField(header, parcel);
                                } else {
                                    field4 = ParcelAndUiHelpers.readLong(header, parcel);
                                }
                            } else {
                                field3 = ParcelAndUiHelpers.readLong(header, parcel);
                            }
                        } else {
                            field2 = ParcelAndUiHelpers.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelAndUiHelpers.readInt(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return LibraryParcels.hidden("zzal", field1, field2, field3, field4);
            }
            // Index 12 is not framed. It reads an identifier string, a FragmentHandle, the inline
            // search params and then an enum name, in that fixed order.
            case 12: {
                parcel.getClass();
                String identifier = parcel.readString();
                FragmentHandle fragmentHandle = (FragmentHandle) parcel.readParcelable(VaultDetailParams.class.getClassLoader());
                TransactionSearchParams searchParams = TransactionSearchParams.CREATOR.createFromParcel(parcel);
                // Enum.valueOf throws NullPointerException for a null name and
                // IllegalArgumentException for a name that matches no constant, so the stored
                // string must be exactly a VaultHomeMode constant's name.
                VaultHomeMode mode = VaultHomeMode.valueOf(parcel.readString());
                return new VaultDetailParams(identifier, fragmentHandle, searchParams, mode);
            }
            case 13: {
                // The CurrencyAmount constructor reads its own fields from the parcel, so nothing
                // is consumed here first.
                return new CurrencyAmount(parcel);
            }
            // Index 14 reads two doubles, a label string and an optional trailing double.
            case 14: {
                parcel.getClass();
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();
                String label = parcel.readString();
                // A presence int comes before the last value. For example, an int of 0 gives null
                // and reads no double, while an int of 1 followed by 12.5 gives Double 12.5. Any
                // nonzero int counts as present.
                return new ParcelableCoordinates(latitude, longitude, label, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            }
            // Index 15 reads the text before the amount, even though the constructor takes the
            // amount first. The read order follows the stream, not the constructor.
            case 15: {
                parcel.getClass();
                String text = parcel.readString();
                // Resolves the amount through the class loader of ProposedCheckout. A null read
                // passes the cast.
                return new ProposedCheckout((CurrencyAmount) parcel.readParcelable(ProposedCheckout.class.getClassLoader()), text);
            }
            // Index 16 reads the 26 constructor values one by one, in exactly the order the
            // constructor takes them. Inserting or moving a read shifts every later value, so the
            // writer must change in step.
            case 16: {
                parcel.getClass();
                String string1 = parcel.readString();
                CurrencyAmount amount1 = (CurrencyAmount) parcel.readParcelable(ProposedTransfer.class.getClassLoader());
                CurrencyAmount amount2 = (CurrencyAmount) parcel.readParcelable(ProposedTransfer.class.getClassLoader());
                String string2 = parcel.readString();
                CurrencyAmount amount3 = (CurrencyAmount) parcel.readParcelable(ProposedTransfer.class.getClassLoader());
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                // Casting the deserialized value to BigDecimal lets null through but throws
                // ClassCastException for any other serialized type.
                Serializable serialized = parcel.readSerializable();
                BigDecimal decimal = (BigDecimal) serialized;
                String string5 = parcel.readString();
                // Country is read inline through its CREATOR with no presence int, so a value is
                // always consumed here.
                Country country = Country.CREATOR.createFromParcel(parcel);
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                // The coordinates carry a presence int. A 0 gives null and reads nothing more,
                // while any other value is followed by an inline ParcelableCoordinates.
                ParcelableCoordinates coordinates = parcel.readInt() == 0 ? null : ParcelableCoordinates.CREATOR.createFromParcel(parcel);
                String string8 = parcel.readString();
                ActionSource actionSource = (ActionSource) parcel.readParcelable(ProposedTransfer.class.getClassLoader());
                String string9 = parcel.readString();
                CurrencyAmount amount4 = (CurrencyAmount) parcel.readParcelable(ProposedTransfer.class.getClassLoader());
                Serializable serialized2 = parcel.readSerializable();
                // Same cast rule as the BigDecimal above: null passes, while a serialized value of
                // another type throws ClassCastException.
                Pair pair = (Pair) serialized2;
                String string10 = parcel.readString();
                // Booleans are stored as ints, and any nonzero value reads as true, so 2 and -1
                // both give true.
                boolean flag1 = parcel.readInt() != 0;
                String string11 = parcel.readString();
                boolean flag2 = parcel.readInt() != 0;
                int intValue = parcel.readInt();
                String string12 = parcel.readString();
                boolean flag3 = parcel.readInt() != 0;
                String string13 = parcel.readString();
                ProposedTransfer transfer = new ProposedTransfer(string1, amount1, amount2, string2, amount3, string3, string4, decimal, string5, country, string6, string7, coordinates, string8, actionSource, string9, amount4, pair, string10, flag1, string11, flag2, intValue, string12, flag3, string13);
                return transfer;
            }
            // Index 17 reads two strings. text is read first, and the second readString runs while
            // the call's arguments are evaluated, so the constructor gets them in stream order.
            case 17: {
                parcel.getClass();
                String text = parcel.readString();
                return new LanneVikParams(text, parcel.readString());
            }
            // Index 18 reads ints at ids 1 and 2, both defaulting to 0, and a bundle at id 3. The
            // hidden call gets the type name and then field1, field2 and the bundle.
            case 18: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                Bundle bundle = null;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) (header & 65535);
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            } else {
                                bundle = ParcelAndUiHelpers.createBundle(header, parcel);
                            }
                        } else {
                            field2 = ParcelAndUiHelpers.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelAndUiHelpers.readInt(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return LibraryParcels.hidden("GoogleSignInOptionsExtensionParcelable", field1, field2, bundle);
            }
            // Index 19 reads only ids 2 and 5, so ids 1, 3 and 4 go to skipUnknownField. A missing
            // string or missing options reaches the constructor as null.
            case 19: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                String text = null;
                GoogleSignInOptions signInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) (header & 65535);
                    if (field != 2) {
                        if (field != 5) {
                            ParcelAndUiHelpers.skipUnknownField(header, parcel);
                        } else {
                            signInOptions = (GoogleSignInOptions) ParcelAndUiHelpers.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        text = ParcelAndUiHelpers.createString(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new SignInConfiguration(text, signInOptions);
            }
            // Index 20 passes field2, the int at id 2, first to zzaf, then the longs from ids 1
            // and 3. This differs from id order.
            case 20: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                long field1 = 0;
                long field3 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) (header & 65535);
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            } else {
                                field3 = ParcelAndUiHelpers.readLong(header, parcel);
                            }
                        } else {
                            field2 = ParcelAndUiHelpers.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelAndUiHelpers.readLong(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzaf(field2, field1, field3);
            }
            // Index 21 matches eleven ids from 2 to 12, and id 1 goes to the skip branch. Three
            // nested zzbg values come from ids 8, 10 and 12 through zzbg.CREATOR. The zzah
            // constructor takes all eleven in id order.
            case 21: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                zzpk attribute = null;
                String field7 = null;
                zzbg event8 = null;
                zzbg event10 = null;
                zzbg event12 = null;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            field2 = ParcelAndUiHelpers.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.createString(header, parcel);
                            break;
                        case 4:
                            attribute = (zzpk) ParcelAndUiHelpers.createParcelable(parcel, header, zzpk.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelAndUiHelpers.createString(header, parcel);
                            break;
                        case 8:
                            event8 = (zzbg) ParcelAndUiHelpers.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 10:
                            event10 = (zzbg) ParcelAndUiHelpers.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 12:
                            event12 = (zzbg) ParcelAndUiHelpers.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzah(field2, field3, attribute, field5, field6, field7, event8, field9, event10, field11, event12);
            }
            // Index 22 takes its bundle from id 1, while index 23 takes its bundle from id 2.
            // Swapping the two would leave each result with a null bundle, because the wrong id
            // would be skipped.
            case 22: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelAndUiHelpers.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelAndUiHelpers.createBundle(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzao(bundle);
            }
            // Index 23 reads a single bundle at id 2 for zzbe, and any other id, including 1, is
            // skipped.
            case 23: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        ParcelAndUiHelpers.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelAndUiHelpers.createBundle(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzbe(bundle);
            }
            // Index 24 reads the layout that writeEventParcel produces: a string at 2, a nested
            // zzbe at 3, a string at 4 and a long at 5. The constructor takes them in that order,
            // with the long defaulting to 0.
            case 24: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                long field5 = 0;
                String field2 = null;
                zzbe field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) (header & 65535);
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ParcelAndUiHelpers.skipUnknownField(header, parcel);
                                } else {
                                    field5 = ParcelAndUiHelpers.readLong(header, parcel);
                                }
                            } else {
                                field4 = ParcelAndUiHelpers.createString(header, parcel);
                            }
                        } else {
                            field3 = (zzbe) ParcelAndUiHelpers.createParcelable(parcel, header, zzbe.CREATOR);
                        }
                    } else {
                        field2 = ParcelAndUiHelpers.createString(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzbg(field2, field3, field4, field5);
            }
            // Index 25 reads a string at 1, a long at 2 and an int at 3, passed in id order.
            // Missing values default to null or 0.
            case 25: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                int field3 = 0;
                long field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) (header & 65535);
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            } else {
                                field3 = ParcelAndUiHelpers.readInt(header, parcel);
                            }
                        } else {
                            field2 = ParcelAndUiHelpers.readLong(header, parcel);
                        }
                    } else {
                        field1 = ParcelAndUiHelpers.createString(header, parcel);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzog(field1, field2, field3);
            }
            // Index 26 reads seven values for zzol in id order. Only the byte array at id 2 is
            // decoded inline rather than through a helper.
            case 26: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                byte[] bytes = null;
                String field3 = null;
                Bundle bundle = null;
                String field7 = null;
                long field1 = 0;
                long field6 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 2:
                            // The field size comes from the header, and the start of the field's
                            // data is saved. A size of 0 gives null. Otherwise the array is
                            // created and the position is set to start plus size, so the next
                            // header is read at the field's end. For example, a start of 200 and a
                            // size of 16 moves the position to 216.
                            int size = ParcelAndUiHelpers.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                bytes = null;
                                break;
                            } else {
                                bytes = parcel.createByteArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 3:
                            field3 = ParcelAndUiHelpers.createString(header, parcel);
                            break;
                        case 4:
                            bundle = ParcelAndUiHelpers.createBundle(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelAndUiHelpers.createString(header, parcel);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzol(field1, bytes, field3, bundle, field5, field6, field7);
            }
            // Index 27 decodes a list of ints inline at id 1. When id 1 is absent, zzon receives
            // null.
            case 27: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelAndUiHelpers.skipUnknownField(header, parcel);
                    } else {
                        // After the size and start are taken, a size of 0 gives null. Otherwise a
                        // count and that many ints are read, and the position then jumps to start
                        // plus size. For example, a size of 12 holding a count of 2 and the values
                        // 7 and 9 gives [7, 9], with the position at start plus 12.
                        int size = ParcelAndUiHelpers.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            values = null;
                        } else {
                            ArrayList readValues = new ArrayList();
                            int count = parcel.readInt();
                            for (int index = 0; index < count; index++) {
                                readValues.add(Integer.valueOf(parcel.readInt()));
                            }
                            parcel.setDataPosition(size + dataPosition);
                            values = readValues;
                        }
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzon(values);
            }
            // Index 28 reads a list of zzol at id 1 through zzol.CREATOR. The list is null when
            // the id is absent.
            case 28: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelAndUiHelpers.skipUnknownField(header, parcel);
                    } else {
                        entries = ParcelAndUiHelpers.createTypedList(parcel, header, zzol.CREATOR);
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                return new zzop(entries);
            }
            // Handles every typeIndex outside 0 to 28 and builds zzpk with the layout that
            // writeAttributeParcel emits. Ids 4, 5 and 8 are nullable boxed numbers.
            default: {
                int end = ParcelAndUiHelpers.validateObjectHeader(parcel);
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                long field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (65535 & header)) {
                        case 1:
                            field1 = ParcelAndUiHelpers.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelAndUiHelpers.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelAndUiHelpers.readLong(header, parcel);
                            break;
                        case 4:
                            // A Long with a size of 0 becomes null. Otherwise checkSize is given
                            // the expected 8 bytes before the raw read. An absent id 4 also leaves
                            // null, which matches what writeAttributeParcel does when d is null.
                            int longSize = ParcelAndUiHelpers.readSize(header, parcel);
                            if (longSize == 0) {
                                field4 = null;
                                break;
                            } else {
                                ParcelAndUiHelpers.checkSize(parcel, longSize, 8);
                                field4 = Long.valueOf(parcel.readLong());
                                break;
                            }
                        case 5:
                            // Same scheme as id 4, but for a Float with an expected size of 4.
                            int floatSize = ParcelAndUiHelpers.readSize(header, parcel);
                            if (floatSize == 0) {
                                field5 = null;
                                break;
                            } else {
                                ParcelAndUiHelpers.checkSize(parcel, floatSize, 4);
                                field5 = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            field6 = ParcelAndUiHelpers.createString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelAndUiHelpers.createString(header, parcel);
                            break;
                        case 8:
                            // Same scheme for the Double at id 8, with an expected size of 8. The
                            // field written as X by writeAttributeParcel lands here.
                            int doubleSize = ParcelAndUiHelpers.readSize(header, parcel);
                            if (doubleSize == 0) {
                                field8 = null;
                                break;
                            } else {
                                ParcelAndUiHelpers.checkSize(parcel, doubleSize, 8);
                                field8 = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        default:
                            ParcelAndUiHelpers.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelAndUiHelpers.ensureAtEnd(end, parcel);
                // The constructor takes all eight values in id order from 1 to 8, with the boxed
                // ones null when absent or written with a size of 0.
                return new zzpk(field1, field2, field3, field4, field5, field6, field7, field8);
            }
        }
    }

    /**
     * Returns an array of length i for the same type that createFromParcel builds for this
     * typeIndex. Each element starts as null, and the default branch gives zzpk arrays for any
     * index outside 0 to 28.
     */
    @Override
    public final Object[] newArray(int i) {
        switch(typeIndex){
            case 0: {
                return new zzl[i];
            }
            case 1: {
                return new RemoteMessage[i];
            }
            case 2: {
                return new CreateVaultParams[i];
            }
            case 3: {
                return new BillPayParams[i];
            }

            case 4: {
                return new LastLocationRequest[i];
            }

            case 5: {
                return new LocationAvailability[i];
            }

            case 6: {
                return new LocationRequest[i];
            }

            case 7: {
                return new LocationResult[i];
            }
            case 8: {
                return new LocationSettingsRequest[i];
            }

            case 9: {
                return new LocationSettingsResult[i];
            }

            case 10: {
                return new LocationSettingsStates[i];
            }

            case 11: {
                return new zzal[i];
            }
            case 12: {
                return new VaultDetailParams[i];
            }
            case 13: {
                return new CurrencyAmount[i];
            }
            case 14: {
                return new ParcelableCoordinates[i];
            }
            case 15: {
                return new ProposedCheckout[i];
            }
            case 16: {
                return new ProposedTransfer[i];
            }
            case 17: {
                return new LanneVikParams[i];
            }
            case 18: {
                return new GoogleSignInOptionsExtensionParcelable[i];
            }
            case 19: {
                return new SignInConfiguration[i];
            }
            case 20: {
                return new zzaf[i];
            }
            case 21: {
                return new zzah[i];
            }
            case 22: {
                return new zzao[i];
            }
            case 23: {
                return new zzbe[i];
            }
            case 24: {
                return new zzbg[i];
            }
            case 25: {
                return new zzog[i];
            }

            case 26: {
                return new zzol[i];
            }
            case 27: {
                return new zzon[i];
            }
            case 28: {
                return new zzop[i];
            }
            // Matches the default of createFromParcel, so an out-of-range index gives zzpk in both
            // methods.
            default: {
                return new zzpk[i];
            }
        }
    }
}
