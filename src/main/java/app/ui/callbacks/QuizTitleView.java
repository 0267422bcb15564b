/*
 * Quiz title contract: shows a quiz or its details from one QuizTitleModel, and sets quizzes, a
 * quiz list and quiz results as untyped lists.
 */
package app.ui.callbacks;

import com.appx.core.model.QuizTitleModel;

import java.util.List;

public interface QuizTitleView extends BaseView {
    void showQuiz(QuizTitleModel quizTitleModel);

    void setQuizzes(List quizzes);

    void setQuizList(List quizzes);

    void showQuizDetails(QuizTitleModel quizTitleModel);

    void setQuizResults(List quizResults);
}
