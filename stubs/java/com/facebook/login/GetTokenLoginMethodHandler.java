// Stand-in for the Facebook login SDK's GetTokenLoginMethodHandler.
package com.facebook.login;

import android.os.Bundle;

public class GetTokenLoginMethodHandler {
    public final LoginClient loginClient;

    public GetTokenLoginMethodHandler(LoginClient loginClient) {
        this.loginClient = loginClient;
    }

    /** Completes the login: the client gets a result holding the values. */
    public void onComplete(LoginClient.Request request, Bundle values) {
        loginClient.complete(new LoginClient.Result(request, values, null, null, null));
    }
}
