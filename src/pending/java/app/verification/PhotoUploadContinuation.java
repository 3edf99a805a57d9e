/*
 * Keeps the locals of DocumentUploader.uploadPhotoResult alive across suspension. Among them are a
 * photo list and its iterator, front and back strings, and a photo id. The completion value goes
 * into result2, because the field named result holds a PhotoActivityResult. label gets its sign
 * bit set before uploadPhotoResult is re-entered with null arguments and this continuation.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import app.graphql.Marker;

import com.privolor.backend.type.IdPhotoType;
import com.privolor.shared.PhotoActivityResult;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoUploadContinuation extends ContinuationImpl {
    public PhotoActivityResult result;
    public String path;
    public Marker source;
    public IdPhotoType type;
    public int label;
    public List photos;
    public String token;
    public String front;
    public String name;
    public String back;
    public Integer photoId;
    public Iterator iterator;
    public Object result2;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentUploader.uploadPhotoResult(null, null, null, null, null, null, this);
    }

    public PhotoUploadContinuation(Continuation completion) {
        super(completion);
    }
}
