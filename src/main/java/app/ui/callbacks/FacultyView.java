/*
 * Receives faculty entries as a single untyped List for the implementing view.
 */
package app.ui.callbacks;

import java.util.List;

public interface FacultyView extends BaseView {
    void setFaculty(List list);
}
