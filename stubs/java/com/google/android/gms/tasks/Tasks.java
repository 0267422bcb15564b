// Stand-in for Google Play services Tasks: makes tasks from values, exceptions and callables.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.finish(result, null);
        return task;
    }

    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        task.finish(null, exception);
        return task;
    }

    /**
     * Unlike Play services, which throws at once on a null callable, this stub only fails the
     * returned task with a NullPointerException.
     */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    /**
     * A task that succeeds with the given tasks once all of them are complete, whatever their outcome.
     */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        Task<List<Task<?>>> all = new Task<>();
        List<Task<?>> list = Arrays.asList(tasks);
        AtomicInteger pending = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.finish(list, null);
        }
        for (Task<?> task : tasks) {
            task.whenComplete(Runnable::run, () -> {
                if (pending.decrementAndGet() == 0) {
                    all.finish(list, null);
                }
            });
        }
        return all;
    }
}
