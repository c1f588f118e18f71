/* Stand-in for the Microsoft Authentication Library (MSAL for Android): only the members the app calls. No real
 * authentication: PublicClientApplication signs in one test user and issues a token the back-end stand-in accepts. */
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    private final String errorCode;

    public MsalException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public MsalException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
