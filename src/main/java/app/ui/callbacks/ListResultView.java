/*
 * Extends BaseView with two list callbacks: record items as any List, and data items as an
 * ArrayList.
 */
package app.ui.callbacks;

import java.util.ArrayList;
import java.util.List;

public interface ListResultView extends BaseView {
    void setRecordItems(List recordList);

    void setDataItems(ArrayList dataList);

}
