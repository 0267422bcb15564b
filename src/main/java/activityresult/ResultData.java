package activityresult;

import android.content.Intent;

/**
 * An activity's result code and data.
 */
public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
