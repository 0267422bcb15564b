/*
 * Drive view contract: sets the folder list, opens one GoogleDriveCourseModel, or switches to the
 * empty layout or the no-connection layout.
 */
package app.ui.callbacks;

import com.appx.core.model.GoogleDriveCourseModel;

import java.util.List;

public interface GoogleDriveView extends BaseView {
    void setFolders(List list);

    void showEmpty();

    void openCourse(GoogleDriveCourseModel googleDriveCourseModel);

    void setLayoutForNoConnection();
}
