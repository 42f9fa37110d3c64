/*
 * Instruments a single method. transformMethod gathers the sensors of every group whose class
 * matcher accepts the class and whose method matcher accepts the method's name and descriptor. It
 * then applies them one after another to the same node and clears out dangling ranges at the end.
 * It works per method, whereas MandatoryMethodInstrumentor works per class and may add methods.
 */
package com.dynatrace.android.instrumentation.transform.instrumentor;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;

import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.MethodNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Applies the method sensors of the groups that match the class to the methods they match.
 */
public class MethodInstrumentor {

    private static final Logger logger = LoggerFactory.getLogger("MethodInstrumentor");

    private final List<SensorGroup<MethodSensor>> sensors;

    public MethodInstrumentor(List<SensorGroup<MethodSensor>> sensors) {
        this.sensors = sensors;
    }

    public boolean transformMethod(ClassInfo classInfo, MethodNode methodNode) {
        // The sensors keep group order, so when several match, each later sensor works on the
        // result of the earlier ones.
        List<MethodSensor> matching = sensors.stream()
                .filter(group -> group.matchClass(classInfo))
                .flatMap(group -> group.getSensors().stream())
                .filter(sensor -> sensor.matchMethod(classInfo, methodNode.name, methodNode.desc, false))
                .collect(Collectors.toList());
        if (matching.isEmpty()) {
            return false;
        }
        // Parameter slot offset: 0 for static methods, 1 to step over this.
        int offset = (methodNode.access & Opcodes.ACC_STATIC) != 0 ? 0 : 1;
        for (MethodSensor sensor : matching) {
            logger.debug("Instrument method {}#{}{}", classInfo.getName(), methodNode.name, methodNode.desc);
            sensor.transformMethod(methodNode, offset);
        }
        // Runs once after all sensors, so the ranges are checked against the final instructions.
        MethodBodies.dropDanglingRanges(methodNode);
        return true;
    }
}
