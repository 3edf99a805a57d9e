/*
 * Plain holder of a string key and value, both final and possibly null, plus one shared static
 * KeyValueCompanion.
 */
package app.session;

public final class KeyValue {

    public final static KeyValueCompanion defaultInstance =
        new KeyValueCompanion();

    public final String key, value;

    public KeyValue(String key, String value) {

        this.key = key;
        this.value = value;
    }
}
