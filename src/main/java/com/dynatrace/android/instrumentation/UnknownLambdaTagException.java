/*
 * A checked exception, so every caller that builds a trampoline must handle or declare it.
 */
package com.dynatrace.android.instrumentation;

/**
 * Thrown when a lambda's implementation handle has a kind the trampoline can't call.
 */
public class UnknownLambdaTagException extends Exception {

    public UnknownLambdaTagException(String message) {
        super(message);
    }
}
