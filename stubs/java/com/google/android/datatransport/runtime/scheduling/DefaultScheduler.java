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
    public static final Logger LOGGER = Logger.getLogger(DefaultScheduler.class.getName());
    public final WorkScheduler workScheduler;
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public DefaultScheduler(Executor executor, BackendRegistry registry, WorkScheduler workScheduler, EventStore eventStore,
            SynchronizationGuard guard) {
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.backendRegistry = registry;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    /**
     * The library runs its own task here that looks up the backend, stores the decorated event and
     * schedules work; this stub runs a DispatchRunnable instead.
     */
    public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        executor.execute(new DispatchRunnable(this, transportContext, callback, event, 0));
    }
}
