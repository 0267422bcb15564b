/*
 * Holds an image view and an OtpTextView taken from the constructor's arguments. No lookups or
 * validation happen here.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpCardBinding {

    public final ImageView icon;
    public final OtpTextView otpInput;

    public OtpCardBinding(CardView card, ImageView icon, OtpTextView otpInput, Button confirmButton) {
        this.icon = icon;
        this.otpInput = otpInput;
    }
}
