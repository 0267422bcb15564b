// Stand-in for the Facebook SDK's graph "me" request callback (c0_2).
package com.facebook.internal;

import com.facebook.FacebookException;
import org.json.JSONObject;

public interface c0_2 {

    void b(JSONObject userInfo);

    void j(FacebookException exception);
}
