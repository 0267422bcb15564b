// Stand-in for Google's datatransport API: told whether an event was scheduled.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
