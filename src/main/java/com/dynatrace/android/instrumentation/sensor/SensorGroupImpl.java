/*
 * The matcher and the list are fixed at construction, and each query delegates to them.
 */
package com.dynatrace.android.instrumentation.sensor;

import com.dynatrace.android.instrumentation.ClassInfo;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * A sensor group given by a class matcher and a fixed list of sensors.
 */
public class SensorGroupImpl<T> implements SensorGroup<T> {

    private final Predicate<ClassInfo> classMatcher;
    private final List<T> sensors;

    @SafeVarargs
    public SensorGroupImpl(Predicate<ClassInfo> classMatcher, T... sensors) {
        this.classMatcher = classMatcher;
        // Arrays.asList wraps the varargs array in a fixed-size list, so getSensors returns the
        // same list every time and that list can't grow. Passing no sensors gives an empty list.
        this.sensors = Arrays.asList(sensors);
    }

    @Override
    public boolean matchClass(ClassInfo classInfo) {
        return classMatcher.test(classInfo);
    }

    @Override
    public List<T> getSensors() {
        return sensors;
    }
}
