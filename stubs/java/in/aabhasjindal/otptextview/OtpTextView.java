// Stand-in for OtpTextView: a plain FrameLayout.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows no input boxes here.
 */
public class OtpTextView extends FrameLayout {

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
