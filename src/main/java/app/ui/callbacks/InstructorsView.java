/*
 * Extends BaseView with one callback that delivers the instructor list as a raw List.
 */
package app.ui.callbacks;

import java.util.List;

public interface InstructorsView extends BaseView {
    void setInstructors(List liveInstructorList);
}
