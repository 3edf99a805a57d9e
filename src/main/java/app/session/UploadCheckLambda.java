/*
 * One coroutine body class serves two suspend lambdas chosen by caseIndex: case 0 writes fileHash
 * into a preferences store, and any other value inspects a WorkInfo for an upload job. The Kotlin
 * coroutine runtime calls invoke, which builds a fresh instance through create with the received
 * argument as receiver and then runs invokeSuspend on it. Each call therefore works on its own
 * receiver.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.enums.EnumValues;
import kotlin.ResultKt;
import kotlin.Unit;
import app.monitoring.CrashLogger;
import app.photo.upload.ImageFormatMappings;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.WorkInfo;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class UploadCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String fileHash;

  public Object receiver;

  public final int caseIndex;

  public UploadCheckLambda(String fileHash, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.fileHash = fileHash;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies fileHash and maps caseIndex 0 to 0 and anything else to 1, so only two behaviours
    // exist whatever index was passed.
    switch (caseIndex) {
      case 0:
        UploadCheckLambda storeLambda = new UploadCheckLambda(fileHash, continuation, 0);
        storeLambda.receiver = obj;
        return storeLambda;
      default:
        UploadCheckLambda statusLambda = new UploadCheckLambda(fileHash, continuation, 1);
        statusLambda.receiver = obj;
        return statusLambda;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (caseIndex) {
      case 0:
        return ((UploadCheckLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((UploadCheckLambda) create((WorkInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (caseIndex) {
      case 0:
        ResultKt.throwOnFailure(obj);
        MutablePreferences settings = (MutablePreferences) receiver;
        Preferences.Key key = SessionPreferenceKeys.valueKey;
        settings.set(key, fileHash);
        return Unit.INSTANCE;
      default:
        ResultKt.throwOnFailure(obj);
        WorkInfo entry = (WorkInfo) receiver;
        boolean succeeded = false;
        // status is 0 for a missing WorkInfo and otherwise the state's ordinal plus one, so a null
        // entry gives statusIndex -1 and returns true. Mapped index 1 logs the failure with the
        // hash as extra data and returns false, index 2 returns false without logging, and every
        // other index returns true.
        int status = entry == null ? 0 : entry.getState().ordinal() + 1;
        int statusIndex = status == 0 ? -1 : ImageFormatMappings.indices[EnumValues.ordinal(status)];
        if (statusIndex == 1) {
          Map singletonMap = Collections.singletonMap("fileHash", fileHash);
          CrashLogger.captureMessage("ID photo upload failed", null, singletonMap, null, 26);
        } else if (statusIndex != 2) {
          succeeded = true;
        }
        return succeeded;
    }
  }
}
