// Stand-in for the Play Billing library's proxy activity: every purchase flow ends unpaid.
package com.android.billingclient.api;

import android.app.Activity;

import activityresult.ResultData;

public class ProxyBillingActivityV2 extends Activity {

    public void zzb(ResultData result) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
