/*
 * Reads and writes Android Parcel data for thirty parcelable types. The int given to the
 * constructor picks one type for each instance: indexes 0 to 28 each map to one type, and any
 * other index maps to zag. Most branches of createFromParcel parse a length-framed object. In
 * those, readObjectHeader yields an end position, and a loop reads one header int per field,
 * dispatches on the field id held in the header's low 16 bits, keeps known ids and skips the rest.
 * ensureAtEnd is then called before the object is built. The other branches hand the Parcel to a
 * constructor or read values in a fixed order with no headers. newArray maps the same indexes to
 * arrays of the matching class, and writeGetServiceRequest writes the framed layout that index 25
 * reads back.
 */
package analytics3;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReadHelpers;
import parcelwrite.ParcelWriteHelpers;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.privolor.backend.FragmentHandle;
import com.privolor.customer.transactions.search.TransactionSearchParams;
import com.privolor.customer.vault.RedirectToVaultParam;
import com.privolor.customer.vault.list.VaultListParams;
import com.privolor.vaults.settings.VaultSettingsParams;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several parcelable types; the type index picks which one is created.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
  /**
   * Selects the branch in both createFromParcel and newArray. It is final and set only in the
   * constructor, so one instance always produces the same type. Values 0 to 28 each name a
   * specific class. Every other value, negative ones included, reaches the default branches and
   * produces zag.
   */
  public final int type;

  /**
   * Accepts any int without a range check. A value outside 0 to 28 does not fail here; it quietly
   * selects the zag branch in both methods.
   */
  public MultiTypeCreator(int type) {
    this.type = type;
  }

  /**
   * Writes a GetServiceRequest as one framed object. beginObject returns a start position that
   * finishObject needs later, so the two calls must bracket every field write. Field ids run from
   * 1 to 15 with 9 unused. These are the ids that case 25 of createFromParcel dispatches on, so
   * adding or renumbering a field means changing both places in step.
   */
  public static void writeGetServiceRequest(GetServiceRequest object, Parcel dest, int flags) {
    int start = ParcelWriteHelpers.beginObject(20293, dest);
    int version = object.a;
    // Each int-sized field is a header carrying its id and the size 4, followed by exactly one
    // int. The size passed must match the four bytes that dest.writeInt adds next.
    ParcelWriteHelpers.writeHeader(dest, 1, 4);
    dest.writeInt(version);
    int connectionInfo = object.b;
    ParcelWriteHelpers.writeHeader(dest, 2, 4);
    dest.writeInt(connectionInfo);
    int device_id = object.c;
    ParcelWriteHelpers.writeHeader(dest, 3, 4);
    dest.writeInt(device_id);
    ParcelWriteHelpers.writeString(dest, 4, object.d);
    ParcelWriteHelpers.writeBinder(dest, 5, object.e);
    // Ids 6, 10 and 11 hold arrays of parcelables, written with the flags the caller passed in. Z
    // goes to id 10 and r0 to id 11, which the reader stores as additionalFeatures and features
    // respectively.
    ParcelWriteHelpers.writeTypedArray(dest, 6, object.f, flags);
    // The Bundle at id 7 and the single parcelable at id 8 use the dedicated helpers rather than
    // an int header. Case 25 reads id 8 back through Account.CREATOR.
    ParcelWriteHelpers.writeBundle(dest, 7, object.X);
    ParcelWriteHelpers.writeParcelable(dest, 8, object.Y, flags);
    ParcelWriteHelpers.writeTypedArray(dest, 10, object.Z, flags);
    ParcelWriteHelpers.writeTypedArray(dest, 11, object.r0, flags);
    boolean flag12 = object.s0;
    ParcelWriteHelpers.writeHeader(dest, 12, 4);
    // A boolean travels as an int, 1 for true and 0 for false. Case 25 reads ids 12 and 14 back
    // with readBoolean.
    dest.writeInt(flag12 ? 1 : 0);
    int org = object.t0;
    ParcelWriteHelpers.writeHeader(dest, 13, 4);
    dest.writeInt(org);
    boolean flag14 = object.u0;
    ParcelWriteHelpers.writeHeader(dest, 14, 4);
    dest.writeInt(flag14 ? 1 : 0);
    // id 15 is the last field written. Any field added later must also come before finishObject.
    ParcelWriteHelpers.writeString(dest, 15, object.v0);
    // Must stay after the last field write. It takes the start recorded before any field was
    // written, so calling it earlier would close the frame with fields still outside it.
    ParcelWriteHelpers.finishObject(start, dest);
  }

  /**
   * Builds one object of the class chosen by type from the Parcel's current position. In every
   * framed branch, a field id that is not handled goes to skipField rather than raising an error.
   * Any field that never appears keeps the default assigned before that branch's loop, so those
   * defaults decide what a short frame produces.
   */
  @Override
  public final Object createFromParcel(Parcel source){
    switch (type) {
      case 0: {
        // end is an absolute data position, so the loop below stops by comparing positions rather
        // than by counting fields.
        int end = ParcelReadHelpers.readObjectHeader(source);
        // Defaults for absent fields: ints and longs start at 0 and booleans at false unless set
        // otherwise below. The strings for ids 25, 26, 31 and 36 start as empty strings, while
        // every other string and the list start as null.
        boolean field10 = false;
        int field15 = 0;
        boolean field18 = false;
        boolean field28 = false;
        int field32 = 0;
        int field38 = 0;
        long field6 = 0;
        long field7 = 0;
        long field14 = 0;
        long field22 = 0;
        long field29 = 0;
        long field34 = 0;
        long field37 = 0;
        String field25 = "";
        String field26 = "";
        String field31 = "";
        String field36 = "";
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field27 = null;
        String field35 = null;
        // field30 starts at 100 and field9 and field16 at true. field11 is Integer.MIN_VALUE
        // widened to long, so a frame without id 11 passes -2147483648 to zzr rather than 0.
        int field30 = 100;
        boolean field9 = true;
        boolean field16 = true;
        long field11 = Integer.MIN_VALUE;
        // Each pass consumes one field: a header int, then whatever the matched reader or
        // skipField takes. Every branch therefore has to move the position forward for the loop to
        // end.
        while (source.dataPosition() < end) {
          int header = source.readInt();
          // The char cast keeps the low 16 bits of the header as an unsigned id. For example, any
          // header whose low 16 bits are 0x0017 dispatches as id 23, whatever its upper bits hold.
          // The same cast is used by every framed branch below.
          char fieldId = (char) header;
          switch (fieldId) {
            case 2:
              field2 = ParcelReadHelpers.readString(header, source);
              break;
            case 3:
              field3 = ParcelReadHelpers.readString(header, source);
              break;
            case 4:
              field4 = ParcelReadHelpers.readString(header, source);
              break;
            case 5:
              field5 = ParcelReadHelpers.readString(header, source);
              break;
            case 6:
              field6 = ParcelReadHelpers.readLong(header, source);
              break;
            case 7:
              field7 = ParcelReadHelpers.readLong(header, source);
              break;
            case 8:
              field8 = ParcelReadHelpers.readString(header, source);
              break;
            case 9:
              field9 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 10:
              field10 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 11:
              field11 = ParcelReadHelpers.readLong(header, source);
              break;
            case 12:
              field12 = ParcelReadHelpers.readString(header, source);
              break;
            case 14:
              field14 = ParcelReadHelpers.readLong(header, source);
              break;
            case 15:
              field15 = ParcelReadHelpers.readInt(header, source);
              break;
            case 16:
              field16 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 18:
              field18 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 21: {
              // nullable boolean: an empty field means null
              int size = ParcelReadHelpers.readSize(header, source);
              // Only a non-empty field is checked against the four bytes one int needs before that
              // int is read. Any nonzero int then becomes Boolean.TRUE, and 0 becomes
              // Boolean.FALSE.
              if (size != 0) {
                ParcelReadHelpers.checkSize(source, size, 4);
                field21 = source.readInt() != 0;
              } else {
                field21 = null;
              }
              break;
            }
            case 22:
              field22 = ParcelReadHelpers.readLong(header, source);
              break;
            case 23: {
              // A zero size yields null rather than an empty list. Otherwise the position is saved
              // before the list is read and set afterwards to that position plus size. This way
              // the next header is read from the field's declared end even if
              // createStringArrayList consumed a different amount. For example, with size 24
              // starting at position 100, the loop resumes at 124.
              int size = ParcelReadHelpers.readSize(header, source);
              int dataPosition = source.dataPosition();
              if (size == 0) {
                field23 = null;
              } else {
                field23 = source.createStringArrayList();
                source.setDataPosition(dataPosition + size);
              }
              break;
            }
            case 25:
              field25 = ParcelReadHelpers.readString(header, source);
              break;
            case 26:
              field26 = ParcelReadHelpers.readString(header, source);
              break;
            case 27:
              field27 = ParcelReadHelpers.readString(header, source);
              break;
            case 28:
              field28 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 29:
              field29 = ParcelReadHelpers.readLong(header, source);
              break;
            case 30:
              field30 = ParcelReadHelpers.readInt(header, source);
              break;
            case 31:
              field31 = ParcelReadHelpers.readString(header, source);
              break;
            case 32:
              field32 = ParcelReadHelpers.readInt(header, source);
              break;
            case 34:
              field34 = ParcelReadHelpers.readLong(header, source);
              break;
            case 35:
              field35 = ParcelReadHelpers.readString(header, source);
              break;
            case 36:
              field36 = ParcelReadHelpers.readString(header, source);
              break;
            case 37:
              field37 = ParcelReadHelpers.readLong(header, source);
              break;
            case 38:
              field38 = ParcelReadHelpers.readInt(header, source);
              break;
            // Ids 1, 13, 17, 19, 20, 24 and 33, and every id above 38, land here. Their payload is
            // stepped over instead of being misread as the next header.
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        // Runs once the loop has reached end and before the constructor, so zzr is built only
        // after this check returns.
        ParcelReadHelpers.ensureAtEnd(end, source);
        // Arguments follow the ascending ids of the kept fields, with the skipped ids left out. A
        // new field must go into the matching slot of this call as well as into the switch.
        return new zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, //
          field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, //
          field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
      }
      // Cases 1, 2, 4, 6, 7 and 26 pass the Parcel straight to a constructor, which does its own
      // reading. For these cases the wire layout is defined by that class, not by this creator.
      case 1:
        return new Counter(source);
      case 2:
        return new Trace(source, false);
      case 3:
        // Reads three values with no frame or headers, so the order here must match the writing
        // side exactly. Two parcelables come first, loaded through the VaultListParams class
        // loader, then the search params through their own CREATOR. The casts throw
        // ClassCastException if a different Parcelable sits at either position.
        return new VaultListParams((RedirectToVaultParam)source.readParcelable(VaultListParams.class.getClassLoader()), //
          (FragmentHandle)source.readParcelable(VaultListParams.class.getClassLoader()), //
          TransactionSearchParams.CREATOR.createFromParcel(source));
      case 4:
        return new AccessToken(source);
      case 5:
        // Three ints, then four strings, all read positionally. The last three constructor
        // arguments are not on the wire and are always null, null and false.
        return new FacebookRequestError( //
          source.readInt(), source.readInt(), source.readInt(), //
          source.readString(), source.readString(), //
          source.readString(), source.readString(), null, null, false);
      case 6:
        return new GraphRequest.ParcelableResourceWithMimeType<>(source);
      case 7:
        return new Profile(source);
      case 8: {
        // From here the framed branches follow the same pattern as case 0: read the header, loop
        // to end, dispatch on the id, check with ensureAtEnd, then build.
        int end = ParcelReadHelpers.readObjectHeader(source);
        PendingIntent pendingIntent = null;
        int field1 = 0;
        int field2 = 0;
        String field4 = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readInt(header, source);
              break;
            case 3:
              // The PendingIntent is read through PendingIntent.CREATOR from id 3 and passed third
              // to ConnectionResult, after the ints from ids 1 and 2. If id 3 is absent it stays
              // null.
              pendingIntent = (PendingIntent)ParcelReadHelpers.readParcelable(source, header, PendingIntent.CREATOR);
              break;
            case 4:
              field4 = ParcelReadHelpers.readString(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new ConnectionResult(field1, field2, pendingIntent, field4);
      }
      case 9: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        // version starts at -1, so a frame without id 3 yields a Feature whose version is -1
        // rather than 0.
        long version = -1;
        String field1 = null;
        int field2 = 0;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readString(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readInt(header, source);
              break;
            case 3:
              version = ParcelReadHelpers.readLong(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // The constructor takes ids in the order 1, 3, 2, which differs from the order the loop
        // reads them.
        return new Feature(field1, version, field2);
      }
      case 10: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        String field1 = null;
        IBinder iBinder = null;
        // All four booleans default to false and the string and binder to null. The constructor
        // below takes ids 1 to 6 in ascending order.
        boolean field2 = false;
        boolean allowTestKeys = false;
        boolean deferPackageCheck = false;
        boolean callerDebugMode = false;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readString(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 3:
              allowTestKeys = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 4:
              iBinder = ParcelReadHelpers.readBinder(header, source);
              break;
            case 5:
              deferPackageCheck = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 6:
              callerDebugMode = ParcelReadHelpers.readBoolean(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new zzo(field1, field2, allowTestKeys, iBinder, deferPackageCheck, callerDebugMode);
      }
      case 11: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        // Every field has a plain zero, false or null default. The zzq arguments follow ids 1 to 4
        // in order.
        boolean field1 = false;
        String field2 = null;
        int reason = 0;
        int callingUid = 0;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readString(header, source);
              break;
            case 3:
              reason = ParcelReadHelpers.readInt(header, source);
              break;
            case 4:
              callingUid = ParcelReadHelpers.readInt(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new zzq(field1, field2, reason, callingUid);
      }
      case 12: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        // The zzs arguments follow ids 1 to 4 in order, with the binder from id 2 in second place.
        String field1 = null;
        IBinder iBinder = null;
        boolean field3 = false;
        boolean field4 = false;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readString(header, source);
              break;
            case 2:
              iBinder = ParcelReadHelpers.readBinder(header, source);
              break;
            case 3:
              field3 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 4:
              field4 = ParcelReadHelpers.readBoolean(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new zzs(field1, iBinder, field3, field4);
      }
      case 13: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        String field1 = null;
        String field2 = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readString(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readString(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // ExecuteRequest is built with its no-argument constructor and then filled by assigning a
        // and b. This happens only after the whole frame has been read and checked, so a missing
        // id leaves the matching member null.
        ExecuteRequest request = new ExecuteRequest();
        request.a = field1;
        request.b = field2;
        return request;
      }
      case 14: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        String field1 = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readString(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // ExecuteResult is filled the same way, with only a assigned, from id 1.
        ExecuteResult result = new ExecuteResult();
        result.a = field1;
        return result;
      }
      // No id is kept here: every field is stepped over, and an InitRequest holding no read data
      // is returned. The loop still has to run so that the position moves past all of this
      // object's fields.
      case 15: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        while (source.dataPosition() < end) {
          int header = source.readInt();
          ParcelReadHelpers.skipField(header, source);
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new InitRequest();
      }
      // Same as case 15: the frame is consumed field by field and an InitResult with no read data
      // is returned.
      case 16: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        while (source.dataPosition() < end) {
          int header = source.readInt();
          ParcelReadHelpers.skipField(header, source);
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new InitResult();
      }
      case 17: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        String field2 = null;
        int field1 = 0;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readString(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // The ClientIdentity arguments take the int from id 1 and then the string from id 2. Their
        // defaults are 0 and null.
        return new ClientIdentity(field1, field2);
      }
      case 18: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        ArrayList<MethodInvocation> invocations = null;
        int field1 = 0;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              // invocations stays null when id 2 is absent. When it is present, each element is
              // built through MethodInvocation.CREATOR, which is case 19 of this creator's layout
              // applied per element.
              invocations = ParcelReadHelpers.readTypedList(source, header, MethodInvocation.CREATOR);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new TelemetryData(field1, invocations);
      }
      case 19: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        // field9 starts at -1 while the other ints and both longs start at 0, so a missing id 9
        // reaches MethodInvocation as -1. Arguments follow ids 1 to 9 in order.
        int field9 = -1;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field8 = 0;
        String field6 = null;
        String field7 = null;
        long field4 = 0;
        long field5 = 0;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readInt(header, source);
              break;
            case 3:
              field3 = ParcelReadHelpers.readInt(header, source);
              break;
            case 4:
              field4 = ParcelReadHelpers.readLong(header, source);
              break;
            case 5:
              field5 = ParcelReadHelpers.readLong(header, source);
              break;
            case 6:
              field6 = ParcelReadHelpers.readString(header, source);
              break;
            case 7:
              field7 = ParcelReadHelpers.readString(header, source);
              break;
            case 8:
              field8 = ParcelReadHelpers.readInt(header, source);
              break;
            case 9:
              field9 = ParcelReadHelpers.readInt(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
      }
      case 20: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        Account account = null;
        int field1 = 0;
        int field3 = 0;
        GoogleSignInAccount resolveGoogleSignInAccount = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              // The Account from id 2 and the GoogleSignInAccount from id 4 come through their own
              // CREATORs. Each stays null when its id is absent, and zat receives ids 1 to 4 in
              // order.
              account = (Account)ParcelReadHelpers.readParcelable(source, header, Account.CREATOR);
              break;
            case 3:
              field3 = ParcelReadHelpers.readInt(header, source);
              break;
            case 4:
              resolveGoogleSignInAccount = (GoogleSignInAccount)ParcelReadHelpers.readParcelable(source, header, GoogleSignInAccount.CREATOR);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new zat(field1, account, field3, resolveGoogleSignInAccount);
      }
      case 21: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        int field1 = 0;
        ConnectionResult connectionResult = null;
        IBinder iBinder = null;
        boolean field4 = false;
        boolean field5 = false;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              iBinder = ParcelReadHelpers.readBinder(header, source);
              break;
            case 3:
              // The ConnectionResult at id 3 is decoded through ConnectionResult.CREATOR, nested
              // inside this frame. zav receives ids 1 to 5 in ascending order.
              connectionResult = (ConnectionResult)ParcelReadHelpers.readParcelable(source, header, ConnectionResult.CREATOR);
              break;
            case 4:
              field4 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 5:
              field5 = ParcelReadHelpers.readBoolean(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        return new zav(field1, iBinder, connectionResult, field4, field5);
      }
      case 22: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        int field1 = 0;
        int field4 = 0;
        int field5 = 0;
        boolean field2 = false;
        boolean field3 = false;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 3:
              field3 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 4:
              field4 = ParcelReadHelpers.readInt(header, source);
              break;
            case 5:
              field5 = ParcelReadHelpers.readInt(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // The constructor takes ids in the order 1, 4, 5, 2, 3, with the three ints before the two
        // booleans, which differs from the wire order.
        return new RootTelemetryConfiguration(field1, field4, field5, field2, field3);
      }
      case 23: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        Bundle bundle = null;
        int field3 = 0;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Feature[] supportedFeatures = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              bundle = ParcelReadHelpers.readBundle(header, source);
              break;
            case 2:
              // Each Feature in the id 2 array is built by Feature.CREATOR, so the id 3 default of
              // -1 from case 9 applies to every element.
              supportedFeatures = (Feature[])ParcelReadHelpers.readTypedArray(source, header, Feature.CREATOR);
              break;
            case 3:
              field3 = ParcelReadHelpers.readInt(header, source);
              break;
            case 4:
              connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration)ParcelReadHelpers.readParcelable(source, header, ConnectionTelemetryConfiguration.CREATOR);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // zzk is built with no arguments and filled afterwards: a from id 1, b from id 2, c from
        // id 3 and d from id 4. Any absent id leaves its member null or 0.
        zzk result = new zzk();
        result.a = bundle;
        result.b = supportedFeatures;
        result.c = field3;
        result.d = connectionTelemetryConfiguration;
        return result;
      }
      case 24: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int field5 = 0;
        int[] positionStarts = null;
        int[] positionRanges = null;
        boolean field2 = false;
        boolean field3 = false;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              rootTelemetryConfiguration = (RootTelemetryConfiguration)ParcelReadHelpers.readParcelable(source, header, RootTelemetryConfiguration.CREATOR);
              break;
            case 2:
              field2 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 3:
              field3 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 4: {
              // The int arrays at ids 4 and 6 use the same rule as the string list in case 0: a
              // zero size gives null, and otherwise the position jumps to the field's declared end
              // after createIntArray.
              int size = ParcelReadHelpers.readSize(header, source);
              int dataPosition = source.dataPosition();
              if (size == 0) {
                positionStarts = null;
              } else {
                positionStarts = source.createIntArray();
                source.setDataPosition(dataPosition + size);
              }
              break;
            }
            case 5:
              field5 = ParcelReadHelpers.readInt(header, source);
              break;
            case 6: {
              int size = ParcelReadHelpers.readSize(header, source);
              int dataPosition = source.dataPosition();
              if (size == 0) {
                positionRanges = null;
              } else {
                positionRanges = source.createIntArray();
                source.setDataPosition(dataPosition + size);
              }
              break;
            }
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // Arguments follow ids 1 to 6 in ascending order, with the nested
        // RootTelemetryConfiguration from id 1 first.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, positionStarts, field5, positionRanges);
      }
      case 25: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        // Unlike the other branches, bundle starts as a fresh empty Bundle, and scopes and both
        // feature arrays start from the static GetServiceRequest.w0 and x0. So if ids 6, 7, 10 or
        // 11 are absent, those starting values are kept. additionalFeatures and features begin as
        // the same array reference.
        Bundle bundle = new Bundle();
        Scope[] scopes = GetServiceRequest.w0;
        Feature[] features = GetServiceRequest.x0;
        Feature[] additionalFeatures = features;
        String field4 = null;
        IBinder iBinder = null;
        Account account = null;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        boolean field12 = false;
        int field13 = 0;
        boolean field14 = false;
        String field15 = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readInt(header, source);
              break;
            case 3:
              field3 = ParcelReadHelpers.readInt(header, source);
              break;
            case 4:
              field4 = ParcelReadHelpers.readString(header, source);
              break;
            case 5:
              iBinder = ParcelReadHelpers.readBinder(header, source);
              break;
            case 6:
              scopes = (Scope[])ParcelReadHelpers.readTypedArray(source, header, Scope.CREATOR);
              break;
            case 7:
              bundle = ParcelReadHelpers.readBundle(header, source);
              break;
            case 8:
              account = (Account)ParcelReadHelpers.readParcelable(source, header, Account.CREATOR);
              break;
            case 10:
              // Id 10 fills additionalFeatures and id 11 fills features, mirroring
              // writeGetServiceRequest, which writes Z at 10 and r0 at 11.
              additionalFeatures = (Feature[])ParcelReadHelpers.readTypedArray(source, header, Feature.CREATOR);
              break;
            case 11:
              features = (Feature[])ParcelReadHelpers.readTypedArray(source, header, Feature.CREATOR);
              break;
            case 12:
              field12 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 13:
              field13 = ParcelReadHelpers.readInt(header, source);
              break;
            case 14:
              field14 = ParcelReadHelpers.readBoolean(header, source);
              break;
            case 15:
              field15 = ParcelReadHelpers.readString(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // Arguments follow ids 1 to 15 in order, without 9. An id 9 field would go to skipField.
        return new GetServiceRequest(field1, field2, field3, field4, iBinder, scopes, bundle, account, additionalFeatures, features, field12, field13, field14, field15);
      }
      case 26:
        return new PerfSession(source);
      case 27:
        // A single string, read positionally with no frame.
        return new VaultSettingsParams(source.readString());
      case 28: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        Intent intent = null;
        int field1 = 0;
        int field2 = 0;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1:
              field1 = ParcelReadHelpers.readInt(header, source);
              break;
            case 2:
              field2 = ParcelReadHelpers.readInt(header, source);
              break;
            case 3:
              intent = (Intent)ParcelReadHelpers.readParcelable(source, header, Intent.CREATOR);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // zaa receives ids 1, 2 and 3 in order. The Intent from id 3 is decoded through
        // Intent.CREATOR and stays null when absent.
        return new zaa(field1, field2, intent);
      }
      // Reached by every index outside 0 to 28, negative ones included. Id 1 uses the same
      // size-zero-means-null list rule as case 0.
      default: {
        int end = ParcelReadHelpers.readObjectHeader(source);
        ArrayList<String> arrayList = null;
        String field2 = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char fieldId = (char) header;
          switch (fieldId) {
            case 1: {
              int size = ParcelReadHelpers.readSize(header, source);
              int dataPosition = source.dataPosition();
              if (size == 0) {
                arrayList = null;
              } else {
                arrayList = source.createStringArrayList();
                source.setDataPosition(dataPosition + size);
              }
              break;
            }
            case 2:
              field2 = ParcelReadHelpers.readString(header, source);
              break;
            default:
              ParcelReadHelpers.skipField(header, source);
              break;
          }
        }
        ParcelReadHelpers.ensureAtEnd(end, source);
        // The string from id 2 is passed before the list from id 1.
        return new zag(field2, arrayList);
      }
    }
  }

  /**
   * The default label comes first in the source, but a Java switch still tries every case label
   * before falling back to default. It therefore returns zag[] for exactly the indexes that
   * createFromParcel routes to zag. Each array type matches the class created for the same index,
   * and a negative size makes the allocation throw NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (type) {
      default:
        return new zag[size];
    case 0:
      return new zzr[size];
    case 1:
      return new Counter[size];
    case 2:
      return new Trace[size];
    case 3:
      return new VaultListParams[size];
    case 4:
      return new AccessToken[size];
    case 5:
      return new FacebookRequestError[size];
    case 6:
      return new GraphRequest.ParcelableResourceWithMimeType[size];
    case 7:
      return new Profile[size];
    case 8:
      return new ConnectionResult[size];
    case 9:
      return new Feature[size];
    case 10:
      return new zzo[size];
    case 11:
      return new zzq[size];
    case 12:
      return new zzs[size];
    case 13:
      return new ExecuteRequest[size];
    case 14:
      return new ExecuteResult[size];
    case 15:
      return new InitRequest[size];
    case 16:
      return new InitResult[size];
    case 17:
      return new ClientIdentity[size];
    case 18:
      return new TelemetryData[size];
    case 19:
      return new MethodInvocation[size];
    case 20:
      return new zat[size];
    case 21:
      return new zav[size];
    case 22:
      return new RootTelemetryConfiguration[size];
    case 23:
      return new zzk[size];
    case 24:
      return new ConnectionTelemetryConfiguration[size];
    case 25:
      return new GetServiceRequest[size];
    case 26:
      return new PerfSession[size];
    case 27:
      return new VaultSettingsParams[size];
    case 28:
      return new zaa[size];
    }
  }
}
