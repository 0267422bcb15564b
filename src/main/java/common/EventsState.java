package common;

import java.util.List;

public class EventsState {
    public List pendingEvents;
    public List inFlightEvents;
    public com.facebook.internal.AttributionIdentifiers identifiers;
    public String deviceId;

    public synchronized void addEvent(AppEvent event) {
        pendingEvents.add(event);
    }

    /** Events not yet sent. */
    public synchronized int count() {
        return pendingEvents.size();
    }
}
