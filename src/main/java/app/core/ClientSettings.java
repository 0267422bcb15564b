package app.core;

public class ClientSettings {
    /** "Name: value" header lines added to each request. */
    public Object headerValue;
}
