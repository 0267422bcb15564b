/*
 * Defines an integer constant set to zero and, on class load, checks that the prefixed
 * WorkConstraintsTracker tag is non-null.
 */
package app.work;

import work.WorkLogger;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkTags {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        Intrinsics.checkNotNullExpressionValue(WorkLogger.tagWithPrefix("WorkConstraintsTracker"),
                "tagWithPrefix(\"WorkConstraintsTracker\")");
    }
}
