/*
 * Single callback that delivers chapter data to the implementing view as an untyped List.
 */
package app.ui.callbacks;

import java.util.List;

public interface ChapterView extends BaseView {
    void setChapterData(List list);
}
