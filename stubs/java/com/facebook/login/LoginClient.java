// Stand-in for the Facebook login SDK's LoginClient: records the result it is handed.
package com.facebook.login;

import android.os.Bundle;

/**
 * Unlike the SDK's client, complete only stores the result; no listener is told and nothing is
 * checked.
 */
public class LoginClient {
    public final Request pendingRequest;
    public Result result;

    public LoginClient(Request pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    public void complete(Result outcome) {
        this.result = outcome;
    }

    public static class Request {
    }

    public static class Result {
        public final Request request;
        public final Bundle values;
        public final String errorType;
        public final String errorMessage;
        public final String errorCode;

        public Result(Request request, Bundle values, String errorType, String errorMessage, String errorCode) {
            this.request = request;
            this.values = values;
            this.errorType = errorType;
            this.errorMessage = errorMessage;
            this.errorCode = errorCode;
        }

        public static Result createErrorResult(Request request, String errorType, String errorMessage, String errorCode) {
            return new Result(request, null, errorType, errorMessage, errorCode);
        }
    }
}
