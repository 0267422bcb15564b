// Stand-in for Google Play services Tasks: a result or an exception that arrives later.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> whenComplete = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A failed task gives null here, where Play services throws a RuntimeExecutionException
        // holding the exception.
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                next.finish(continuation.then(this), null);
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            if (!isSuccessful()) {
                next.finish(null, getException());
                return;
            }
            try {
                next.follow(continuation.then(getResult()));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    private void follow(Task<TResult> source) {
        source.whenComplete(Runnable::run, () -> finish(source.result, source.exception));
    }

    void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                whenComplete.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    /**
     * A second finish overwrites the outcome here, where completing a Play services task twice
     * throws an IllegalStateException.
     */
    void finish(TResult result, Exception exception) {
        List<Runnable> actions;
        synchronized (this) {
            this.complete = true;
            this.result = result;
            this.exception = exception;
            actions = new ArrayList<>(whenComplete);
            whenComplete.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
