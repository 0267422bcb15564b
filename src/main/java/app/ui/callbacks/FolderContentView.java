/*
 * Folder content contract: two variants of course contents, each with a string, plus parent
 * contents and sub-folder courses, all as untyped lists.
 */
package app.ui.callbacks;

import java.util.List;

public interface FolderContentView extends BaseView {
    void setCourseContents(List list, String str);

    void setCourseContentsV2(List list, String str);

    void setParentContents(List list);

    void setSubFolderCourse(List list);
}
