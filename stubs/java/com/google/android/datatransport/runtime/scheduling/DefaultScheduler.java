// Stand-in for Google's datatransport runtime: schedules events on its executor.
package com.google.android.datatransport.runtime.scheduling;

import app.dispatch.DispatchRunnable;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class DefaultScheduler {
    public static final Logger f = Logger.getLogger(DefaultScheduler.class.getName());
    public final WorkScheduler a;
    public final Executor b;
    public final BackendRegistry c;
    public final EventStore d;
    public final SynchronizationGuard e;

    public DefaultScheduler(Executor executor, BackendRegistry registry, WorkScheduler workScheduler, EventStore eventStore,
            SynchronizationGuard guard) {
        this.a = workScheduler;
        this.b = executor;
        this.c = registry;
        this.d = eventStore;
        this.e = guard;
    }

    public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        b.execute(new DispatchRunnable(this, transportContext, callback, event, 0));
    }
}
