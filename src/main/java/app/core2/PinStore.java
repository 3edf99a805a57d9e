package app.core2;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The PIN kept on this device for checks that need no server (the lock screen): only its SHA-256
 * hash is stored, in the lock screen's preferences; logging out clears it.
 */
public final class PinStore {
    private final LogsCooldown preferences;

    public PinStore(Context context) {
        preferences = new PrefsListener(context, PrefScope.LOCK_SCREEN.fileName);
    }

    /** Stores the hash of pin; a mobile, when given, is stored beside it as the PIN's owner. */
    public void save(String pin, String mobile) {
        preferences.edit().putString("pin_hash", hash(pin)).putString("pin_mobile", mobile).commit();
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
        preferences.edit().remove("pin_hash").remove("pin_mobile").commit();
    }

    private static String hash(String pin) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
