/*
 * Reports sign-up failure as a string, or success with a SignUpModel.
 */
package app.ui.callbacks;

import com.appx.core.model.SignUpModel;

public interface SignUpView extends BaseView {
    void signUpError(String str);

    void userRegisteredSuccessfully(SignUpModel signUpModel);
}
