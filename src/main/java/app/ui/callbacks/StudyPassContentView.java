/*
 * Extends BaseView with one callback that passes study pass content counts in a
 * StudyPassContentData.
 */
package app.ui.callbacks;

import com.appx.core.model.StudyPassContentData;

public interface StudyPassContentView extends BaseView {
    void setContentCount(StudyPassContentData studyPassContentData);
}
