/*
 * Holds a URL as its raw, unparsed text.
 */
package http;

public class Url {
    public final String text;

    public Url(String text) {
        this.text = text;
    }
}
