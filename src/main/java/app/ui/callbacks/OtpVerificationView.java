/*
 * Reports that an OTP was sent with a string, that it was verified, or an error string for either
 * step.
 */
package app.ui.callbacks;

public interface OtpVerificationView extends BaseView {
    void otpSent(String str);

    void otpSentError(String str);

    void otpVerified();

    void otpVerifyError(String str);
}
