/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.exception;

/**
 * Base of the messaging SDK's exceptions: a short message and a description.
 */
public class GeneralException extends Exception {
    private final String exceptionMsg;
    private final String exceptionDescription;

    public GeneralException(String exceptionMsg, String exceptionDescription) {
        super(exceptionMsg + ": " + exceptionDescription);
        this.exceptionMsg = exceptionMsg;
        this.exceptionDescription = exceptionDescription;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public String getExceptionDescription() {
        return exceptionDescription;
    }
}
