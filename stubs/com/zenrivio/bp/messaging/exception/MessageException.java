/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.exception;

/**
 * A messaging SDK failure: a short message and a description.
 */
public class MessageException extends GeneralException {
    public MessageException(String exceptionMsg, String exceptionDescription) {
        super(exceptionMsg, exceptionDescription);
    }
}
