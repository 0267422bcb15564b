/*
 * Extends BaseView with live-doubt callbacks: a change notice carrying a FirebaseLiveDoubtModel,
 * subject, topic and exam data, and a boolean that says whether a posted doubt was added.
 */
package app.ui.callbacks;

import com.appx.core.model.CourseLiveDoubtDataModel;
import com.appx.core.model.FirebaseLiveDoubtModel;

import java.util.List;

public interface LiveDoubtView extends BaseView {
    void onLiveDoubtChange(FirebaseLiveDoubtModel model);
    void setLiveDoubtSubjects(List subjectModels);

    void setLiveDoubtTopics(List topicModels);

    void setLiveDoubtExams(CourseLiveDoubtDataModel exams);

    void liveDoubtPosted(boolean added);
}
