/*
 * OTP sign-in outcomes: code sent with a string, incorrect code, or verified with an
 * OTPSignInResponse.
 */
package app.ui.callbacks;

import com.appx.core.model.OTPSignInResponse;

public interface OtpView extends BaseView {
    void OTPSentSuccessfully(String str);

    void inCorrectOTP();

    void verifiedSuccessfully(OTPSignInResponse signInResponse);
}
