/*
 * Unchecked, so it can leave instrumentation code without being declared.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public class UnableToInstrumentException extends RuntimeException {

    public UnableToInstrumentException(String message) {
        super(message);
    }
}
