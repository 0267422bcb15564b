/*
 * Extends BaseView with one callback that hands over the counselling data as a raw List.
 */
package app.ui.callbacks;

import java.util.List;

public interface CounsellingView extends BaseView {
    void setCounsellingData(List counsellingDataList);
}
