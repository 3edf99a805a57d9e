/*
 * Rebuilds signup, PIN and payment value objects from a Parcel and allocates typed arrays of them.
 * Ids 0 to 22 each map to one type and any other id maps to VerifyPinToken. createFromParcel reads
 * each type's fields in a fixed order; because a Parcel carries no field names, that order must
 * match what the matching class writes. newArray uses the same id-to-type table, so both switches
 * must change together.
 */
package app.signup;

import android.os.Parcel;
import android.os.Parcelable;

import app.core2.AccountType;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.ActionSource;
import com.privolor.backend.type.PartnerOrg;
import com.privolor.customer.AskedToRecoverPin;
import com.privolor.customer.CreatePinParams;
import com.privolor.customer.CreatePinResult;
import com.privolor.customer.EnterNameParams;
import com.privolor.customer.EnterNameResult;
import com.privolor.customer.PayMerchantParams;
import com.privolor.customer.PaymentCategoryHeader;
import com.privolor.customer.PaymentListParams;
import com.privolor.customer.QrScanOrCardParams;
import com.privolor.customer.RecoverPinParams;
import com.privolor.customer.RecoverPinResult;
import com.privolor.customer.RequestPinRecoveryAuthContext;
import com.privolor.customer.ResetPinParams;
import com.privolor.customer.ResetPinResult;
import com.privolor.customer.SignupBelteMexRequired;
import com.privolor.customer.SignupLoginParams;
import com.privolor.customer.SignupMagicLinkRequired;
import com.privolor.customer.SignupNeedsName;
import com.privolor.customer.SignupNeedsNameAndNewPin;
import com.privolor.customer.SignupNeedsPinUpgradeNoQrAvailable;
import com.privolor.customer.SignupNeedsPinUpgradeWithQr;
import com.privolor.customer.SignupSuccess;
import com.privolor.customer.UpgradeToPinResult;
import com.privolor.customer.VerifyPinParams;
import com.privolor.customer.VerifyPinToken;
import com.privolor.models.CurrencyAmount;
import com.privolor.util.Country;

// One creator shared by several parcelable types; classId selects the type.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction; it selects the branch in both createFromParcel and newArray.
     */
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // readString returns null when a null string was written, and that null is passed
                // on unchanged.
                return new AskedToRecoverPin(parcel.readString());
            case 1:
                return new CreatePinParams(parcel.readString(), parcel.readString());
            case 2:
                return new CreatePinResult(parcel.readString());
            case 3: {
                // The text is read before the PartnerOrg even though the constructor takes it
                // second; moving this read would mix up the two values.
                String text = parcel.readString();
                // EnterNameParams' class loader is used to find the PartnerOrg class while
                // unparcelling.
                return new EnterNameParams((PartnerOrg) parcel.readParcelable(EnterNameParams.class.getClassLoader()), text);
            }
            case 4:
                return new EnterNameResult(parcel.readString());
            case 5:
                // Java evaluates arguments left to right, so the reads run in argument order:
                // string, CurrencyAmount, FragmentHandle, string, ActionSource.
                return new PayMerchantParams(parcel.readString(), (CurrencyAmount) parcel.readParcelable(PayMerchantParams.class.getClassLoader()), (FragmentHandle) parcel.readParcelable(PayMerchantParams.class.getClassLoader()), parcel.readString(), (ActionSource) parcel.readParcelable(PayMerchantParams.class.getClassLoader()));
            case 6:
                return new PaymentCategoryHeader(parcel.readString());
            case 7:
                return new PaymentListParams(parcel.readString());
            case 8:
                // Reads an int, a boolean stored as an int (non-zero means true), a handle, then
                // two enum names; valueOf throws on an unknown or null name.
                return new QrScanOrCardParams(parcel.readInt(), parcel.readInt() != 0, (FragmentHandle) parcel.readParcelable(QrScanOrCardParams.class.getClassLoader()), AccountType.valueOf(parcel.readString()), ScanMode.valueOf(parcel.readString()));
            case 9:
                return new RecoverPinParams(parcel.readString(), parcel.readString(), (RequestPinRecoveryAuthContext) parcel.readParcelable(RecoverPinParams.class.getClassLoader()));
            case 10:
                return new RecoverPinResult(parcel.readInt() != 0);
            case 11:
                return new ResetPinParams(parcel.readString(), (Country) parcel.readParcelable(ResetPinParams.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                // The enum is restored by name, so the existing constant is returned rather than a
                // new object.
                return ResetPinResult.valueOf(parcel.readString());
            case 13:
                // A nullable Boolean takes one or two ints: a leading 0 means null with no second
                // read, otherwise the second int gives the value; for example, 1 then 0 gives
                // FALSE.
                return new SignupBelteMexRequired(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 14:
                return new SignupLoginParams(parcel.readInt() != 0);
            case 15:
                // Same nullable Boolean encoding as id 13.
                return new SignupMagicLinkRequired(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 16:
                return new SignupNeedsName(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 17:
                return new SignupNeedsNameAndNewPin(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 18:
                return new SignupNeedsPinUpgradeNoQrAvailable(parcel.readString());
            case 19:
                return new SignupNeedsPinUpgradeWithQr(parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 20: {
                // Both strings are read before the two parcelables, although the constructor takes
                // the strings last.
                String first = parcel.readString();
                String second = parcel.readString();
                return new SignupSuccess((FragmentHandle) parcel.readParcelable(SignupSuccess.class.getClassLoader()), (PartnerOrg) parcel.readParcelable(SignupSuccess.class.getClassLoader()), first, second);
            }
            case 21:
                return new UpgradeToPinResult(parcel.readString());
            case 22:
                // The third field is a boolean stored as an int, where non-zero means true.
                return new VerifyPinParams(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            default: {
                // Reads the handle, then the text, then the PartnerOrg; the constructor's argument
                // order differs from this read order.
                FragmentHandle handle = (FragmentHandle) parcel.readParcelable(VerifyPinToken.class.getClassLoader());
                String text = parcel.readString();
                return new VerifyPinToken(handle, (PartnerOrg) parcel.readParcelable(VerifyPinToken.class.getClassLoader()), text);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new AskedToRecoverPin[i];
            case 1:
                return new CreatePinParams[i];
            case 2:
                return new CreatePinResult[i];
            case 3:
                return new EnterNameParams[i];
            case 4:
                return new EnterNameResult[i];
            case 5:
                return new PayMerchantParams[i];
            case 6:
                return new PaymentCategoryHeader[i];
            case 7:
                return new PaymentListParams[i];
            case 8:
                return new QrScanOrCardParams[i];
            case 9:
                return new RecoverPinParams[i];
            case 10:
                return new RecoverPinResult[i];
            case 11:
                return new ResetPinParams[i];
            case 12:
                return new ResetPinResult[i];
            case 13:
                return new SignupBelteMexRequired[i];
            case 14:
                return new SignupLoginParams[i];
            case 15:
                return new SignupMagicLinkRequired[i];
            case 16:
                return new SignupNeedsName[i];
            case 17:
                return new SignupNeedsNameAndNewPin[i];
            case 18:
                return new SignupNeedsPinUpgradeNoQrAvailable[i];
            case 19:
                return new SignupNeedsPinUpgradeWithQr[i];
            case 20:
                return new SignupSuccess[i];
            case 21:
                return new UpgradeToPinResult[i];
            case 22:
                return new VerifyPinParams[i];
            // Covers id 23 and any other id, matching the default branch of createFromParcel.
            default:
                return new VerifyPinToken[i];
        }
    }
}
