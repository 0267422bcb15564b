/*
 * Extends BaseView with callbacks for doubt lists, doubt comments, teachers and doubt exams.
 * Booleans report whether adding or deleting a doubt worked, and addDoubts takes an exam id and
 * the doubt text.
 */
package app.ui.callbacks;

import java.util.List;

public interface CustomDoubtsView extends BaseView {
    void setDoubtList(List itemModelList);

    void setDoubtComments(List doubtCommentModelList);

    void doubtAddedSuccessfully(boolean flag);

    void doubtDeletedSuccessfully(boolean flag);

    void setTeachers(List<String> teacherList);

    void addDoubts(String exam_id, String doubt_text);

    void setDoubtExams(List doubtExamList);
}
