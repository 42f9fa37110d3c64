/*
 * Pairs a class matcher with the sensors to apply to each class it accepts.
 */
package com.dynatrace.android.instrumentation.sensor;

import com.dynatrace.android.instrumentation.ClassInfo;

import java.util.List;

/**
 * Sensors that apply to the classes the group matches.
 */
public interface SensorGroup<T> {

    boolean matchClass(ClassInfo classInfo);

    List<T> getSensors();
}
