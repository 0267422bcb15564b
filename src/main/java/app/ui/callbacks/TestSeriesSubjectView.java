/*
 * Single callback that delivers test series subjects as an untyped List.
 */
package app.ui.callbacks;

import java.util.List;

public interface TestSeriesSubjectView extends BaseView {
    void setTestSeriesSubject(List list);
}
