/*
 * Fixed, ordered list of the three required documents: government ID front with the FULL_EKYC
 * explainer, government ID back, then the selfie upload; only the first has an explainer step.
 */
package app.ekyc;

import com.privolor.backend.type.IdPhotoType;
import com.privolor.backend.type.UserUploadKind;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class KycDocumentRequests {
    public static final List<KycDocumentRequest> requiredDocuments = CollectionsKt.listOf(new KycDocumentRequest[]{new KycDocumentRequest(new IdPhotoTarget(IdPhotoType.GOV_ID.INSTANCE), EkycStep.FULL_EKYC), new KycDocumentRequest(new IdPhotoTarget(IdPhotoType.GOV_ID_BACK.INSTANCE), (EkycStep) null), new KycDocumentRequest(new UploadTarget(UserUploadKind.EKYC_SELFIE.INSTANCE), (EkycStep) null)});
}
