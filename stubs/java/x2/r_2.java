// Stand-in for the Facebook login SDK's login result (x2.r_2).
package x2;

import android.os.Bundle;

public class r_2 {

    public final q_2 request;
    public final Bundle values;
    public final String errorType;
    public final String errorMessage;
    public final String errorCode;

    public r_2(q_2 request, Bundle values, String errorType, String errorMessage, String errorCode) {
        this.request = request;
        this.values = values;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public static r_2 a(q_2 request, String errorType, String errorMessage, String errorCode) {
        return new r_2(request, null, errorType, errorMessage, errorCode);
    }
}
