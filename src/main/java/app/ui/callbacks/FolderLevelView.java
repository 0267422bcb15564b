/*
 * Sets folder-level courses with a string, and sets the parent folder level from two strings.
 */
package app.ui.callbacks;

import java.util.List;

public interface FolderLevelView extends BaseView {
    void setFolderLevelCourses(List list, String str);

    void setParentFolderLevelCourse(String str, String str2);
}
