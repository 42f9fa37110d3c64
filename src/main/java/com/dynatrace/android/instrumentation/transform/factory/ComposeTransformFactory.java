/*
 * Builds the Compose instrumentation sub-transformer. generateTransformer reads the feature flags
 * in Sensors and adds sensor groups for each enabled feature. Each group pairs a class-name
 * predicate with a method, matched by name, JVM descriptor and access flags, and the
 * transformation to apply to it. The semantics flag also picks between two sets of node sensors,
 * chosen by the Compose version that ComposeVersion reports through the ClassResolver, and is
 * passed into the swipe and slider transformations. A dependency-checker sensor is always
 * appended, and mandatoryClasses names that same checker class.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.MethodInfo;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeAccessibilityNodeTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeAccessibilityNodeTransformation_1_5;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeCheckboxTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeClickTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeCombinedClickTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeDependencyCheckerTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeNodeTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeNodeTransformation_1_5;
import com.dynatrace.android.instrumentation.sensor.compose.ComposePullRefreshTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeRangeSliderTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeSliderTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeSwipeTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeToggleTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeTriToggleTransformation;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeVersion;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensorImpl;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the final flag set, so one instance can build transformers repeatedly; every
 * generate call creates new MethodInfo, sensor and transformation objects.
 */
public class ComposeTransformFactory implements TransformerFactory {
    // Dependency checking
    private static final String DEPENDENCY_SOURCE = "com.dynatrace.android.agent.conf.ComposeDependencyChecker";
    private static final String DEPENDENCY_FUNCTION_NAME = "hasComposeDependency";
    /**
     * The JVM descriptor for a method with no parameters that returns boolean; it is matched with
     * access flags 9 in generateDependencySensor.
     */
    private static final String DEPENDENCY_FUNCTION_DESCRIPTION = "()Z";
    // Compose click sensor
    private static final String CLICK_SOURCE = "androidx.compose.foundation.ClickableKt";
    private static final String CLICK_FUNCTION_NAME = "clickable-O2vRcR0";
    /**
     * Seven parameters, Modifier first and a Function0 callback last, returning a Modifier.
     */
    private static final String CLICK_DESCRIPTION = "(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;";
    // Compose combined click sensor
    private static final String COMBINED_CLICK_SOURCE = CLICK_SOURCE;
    /**
     * Lives in the same class as clickable, so both click groups accept the same class and differ
     * only by method name, descriptor and transformation.
     */
    private static final String COMBINED_CLICK_FUNCTION_NAME = "combinedClickable-XVZzFYc";
    /**
     * Compared with CLICK_DESCRIPTION, this adds a String and two more Function0 parameters, for
     * three Function0 callbacks in all.
     */
    private static final String COMBINED_CLICK_DESCRIPTION = "(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;";
    // Compose semantics node sensor
    private static final String NODE_SOURCE = "androidx.compose.ui.node.BackwardsCompatNode";
    /**
     * Shared by three sensors: the 1.4 node sensor on BackwardsCompatNode and both 1.5 node
     * sensors on the clickable and draggable node classes.
     */
    private static final String NODE_FUNCTION_NAME = "onPointerEvent-H0pRuoY";
    /**
     * The trailing J is a long parameter, and the method returns void.
     */
    private static final String NODE_DESCRIPTION = "(Landroidx/compose/ui/input/pointer/PointerEvent;Landroidx/compose/ui/input/pointer/PointerEventPass;J)V";
    // accessibility node
    private static final String ACCESSIBILITY_NODE_SOURCE = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat";
    /**
     * Both the 1.4 and 1.5 accessibility sensors use this name and descriptor unchanged; only the
     * transformation they apply differs.
     */
    private static final String ACCESSIBILITY_NODE_FUNCTION_NAME = "performActionHelper";
    /**
     * Two ints and a Bundle, returning boolean.
     */
    private static final String ACCESSIBILITY_NODE_DESCRIPTION = "(IILandroid/os/Bundle;)Z";
    // Compose swipe sensor
    private static final String SWIPE_SOURCE = "androidx.compose.material.SwipeableState";
    private static final String SWIPE_FUNCTION_NAME = "performFling";
    /**
     * A float plus a Continuation returning Object is the compiled form of a Kotlin suspend
     * function taking one float.
     */
    private static final String SWIPE_DESCRIPTION = "(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    // Compose checkbox sensor
    private static final String CHECKBOX_SOURCE = "androidx.compose.material.CheckboxKt";
    private static final String CHECKBOX_FUNCTION_NAME = "Checkbox";
    /**
     * Ends with a Composer and two int parameters, as do the slider, range slider and pull refresh
     * descriptors below.
     */
    private static final String CHECKBOX_DESCRIPTION = "(ZLkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZLandroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/material/CheckboxColors;Landroidx/compose/runtime/Composer;II)V";
    // Compose tri-toggleable sensor
    private static final String TRI_TOGGLE_SOURCE = "androidx.compose.foundation.selection.ToggleableKt";
    /**
     * Toggle and tri-toggle target the same class and are told apart only by method name and
     * descriptor.
     */
    private static final String TRI_TOGGLE_FUNCTION_NAME = "triStateToggleable-O2vRcR0";
    private static final String TRI_TOGGLE_DESCRIPTION = "(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/state/ToggleableState;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;";
    // Compose toggleable sensor
    private static final String TOGGLE_SOURCE = "androidx.compose.foundation.selection.ToggleableKt";
    private static final String TOGGLE_FUNCTION_NAME = "toggleable-O2vRcR0";
    /**
     * Differs from the tri-state descriptor by taking a boolean state and a Function1 callback
     * instead of a ToggleableState and a Function0.
     */
    private static final String TOGGLE_DESCRIPTION = "(Landroidx/compose/ui/Modifier;ZLandroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLandroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;";
    // Compose slider sensor
    private static final String SLIDER_SOURCE = "androidx.compose.material.SliderKt";
    private static final String SLIDER_FUNCTION_NAME = "Slider";
    /**
     * Slider takes a single float value, while RangeSlider below takes a ClosedFloatingPointRange
     * in that position.
     */
    private static final String SLIDER_DESCRIPTION = "(FLkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZLkotlin/ranges/ClosedFloatingPointRange;ILkotlin/jvm/functions/Function0;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/material/SliderColors;Landroidx/compose/runtime/Composer;II)V";
    // Compose range slider sensor
    private static final String RANGE_SLIDER_FUNCTION_NAME = "RangeSlider";
    /**
     * There is no separate source constant; generateRangeSliderSensor matches SLIDER_SOURCE, so
     * both slider groups accept the same class.
     */
    private static final String RANGE_SLIDER_DESCRIPTION = "(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZLkotlin/ranges/ClosedFloatingPointRange;ILkotlin/jvm/functions/Function0;Landroidx/compose/material/SliderColors;Landroidx/compose/runtime/Composer;II)V";
    // Compose pull refresh sensor
    private static final String PULL_REFRESH_SOURCE = "androidx.compose.material.pullrefresh.PullRefreshStateKt";
    private static final String PULL_REFRESH_FUNCTION_NAME = "rememberPullRefreshState-UuyPYSY";
    /**
     * Returns a PullRefreshState and is matched as public static final, like the other composable
     * targets.
     */
    private static final String PULL_REFRESH_DESCRIPTION = "(ZLkotlin/jvm/functions/Function0;FFLandroidx/compose/runtime/Composer;II)Landroidx/compose/material/pullrefresh/PullRefreshState;";

    // Compose 1.5 node sensors
    private static final String CLICKABLE_NODE_SOURCE = "androidx.compose.foundation.AbstractClickableNode";
    /**
     * Both 1.5 node classes are matched with NODE_FUNCTION_NAME and NODE_DESCRIPTION, and both get
     * a ComposeNodeTransformation_1_5.
     */
    private static final String DRAGGABLE_NODE_SOURCE = "androidx.compose.foundation.gestures.DraggableNode";

    /**
     * The flags are read on every generateTransformer call. composeSemantics is also forwarded
     * into the swipe and slider transformations.
     */
    private final Sensors definedSensors;

    /**
     * Stores the flag set as given; a null argument only fails later, when generateTransformer
     * reads its fields.
     */
    public ComposeTransformFactory(Sensors definedSensors) {
        this.definedSensors = definedSensors;
    }

    /**
     * Collects groups in a fixed order (click family, swipe, semantics, slider, pull refresh,
     * dependency) and wraps them in a DefaultSubTransformer named ComposeTransformer. Example:
     * allSensorsActivated with 1.5 gives 5 + 1 + 3 + 2 + 1 + 1 = 13 groups, and with 1.4 it gives
     * 12. With every flag off, only the dependency group remains, so the count is 1.
     */
    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) throws Exception {
        List<SensorGroup<MethodSensor>> methodSensors = new ArrayList<>();

        // One flag enables five groups: clickable, combined clickable, checkbox, tri-state
        // toggleable and toggleable.
        if (definedSensors.composeClickable) {
            methodSensors.add(generateClickableSensor());
            methodSensors.add(generateCombinedClickableSensor());
            methodSensors.add(generateCheckboxSensor());
            methodSensors.add(generateTriToggleableSensor());
            methodSensors.add(generateToggleableSensor());
        }

        if (definedSensors.composeSwipeable) {
            // The semantics flag is handed to the swipe transformation too, so changing that flag
            // also affects this group even though the group is not added under it.
            methodSensors.add(generateSwipeableSensor(definedSensors.composeSemantics));
        }

        // ComposeVersion.getVersion is called only inside this branch, so the resolver is not
        // asked for a version when semantics is off.
        if (definedSensors.composeSemantics) {
            // switch between accessibility sensor versions
            ComposeVersion composeVersion = ComposeVersion.getVersion(classResolver);

            // 1.4 adds the accessibility sensor plus one pointer-event sensor on
            // BackwardsCompatNode. 1.5 replaces that with pointer-event sensors on the clickable
            // and draggable node classes.
            if (composeVersion == ComposeVersion.V1_4) {
                methodSensors.add(generateAccessibilitySemanticsNodeSensor_1_4());
                methodSensors.add(generateSemanticsNodeSensor());
            } else if (composeVersion == ComposeVersion.V1_5) {
                methodSensors.add(generateAccessibilitySemanticsNodeSensor_1_5());
                methodSensors.add(generateClickableSemanticsNodeSensor());
                methodSensors.add(generateDraggableSemanticsNodeSensor());
            } else {
                // Any other ComposeVersion value aborts the whole transformer build, so a new
                // version constant needs its own branch here.
                throw new UnsupportedOperationException("Please add logic into ComposeVersion");
            }
        }

        // Both slider groups match the same class and both forward the semantics flag to their
        // transformations.
        if(definedSensors.composeSlider) {
            methodSensors.add(generateSliderSensor());
            methodSensors.add(generateRangeSliderSensor());
        }

        if (definedSensors.composePullRefresh) {
            methodSensors.add(generatePullRefreshSensor());
        }

        // dependency sensor
        methodSensors.add(generateDependencySensor());

        // sub-transformer
        return new DefaultSubTransformer("ComposeTransformer", new ArrayList<>(),
                methodSensors, classResolver);
    }

    // access flags: 25 = public static final, 17 = public final, 9 = public static, 1 = public

    private SensorGroup<MethodSensor> generateClickableSensor() {
        // The null and empty-list arguments are identical in every MethodInfo built here; only
        // name, descriptor and access flags vary between sensors.
        MethodInfo clickMethod = new MethodInfo(CLICK_FUNCTION_NAME, CLICK_DESCRIPTION,
                25, null, new ArrayList<>());
        // The group applies only when the class name equals CLICK_SOURCE exactly, in the dotted
        // form these constants use.
        return new SensorGroupImpl<>(
                classInfo -> CLICK_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(clickMethod, new ComposeClickTransformation())
        );
    }

    /**
     * Accepts the same class as the clickable group; only the method and the transformation
     * differ.
     */
    private SensorGroup<MethodSensor> generateCombinedClickableSensor() {
        MethodInfo combinedClickMethod = new MethodInfo(COMBINED_CLICK_FUNCTION_NAME, COMBINED_CLICK_DESCRIPTION,
                25, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> COMBINED_CLICK_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(combinedClickMethod, new ComposeCombinedClickTransformation())
        );
    }

    private SensorGroup<MethodSensor> generateCheckboxSensor() {
        MethodInfo checkboxMethod = new MethodInfo(CHECKBOX_FUNCTION_NAME, CHECKBOX_DESCRIPTION,
                25, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> CHECKBOX_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(checkboxMethod, new ComposeCheckboxTransformation())
        );
    }

    /**
     * Matches the same ToggleableKt class as generateToggleableSensor, with the tri-state name and
     * descriptor.
     */
    private SensorGroup<MethodSensor> generateTriToggleableSensor() {
        MethodInfo triToggleMethod = new MethodInfo(TRI_TOGGLE_FUNCTION_NAME, TRI_TOGGLE_DESCRIPTION,
                25, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> TRI_TOGGLE_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(triToggleMethod, new ComposeTriToggleTransformation())
        );
    }

    private SensorGroup<MethodSensor> generateToggleableSensor() {
        MethodInfo toggleMethod = new MethodInfo(TOGGLE_FUNCTION_NAME, TOGGLE_DESCRIPTION,
                25, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> TOGGLE_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(toggleMethod, new ComposeToggleTransformation())
        );
    }

    /**
     * Takes the semantics flag as a parameter, while the slider factories read it from
     * definedSensors; generateTransformer passes definedSensors.composeSemantics, so both see the
     * same value.
     */
    private SensorGroup<MethodSensor> generateSwipeableSensor(boolean semanticsActivated) {
        // Access 17 lacks the static bit, so it matches an instance method, unlike the static
        // functions targeted by most other groups.
        MethodInfo swipeMethod = new MethodInfo(SWIPE_FUNCTION_NAME, SWIPE_DESCRIPTION,
                17, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> SWIPE_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(swipeMethod, new ComposeSwipeTransformation(semanticsActivated))
        );
    }

    private SensorGroup<MethodSensor> generateSliderSensor() {
        MethodInfo sliderMethod = new MethodInfo(SLIDER_FUNCTION_NAME, SLIDER_DESCRIPTION,
                25, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> SLIDER_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(sliderMethod, new ComposeSliderTransformation(definedSensors.composeSemantics))
        );
    }

    /**
     * Uses SLIDER_SOURCE for its predicate, so RangeSlider is told apart from Slider by name and
     * descriptor alone.
     */
    private SensorGroup<MethodSensor> generateRangeSliderSensor() {
        MethodInfo rangeSliderMethod = new MethodInfo(RANGE_SLIDER_FUNCTION_NAME, RANGE_SLIDER_DESCRIPTION,
                25, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> SLIDER_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(rangeSliderMethod, new ComposeRangeSliderTransformation(definedSensors.composeSemantics))
        );
    }

    /**
     * Added only for 1.4, with access 1, a public instance method.
     */
    private SensorGroup<MethodSensor> generateSemanticsNodeSensor() {
        MethodInfo nodeMethod = new MethodInfo(NODE_FUNCTION_NAME, NODE_DESCRIPTION,
                1, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> NODE_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(nodeMethod, new ComposeNodeTransformation())
        );
    }

    /**
     * generateTransformer adds exactly one of the two accessibility groups, depending on the
     * detected version; both share the same class and method match.
     */
    private SensorGroup<MethodSensor> generateAccessibilitySemanticsNodeSensor_1_4() {
        MethodInfo nodeMethod = new MethodInfo(ACCESSIBILITY_NODE_FUNCTION_NAME, ACCESSIBILITY_NODE_DESCRIPTION,
                1, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> ACCESSIBILITY_NODE_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(nodeMethod, new ComposeAccessibilityNodeTransformation())
        );
    }

    private SensorGroup<MethodSensor> generateAccessibilitySemanticsNodeSensor_1_5() {
        MethodInfo nodeMethod = new MethodInfo(ACCESSIBILITY_NODE_FUNCTION_NAME, ACCESSIBILITY_NODE_DESCRIPTION,
                1, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> ACCESSIBILITY_NODE_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(nodeMethod, new ComposeAccessibilityNodeTransformation_1_5())
        );
    }

    /**
     * Added whatever the flags are. Access 9 matches a public static method in the checker class,
     * the same class that mandatoryClasses reports.
     */
    private SensorGroup<MethodSensor> generateDependencySensor() {
        MethodInfo dependencyMethod = new MethodInfo(DEPENDENCY_FUNCTION_NAME, DEPENDENCY_FUNCTION_DESCRIPTION,
                9, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> DEPENDENCY_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(dependencyMethod, new ComposeDependencyCheckerTransformation())
        );
    }

    private SensorGroup<MethodSensor> generatePullRefreshSensor() {
        MethodInfo pullRefreshMethod =  new MethodInfo(PULL_REFRESH_FUNCTION_NAME, PULL_REFRESH_DESCRIPTION,
            25, null, new ArrayList<>());

        return new SensorGroupImpl<>(
            classInfo -> PULL_REFRESH_SOURCE.equals(classInfo.getName()),
            new MethodSensorImpl(pullRefreshMethod, new ComposePullRefreshTransformation())
        );
    }

    /**
     * Identical method match and transformation to the draggable group; only the accepted class
     * differs.
     */
    private SensorGroup<MethodSensor> generateClickableSemanticsNodeSensor() {
        MethodInfo nodeMethod = new MethodInfo(NODE_FUNCTION_NAME, NODE_DESCRIPTION,
                1, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> CLICKABLE_NODE_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(nodeMethod, new ComposeNodeTransformation_1_5())
        );
    }

    private SensorGroup<MethodSensor> generateDraggableSemanticsNodeSensor() {
        MethodInfo nodeMethod = new MethodInfo(NODE_FUNCTION_NAME, NODE_DESCRIPTION,
                1, null, new ArrayList<>());
        return new SensorGroupImpl<>(
                classInfo -> DRAGGABLE_NODE_SOURCE.equals(classInfo.getName()),
                new MethodSensorImpl(nodeMethod, new ComposeNodeTransformation_1_5())
        );
    }

    /**
     * Returns an immutable one-element list naming the dependency checker class, the target of the
     * group that generateTransformer always adds.
     */
    @Override
    public List<String> mandatoryClasses() {
        return List.of(DEPENDENCY_SOURCE);
    }

    /**
     * Immutable set of five feature flags. The enclosing factory reads the private fields
     * directly, which a nested class allows.
     */
    public static class Sensors implements Serializable {

        private final boolean composeClickable;
        private final boolean composeSwipeable;
        private final boolean composeSemantics;
        private final boolean composeSlider;
        private final boolean composePullRefresh;

        /**
         * Private, so instances come only from Builder or allSensorsActivated.
         */
        private Sensors(boolean composeClickable, boolean composeSwipeable, boolean composeSemantics, boolean composeSlider,
                        boolean composePullRefresh) {
            this.composeClickable = composeClickable;
            this.composeSwipeable = composeSwipeable;
            this.composeSemantics = composeSemantics;
            this.composeSlider = composeSlider;
            this.composePullRefresh = composePullRefresh;
        }

        /**
         * Turns on all five flags; the resulting group count still depends on the detected
         * version, 13 for 1.5 and 12 for 1.4.
         */
        public static Sensors allSensorsActivated(){
            return new Sensors.Builder()
                    .withComposeClickable(true)
                    .withComposeSwipeable(true)
                    .withComposeSemantics(true)
                    .withComposeSlider(true)
                    .withComposePullRefresh(true)
                    .build();
        }

        /**
         * Every flag defaults to false. A fresh Builder therefore builds a set for which
         * generateTransformer produces only the dependency group.
         */
        public static class Builder {

            private boolean composeClickable;
            private boolean composeSwipeable;
            private boolean composeSemantics;
            private boolean composeSlider;
            private boolean composePullRefresh;

            /**
             * Each setter returns this for chaining, and calling one twice keeps the last value.
             */
            public Builder withComposeClickable(boolean composeClickable) {
                this.composeClickable = composeClickable;
                return this;
            }

            public Builder withComposeSwipeable(boolean composeSwipeable) {
                this.composeSwipeable = composeSwipeable;
                return this;
            }

            public Builder withComposeSemantics(boolean composeSemantics) {
                this.composeSemantics = composeSemantics;
                return this;
            }

            public Builder withComposeSlider(boolean composeSlider) {
                this.composeSlider = composeSlider;
                return this;
            }

            public Builder withComposePullRefresh(boolean composePullRefresh) {
                this.composePullRefresh = composePullRefresh;
                return this;
            }

            /**
             * Copies the current flag values, so later setter calls on the same Builder do not
             * change an already built Sensors.
             */
            public Sensors build() {
                return new Sensors(composeClickable, composeSwipeable, composeSemantics, composeSlider, composePullRefresh);
            }
        }

    }
}
