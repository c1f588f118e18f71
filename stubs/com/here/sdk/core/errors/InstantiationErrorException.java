// Stand-in for com.here.sdk.core.errors.InstantiationErrorException (HERE SDK): thrown when an SDK
// engine cannot be created; error tells why.
package com.here.sdk.core.errors;

public class InstantiationErrorException extends Exception {
    public enum InstantiationErrorCode { MISSING_SDK_CONTEXT, ILLEGAL_ARGUMENTS }

    public final InstantiationErrorCode error;

    public InstantiationErrorException(InstantiationErrorCode error) {
        super(error.name());
        this.error = error;
    }
}
