package qm;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.insurance.baloon.cartegrise.BaloonCarteGriseParams;
import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata;

/**
 * Parcel creator of the registration card photo step's params: reads what
 * {@link BaloonCarteGriseParams#writeToParcel} writes, in its order (the form's metadata, the
 * document input, the OCR flag as 1 or 0).
 */
public final class BaloonCarteGriseParamsCreator implements Parcelable.Creator<BaloonCarteGriseParams> {
    @Override
    public BaloonCarteGriseParams createFromParcel(Parcel parcel) {
        BaloonFormMetadata metadata = (BaloonFormMetadata) BaloonFormMetadata.CREATOR.createFromParcel(parcel);
        BaloonForm.Input.Document document = BaloonForm.Input.Document.CREATOR.createFromParcel(parcel);
        return new BaloonCarteGriseParams(metadata, document, parcel.readInt() != 0);
    }

    @Override
    public BaloonCarteGriseParams[] newArray(int size) {
        return new BaloonCarteGriseParams[size];
    }
}
