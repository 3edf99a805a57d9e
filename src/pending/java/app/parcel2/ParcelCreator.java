/*
 * Rebuilds parcelable objects from a Parcel, with one shared Parcelable.Creator class serving many
 * types. The int passed to the constructor is stored in kind, and both methods switch on it: kinds
 * 0 to 28 each pick one type, and any other value falls to the default branch. createFromParcel
 * reads values in the exact order the writer wrote them, in one of three styles. Some kinds read
 * plain values one after another, some hand off to another CREATOR or to readParcelable, and some
 * run a tagged-field loop bounded by an object header. newArray allocates an array of the same
 * type for each kind, so a single instance fully serves one type.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import app.call.NotificationKind;
import app.provider.ParcelAndUiHelpers;
import app.remote.IRemoteCallback;
import app.remote.ProtocolConstants;
import app.remote.RemoteCallbackProxy;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.perf.util.Timer;
import com.privolor.androidApi.Contact;
import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.ActionSource;
import com.privolor.billpay.PayBillDialogParams;
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration;
import com.privolor.customer.airtime.AirtimeBundlesListOptionsParams;
import com.privolor.customer.airtime.BuyAirtimeDialogParams;
import com.privolor.customer.airtime.BuyAirtimeEnterContactParams;
import com.privolor.customer.airtime.BuyAirtimeSelectParams;
import com.privolor.customer.growth.DealDetailParams;
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectParams;
import com.privolor.transactions.HistoryEntryId;
import com.privolor.voip.VoipCallParams;
import com.privolor.voip.call.VoipCaller$CallParams;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code kind} selects the type that is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray; it is final, so one instance
     * always produces the same type.
     */
    public final int kind;

    /**
     * Any int is accepted here with no range check; values outside 0 to 28, including negatives,
     * end up in the default branch of both switches.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Consumes the parcel from its current position and returns one object of the kind's type.
     * Kind 3 can return null, and every other branch builds a new object or throws if a nested
     * read fails.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ParcelImpl(parcel);
            case 1:
                // The first long is read into a local because Java evaluates arguments left to
                // right anyway; either way the two longs reach Timer in parcel order.
                long readLong = parcel.readLong();
                return new Timer(readLong, parcel.readLong());
            case 2:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 3:
                // The framework MediaDescription is unparcelled first, and its fields are copied
                // into the compat object; if that gives null, the switch breaks and the method
                // returns null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri uri;
                    if (extras != null) {
                        // The class loader is set before getParcelable so the bundle can resolve
                        // the stored parcelable when it is unpacked.
                        extras.setClassLoader(android.support.v4.media.session.a_2.class.getClassLoader());
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        // A URI found in the extras is stripped out again. If the bundle holds
                        // NULL_BUNDLE_FLAG and exactly 2 entries, those 2 entries are the URI and
                        // the flag, so nothing else remains and extras becomes null. For example,
                        // {MEDIA_URI, NULL_BUNDLE_FLAG} gives null, while {MEDIA_URI, "k"} loses
                        // MEDIA_URI and keeps {"k"}.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // A URI carried in the extras takes priority; only when none was found is the
                    // framework's own getMediaUri used.
                    if (uri == null) {
                        uri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                    // The framework object is kept on the compat description alongside the copied
                    // fields.
                    mediaDescriptionCompat.mDescriptionFwk = createFromParcel;
                    return mediaDescriptionCompat;
                }
                break;
            case 4:
                return new MediaMetadataCompat(parcel);
            case 5:
                // The rating style int comes first, then the float value, matching the argument
                // order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 6:
                return new MediaSessionCompat$QueueItem(parcel);
            case 7:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // Only the ResultReceiver itself is stored in the parcel; the wrapper is created
                // empty and then filled.
                mediaSessionCompat$ResultReceiverWrapper.mResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 8:
                // A null class loader is passed, so the nested parcelable is resolved with the
                // default loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 9:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are read in this fixed order; swapping any two assignments would
                // put values in the wrong fields without any error.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            case 10:
                return new PlaybackStateCompat(parcel);
            case 11:
                android.support.v4.os.ResultReceiver resultReceiver = new android.support.v4.os.ResultReceiver();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int i = ProtocolConstants.protocolVersion;
                IRemoteCallback iRemoteCallback = null;
                // A null binder leaves iRemoteCallback null, so the receiver is returned with
                // mReceiver unset.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IRemoteCallback.DESCRIPTOR);
                    // If the binder has a local IRemoteCallback under DESCRIPTOR, that object is
                    // used directly. Otherwise the raw binder is wrapped in a RemoteCallbackProxy
                    // whose remote field holds it.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteCallback)) {
                        RemoteCallbackProxy remoteCallbackProxy = new RemoteCallbackProxy();
                        iRemoteCallback = remoteCallbackProxy;
                        remoteCallbackProxy.remote = readStrongBinder;
                    } else {
                        iRemoteCallback = (IRemoteCallback) queryLocalInterface;
                    }
                }
                resultReceiver.mReceiver = iRemoteCallback;
                return resultReceiver;
            case 12:
                // getClass() is called only for its side effect: it throws NullPointerException
                // when parcel is null, before any read.
                parcel.getClass();
                return new LinkedAccountTypeSelectParams(parcel.readString());
            case 13:
                parcel.getClass();
                // Each optional value is preceded by an int flag, where nonzero means present. The
                // reads happen in argument order: flag and CallParams, then a boolean int, then
                // flag and the NotificationKind name. NotificationKind.valueOf throws
                // IllegalArgumentException on a name the enum does not have.
                return new VoipCallParams(parcel.readInt() != 0 ? (VoipCaller$CallParams) VoipCaller$CallParams.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0, parcel.readInt() != 0 ? NotificationKind.valueOf(parcel.readString()) : null);
            case 14:
                // readObjectHeader returns the parcel position where this object's data ends. Each
                // pass of the loop reads one field header, and the char cast keeps its low 16 bits
                // as the field id. The whole header is handed to the helper that reads the
                // payload, and ids not listed are passed to skipUnknownField.
                int readObjectHeader = ParcelAndUiHelpers.readObjectHeader(parcel);
                String str = null;
                int i2 = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    // Fields can arrive in any order and may be absent; a missing field keeps its
                    // initial value, here 0 for the int and null for the string.
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelAndUiHelpers.readInt(readInt, parcel);
                    } else if (c != 2) {
                        ParcelAndUiHelpers.skipUnknownField(readInt, parcel);
                    } else {
                        str = ParcelAndUiHelpers.readString(readInt, parcel);
                    }
                }
                // Runs only after the loop has reached the end position, and gets the same end
                // value the header returned.
                ParcelAndUiHelpers.checkNoOverread(readObjectHeader, parcel);
                return new Scope(i2, str);
            case 15:
                int readObjectHeader2 = ParcelAndUiHelpers.readObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                String str2 = null;
                int i3 = 0;
                // Status uses the same tagged loop. Ids 1 to 4 map to code, message, PendingIntent
                // and ConnectionResult, and the last two are read through their own CREATORs.
                while (parcel.dataPosition() < readObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 1) {
                        i3 = ParcelAndUiHelpers.readInt(readInt2, parcel);
                    } else if (c2 == 2) {
                        str2 = ParcelAndUiHelpers.readString(readInt2, parcel);
                    } else if (c2 == 3) {
                        pendingIntent = (PendingIntent) ParcelAndUiHelpers.readParcelable(parcel, readInt2, PendingIntent.CREATOR);
                    } else if (c2 != 4) {
                        ParcelAndUiHelpers.skipUnknownField(readInt2, parcel);
                    } else {
                        connectionResult = (ConnectionResult) ParcelAndUiHelpers.readParcelable(parcel, readInt2, ConnectionResult.CREATOR);
                    }
                }
                ParcelAndUiHelpers.checkNoOverread(readObjectHeader2, parcel);
                return new Status(i3, str2, pendingIntent, connectionResult);
            case 16:
                parcel.getClass();
                // Five strings are read, then three ints where nonzero means true, all in
                // constructor-argument order.
                return new Contact(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 17:
                parcel.getClass();
                // Three strings and then two int-encoded booleans, in the same order as the
                // constructor's parameters.
                return new VoipCaller$CallParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 18:
                parcel.getClass();
                // The result code is written before the intent but is the constructor's second
                // argument, so it is read into a local first. The intent follows behind a
                // nonzero/zero presence flag.
                int readInt3 = parcel.readInt();
                return new ActivityResult(parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null, readInt3);
            case 19:
                parcel.getClass();
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null IntentSender throws NullPointerException here, while the Intent read on
                // the next line may stay null.
                intentSender.getClass();
                return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 20:
                parcel.getClass();
                // The nested reads run left to right, so a Contact, a bundle bill configuration
                // through its CREATOR, two FragmentHandles and an ActionSource are read in that
                // order with this class's loader.
                return new AirtimeBundlesListOptionsParams((Contact) parcel.readParcelable(AirtimeBundlesListOptionsParams.class.getClassLoader()), AirtimeBundleBillConfiguration.CREATOR.createFromParcel(parcel), (FragmentHandle) parcel.readParcelable(AirtimeBundlesListOptionsParams.class.getClassLoader()), (FragmentHandle) parcel.readParcelable(AirtimeBundlesListOptionsParams.class.getClassLoader()), (ActionSource) parcel.readParcelable(AirtimeBundlesListOptionsParams.class.getClassLoader()));
            case 21:
                parcel.getClass();
                return new BuyAirtimeDialogParams((Contact) parcel.readParcelable(BuyAirtimeDialogParams.class.getClassLoader()), (PayBillDialogParams) parcel.readParcelable(BuyAirtimeDialogParams.class.getClassLoader()));
            case 22:
                parcel.getClass();
                String firstValue = parcel.readString();
                String secondValue = parcel.readString();
                FragmentHandle firstHandle = (FragmentHandle) parcel.readParcelable(BuyAirtimeEnterContactParams.class.getClassLoader());
                FragmentHandle secondHandle = (FragmentHandle) parcel.readParcelable(BuyAirtimeEnterContactParams.class.getClassLoader());
                // The list is stored as a count followed by that many Serializable entries. A
                // count of 0 gives an empty list, and a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList entries = new ArrayList(count);
                // The != test stops exactly at count; the list was presized to count, so no
                // resizing happens while it fills.
                for (int index = 0; index != count; index++) {
                    entries.add(parcel.readSerializable());
                }
                return new BuyAirtimeEnterContactParams(firstValue, secondValue, firstHandle, secondHandle, entries);
            case 23:
                parcel.getClass();
                return new BuyAirtimeSelectParams((FragmentHandle) parcel.readParcelable(BuyAirtimeSelectParams.class.getClassLoader()));
            case 24:
                parcel.getClass();
                return new HistoryEntryId(parcel.readString());
            case 25:
                parcel.getClass();
                return new DealDetailParams((FragmentHandle) parcel.readParcelable(DealDetailParams.class.getClassLoader()));
            case 26:
                // Same tagged loop: id 1 is an int, ids 2 and 3 are binders, 4 is a PendingIntent
                // and 6 is a string. Id 5 has no branch here and goes to skipUnknownField.
                int readObjectHeader3 = ParcelAndUiHelpers.readObjectHeader(parcel);
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                PendingIntent pendingIntent2 = null;
                String str3 = null;
                int i4 = 0;
                while (parcel.dataPosition() < readObjectHeader3) {
                    int readInt4 = parcel.readInt();
                    char c3 = (char) readInt4;
                    if (c3 == 1) {
                        i4 = ParcelAndUiHelpers.readInt(readInt4, parcel);
                    } else if (c3 == 2) {
                        iBinder = ParcelAndUiHelpers.readStrongBinder(readInt4, parcel);
                    } else if (c3 == 3) {
                        iBinder2 = ParcelAndUiHelpers.readStrongBinder(readInt4, parcel);
                    } else if (c3 == 4) {
                        pendingIntent2 = (PendingIntent) ParcelAndUiHelpers.readParcelable(parcel, readInt4, PendingIntent.CREATOR);
                    } else if (c3 != 6) {
                        ParcelAndUiHelpers.skipUnknownField(readInt4, parcel);
                    } else {
                        str3 = ParcelAndUiHelpers.readString(readInt4, parcel);
                    }
                }
                ParcelAndUiHelpers.checkNoOverread(readObjectHeader3, parcel);
                return new zzee(i4, iBinder, iBinder2, pendingIntent2, str3);
            case 27:
                int readObjectHeader4 = ParcelAndUiHelpers.readObjectHeader(parcel);
                ArrayList list = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                // The long taken from field 14 starts at Long.MAX_VALUE, so a parcel without that
                // field passes MAX_VALUE to the constructor.
                long j = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                // The nested ifs act as a switch: id 1 is the LocationRequest, 5 a ClientIdentity
                // list, 8, 9, 11 and 12 booleans, 13 a string read without keeping it, and 14 the
                // long.
                while (parcel.dataPosition() < readObjectHeader4) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;
                    if (c4 == 1) {
                        locationRequest = (LocationRequest) ParcelAndUiHelpers.readParcelable(parcel, readInt5, LocationRequest.CREATOR);
                    } else if (c4 != 5) {
                        if (c4 != 8) {
                            if (c4 != 9) {
                                if (c4 != 11) {
                                    if (c4 != 12) {
                                        if (c4 != 13) {
                                            if (c4 != 14) {
                                                ParcelAndUiHelpers.skipUnknownField(readInt5, parcel);
                                            } else {
                                                j = ParcelAndUiHelpers.readLong(readInt5, parcel);
                                            }
                                        } else {
                                            ParcelAndUiHelpers.readString(readInt5, parcel);
                                        }
                                    } else {
                                        z4 = ParcelAndUiHelpers.readBoolean(readInt5, parcel);
                                    }
                                } else {
                                    z3 = ParcelAndUiHelpers.readBoolean(readInt5, parcel);
                                }
                            } else {
                                z2 = ParcelAndUiHelpers.readBoolean(readInt5, parcel);
                            }
                        } else {
                            z = ParcelAndUiHelpers.readBoolean(readInt5, parcel);
                        }
                    } else {
                        // The list stays null when field 5 is absent, rather than becoming an
                        // empty list.
                        list = ParcelAndUiHelpers.createTypedArrayList(parcel, readInt5, ClientIdentity.CREATOR);
                    }
                }
                ParcelAndUiHelpers.checkNoOverread(readObjectHeader4, parcel);
                return new zzeg(locationRequest, list, z, z2, z3, z4, j);
            case 28:
                int readObjectHeader5 = ParcelAndUiHelpers.readObjectHeader(parcel);
                String str4 = null;
                zzeg internalRequest = null;
                IBinder iBinder3 = null;
                IBinder iBinder4 = null;
                PendingIntent pendingIntent3 = null;
                IBinder iBinder5 = null;
                // The int from field 1 defaults to 1, not 0, when that field is missing from the
                // parcel.
                int i5 = 1;
                while (parcel.dataPosition() < readObjectHeader5) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            i5 = ParcelAndUiHelpers.readInt(readInt6, parcel);
                            break;
                        case 2:
                            // The nested zzeg is read through zzeg.CREATOR, which this same class
                            // can provide when built with kind 27.
                            internalRequest = (zzeg) ParcelAndUiHelpers.readParcelable(parcel, readInt6, zzeg.CREATOR);
                            break;
                        case 3:
                            iBinder3 = ParcelAndUiHelpers.readStrongBinder(readInt6, parcel);
                            break;
                        case 4:
                            pendingIntent3 = (PendingIntent) ParcelAndUiHelpers.readParcelable(parcel, readInt6, PendingIntent.CREATOR);
                            break;
                        case 5:
                            iBinder4 = ParcelAndUiHelpers.readStrongBinder(readInt6, parcel);
                            break;
                        case 6:
                            iBinder5 = ParcelAndUiHelpers.readStrongBinder(readInt6, parcel);
                            break;
                        case 8:
                            str4 = ParcelAndUiHelpers.readString(readInt6, parcel);
                            break;
                        default:
                            ParcelAndUiHelpers.skipUnknownField(readInt6, parcel);
                            break;
                    }
                }
                ParcelAndUiHelpers.checkNoOverread(readObjectHeader5, parcel);
                return new zzei(i5, internalRequest, iBinder3, iBinder4, pendingIntent3, iBinder5, str4);
            // Every kind outside 0 to 28 lands here and builds a zze. Ids 3, 4 and 6 are strings
            // and 7 is a nested zze. The escape '\b' is char 8, so id 8 is a Feature list.
            default:
                int readObjectHeader6 = ParcelAndUiHelpers.readObjectHeader(parcel);
                ArrayList list2 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                zze nested = null;
                int i6 = 0;
                while (parcel.dataPosition() < readObjectHeader6) {
                    int readInt7 = parcel.readInt();
                    char c5 = (char) readInt7;
                    if (c5 == 1) {
                        i6 = ParcelAndUiHelpers.readInt(readInt7, parcel);
                    } else if (c5 == 3) {
                        str5 = ParcelAndUiHelpers.readString(readInt7, parcel);
                    } else if (c5 == 4) {
                        str6 = ParcelAndUiHelpers.readString(readInt7, parcel);
                    } else if (c5 == 6) {
                        str7 = ParcelAndUiHelpers.readString(readInt7, parcel);
                    } else if (c5 == 7) {
                        nested = (zze) ParcelAndUiHelpers.readParcelable(parcel, readInt7, zze.CREATOR);
                    } else if (c5 != '\b') {
                        ParcelAndUiHelpers.skipUnknownField(readInt7, parcel);
                    } else {
                        list2 = ParcelAndUiHelpers.createTypedArrayList(parcel, readInt7, Feature.CREATOR);
                    }
                }
                ParcelAndUiHelpers.checkNoOverread(readObjectHeader6, parcel);
                return new zze(i6, str5, str6, str7, list2, nested);
        }
        // Reached only from kind 3, when the framework MediaDescription came back null.
        return null;
    }

    /**
     * Gives an array of the kind's own element type with length i, as Parcel array reads require;
     * each case here matches the type built by the same case in createFromParcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A negative i makes any of these allocations throw NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new ParcelImpl[i];
            case 1:
                return new Timer[i];
            case 2:
                return new MediaBrowserCompat$MediaItem[i];
            case 3:
                return new MediaDescriptionCompat[i];
            case 4:
                return new MediaMetadataCompat[i];
            case 5:
                return new RatingCompat[i];
            case 6:
                return new MediaSessionCompat$QueueItem[i];
            case 7:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 8:
                return new MediaSessionCompat$Token[i];
            case 9:
                return new ParcelableVolumeInfo[i];
            case 10:
                return new PlaybackStateCompat[i];
            case 11:
                return new android.support.v4.os.ResultReceiver[i];
            case 12:
                return new LinkedAccountTypeSelectParams[i];
            case 13:
                return new VoipCallParams[i];
            case 14:
                return new Scope[i];
            case 15:
                return new Status[i];
            case 16:
                return new Contact[i];
            case 17:
                return new VoipCaller$CallParams[i];
            case 18:
                return new ActivityResult[i];
            case 19:
                return new IntentSenderRequest[i];
            case 20:
                return new AirtimeBundlesListOptionsParams[i];
            case 21:
                return new BuyAirtimeDialogParams[i];
            case 22:
                return new BuyAirtimeEnterContactParams[i];
            case 23:
                return new BuyAirtimeSelectParams[i];
            case 24:
                return new HistoryEntryId[i];
            case 25:
                return new DealDetailParams[i];
            case 26:
                return new zzee[i];
            case 27:
                return new zzeg[i];
            case 28:
                return new zzei[i];
            // Matches the default branch of createFromParcel, so out-of-range kinds allocate zze
            // arrays.
            default:
                return new zze[i];
        }
    }
}
