package app.core2;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The PIN kept on this device for checks that need no server (the lock screen): only its hash is
 * stored (PBKDF2 with HMAC-SHA256 over a random salt kept beside it), in the lock screen's
 * preferences; logging out clears it.
 */
public final class PinStore {
    private final LogsCooldown preferences;

    public PinStore(Context context) {
        preferences = new PrefsListener(context, PrefScope.LOCK_SCREEN.fileName);
    }

    /** Stores the hash of pin; a mobile, when given, is stored beside it as the PIN's owner. */
    public void save(String pin, String mobile) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        preferences.edit().putString("pin_hash", hash(pin, salt)).putString("pin_salt", hex(salt)).putString("pin_mobile", mobile).commit();
    }

    /**
     * The account's PIN was reset on the server (the reset-PIN screen): the new pin is kept for the
     * lock screen's checks, with the account it belongs to when known (its mobile, by which the
     * device keys its accounts).
     */
    public void onPinReset(String pin, String accountId) {
        save(pin, accountId);
    }

    /** Whether a PIN is kept on this device (its hash is stored): the home checks it against the server's account. */
    public boolean hasPin() {
        return preferences.contains("pin_hash");
    }

    public void clear() {
        preferences.edit().remove("pin_hash").remove("pin_salt").remove("pin_mobile").commit();
    }

    private static String hash(String pin, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 100_000, 256);
            return hex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
