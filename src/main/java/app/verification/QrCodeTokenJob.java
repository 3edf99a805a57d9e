/*
 * Builds the time-based QR string for IdVerificationViewModel's combine. invoke receives the five
 * latest flow values plus a continuation, copies them into a fresh instance and runs invokeSuspend
 * at once. That step derives a time step from the offsets, signs it with HMAC-SHA256 keyed by the
 * secret, and truncates the MAC to a 31-bit code. It then joins the encoded token, time step, code
 * and account type code through StringConcat.join.
 */
package app.verification;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.common.AppHelper;

import kotlin.jvm.functions.Function6;

import app.core2.AccountType;
import app.core2.Base64Codec;

import app.billpay.StringConcat;



public final class QrCodeTokenJob extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public long timeOffset;
    public final AppHelper repository;
    public String token;
    public String secret;
    public boolean serverTime;
    public AccountType accountType;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A new instance per call keeps each emission's values apart. The values arrive in combine
        // order: time offset, token, secret, server-time flag, account type.
        QrCodeTokenJob qrCodeTokenJob = new QrCodeTokenJob(this.repository, (Continuation) obj6);
        qrCodeTokenJob.timeOffset = ((Number) obj).longValue();
        qrCodeTokenJob.token = (String) obj2;
        qrCodeTokenJob.secret = (String) obj3;
        qrCodeTokenJob.serverTime = ((Boolean) obj4).booleanValue();
        qrCodeTokenJob.accountType = (AccountType) obj5;
        return qrCodeTokenJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            long offset = this.timeOffset;
            String token = this.token;
            String secret = this.secret;
            boolean serverTime = this.serverTime;
            AccountType accountType = this.accountType;
            // Integer division by 1000: for example, a repository offset of 5,250 plus 750 gives
            // 6,000, which is step 6.
            long timeStep = (this.repository.getTimeOffset(serverTime) + offset) / 1000;
            token.getClass();
            secret.getClass();
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = token.getBytes(charset);
            bytes.getClass();
            String encode = Base64Codec.encode(10, bytes);
            byte[] bytes2 = secret.getBytes(charset);
            bytes2.getClass();
            // The step is written as 8 big-endian bytes, and these bytes are the MAC's only input.
            ByteBuffer putLong = ByteBuffer.allocate(8).putLong(0, timeStep);
            putLong.getClass();
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(bytes2, "RAW"));
            byte[] doFinal = instance.doFinal(putLong.array());
            doFinal.getClass();
            if (doFinal.length != 0) {
                // Dynamic truncation: take four bytes at the offset given by the low nibble of the last byte.
                byte length = (byte) (doFinal[doFinal.length - 1] & 15);
                ByteBuffer allocate = ByteBuffer.allocate(4);
                // The nibble is at most 15, so the four bytes read, up to index 18, stay inside
                // the 32-byte HMAC-SHA256 output.
                for (int i = 0; i < 4; i++) {
                    allocate.put(i, doFinal[i + length]);
                }
                // Clearing the top bit of the first byte keeps the int non-negative before it is
                // encoded.
                allocate.put(0, (byte) (allocate.get(0) & Byte.MAX_VALUE));
                String encodeLong = Base64Codec.encodeLong((long) allocate.getInt());
                String encodeLong2 = Base64Codec.encodeLong(timeStep);
                // With no account type, the last part is empty.
                String code = accountType != null ? accountType.code : "";
                return StringConcat.join(("https://qr.payments.example/i" + encode + "/" + encodeLong2 + "/"), encodeLong, "/", code);
            }
            throw new java.util.NoSuchElementException("Array is empty.");
        } catch (Throwable thrown) {
            // Rethrows the original exception unwrapped, including checked ones from Mac.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public QrCodeTokenJob(AppHelper appHelper, Continuation continuation) {
        super(6, continuation);
        this.repository = appHelper;
    }
}
