/*
 * Instant doubts contract: receives the doubts data and an answer model, and reports an upload
 * outcome as a success flag plus two strings.
 */
package app.ui.callbacks;

import com.appx.core.model.InstantDoubtsAnswerModel;
import com.appx.core.model.InstantDoubtsData;

public interface InstantDoubtsView extends BaseView {
    void setAnswer(InstantDoubtsAnswerModel instantDoubtsAnswerModel);

    void setInstantDoubts(InstantDoubtsData instantDoubtsData);

    void uploadStatus(boolean success, String str, String str2);
}
