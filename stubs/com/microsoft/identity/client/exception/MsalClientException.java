/* Stand-in for the Microsoft Authentication Library (MSAL for Android): only the members the app calls. No real
 * authentication: PublicClientApplication signs in one test user and issues a token the back-end stand-in accepts. */
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public static final String UNKNOWN_ERROR = "unknown_error";

    public MsalClientException(String errorCode, String message) {
        super(errorCode, message);
    }

    public MsalClientException(String errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
