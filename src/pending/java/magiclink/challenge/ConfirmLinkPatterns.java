package magiclink.challenge;

import app.dispatch2.o_2;

public abstract class ConfirmLinkPatterns {

    /**
     * Accepts https links whose host is two lowercase letters followed by the confirm domain, with
     * a path that has no whitespace.
     */
    public static final o_2 pattern = new o_2("https://[a-z]{2}\\.confirm\\.payapp\\.example/\\S+");

}
