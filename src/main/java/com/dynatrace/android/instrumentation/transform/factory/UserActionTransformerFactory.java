/*
 * Builds the user-action sub-transformer from a set of on/off switches. generateTransformer reads
 * the Sensors flags in a fixed order and adds one sensor group for each flag that is on. Six of
 * these groups come from listener, and each one matches the subtypes of a listener interface and
 * forwards one method. The seventh matches subclasses of Activity and calls onOptionsItemSelected
 * on the callback. All groups go to a DefaultSubTransformer as method sensors, and Sensors is
 * immutable and built only through its Builder.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.callAtStart;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.forwardAtStart;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.subclassOf;
import static com.dynatrace.android.instrumentation.transform.factory.SensorDefinitions.subtypeOf;

import com.dynatrace.android.instrumentation.ClassResolver;
import com.dynatrace.android.instrumentation.sensor.SensorGroup;
import com.dynatrace.android.instrumentation.sensor.SensorGroupImpl;
import com.dynatrace.android.instrumentation.sensor.method.MethodSensor;
import com.dynatrace.android.instrumentation.sensor.method.ParameterInstructionProvider;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.DefaultSubTransformer;
import com.dynatrace.android.instrumentation.util.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * User actions: each enabled listener method (in listener classes and in lambdas) reports to the
 * agent's Callback at its start, with the listener method's arguments.
 */
public class UserActionTransformerFactory implements TransformerFactory {

    /**
     * Binary names with '$' for nested types; the listener names are matched with subtypeOf, while
     * ACTIVITY is matched with subclassOf.
     */
    private static final String ON_CLICK_LISTENER = "android.view.View$OnClickListener";
    private static final String ON_ITEM_CLICK_LISTENER = "android.widget.AdapterView$OnItemClickListener";
    private static final String ON_ITEM_SELECTED_LISTENER = "android.widget.AdapterView$OnItemSelectedListener";
    private static final String ON_MENU_ITEM_CLICK_LISTENER = "android.view.MenuItem$OnMenuItemClickListener";
    private static final String ON_PAGE_CHANGE_LISTENER = "androidx.viewpager.widget.ViewPager$OnPageChangeListener";
    private static final String ON_REFRESH_LISTENER = "androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener";
    private static final String ACTIVITY = "android.app.Activity";

    /**
     * JVM method descriptors. ITEM_DESC takes an AdapterView, a View, an int position and a long
     * id and returns void, and both onItemClick and onItemSelected use it. MENU_ITEM_DESC takes a
     * MenuItem and returns boolean, the shape of both onMenuItemClick and onOptionsItemSelected.
     */
    private static final String ITEM_DESC = "(Landroid/widget/AdapterView;Landroid/view/View;IJ)V";
    private static final String MENU_ITEM_DESC = "(Landroid/view/MenuItem;)Z";

    /**
     * Fixed once the factory is built, since every field of Sensors is final; generateTransformer
     * reads it on each call.
     */
    private final Sensors sensors;

    public UserActionTransformerFactory(Sensors sensors) {
        this.sensors = sensors;
    }

    @Override
    public SubTransformer generateTransformer(ClassResolver classResolver) {
        // Groups are added in flag order; with every flag off the list stays empty and the
        // transformer gets no method sensors.
        List<SensorGroup<MethodSensor>> groups = new ArrayList<>();
        if (sensors.onClickListener) {
            groups.add(listener(ON_CLICK_LISTENER, "onClick", "(Landroid/view/View;)V"));
        }
        if (sensors.onItemClickListener) {
            groups.add(listener(ON_ITEM_CLICK_LISTENER, "onItemClick", ITEM_DESC));
        }
        if (sensors.onItemSelectedListener) {
            groups.add(listener(ON_ITEM_SELECTED_LISTENER, "onItemSelected", ITEM_DESC));
        }
        if (sensors.onMenuItemClickListener) {
            groups.add(listener(ON_MENU_ITEM_CLICK_LISTENER, "onMenuItemClick", MENU_ITEM_DESC));
        }
        if (sensors.onPageChangeListener) {
            groups.add(listener(ON_PAGE_CHANGE_LISTENER, "onPageSelected", "(I)V"));
        }
        if (sensors.onRefreshListener) {
            groups.add(listener(ON_REFRESH_LISTENER, "onRefresh", "()V"));
        }
        // Unlike the listener groups, this uses callAtStart with an explicit callback name and
        // descriptor. The matched method returns boolean (MENU_ITEM_DESC), but the callback
        // descriptor returns void. withAllParameters(MENU_ITEM_DESC) passes the single MenuItem
        // on.
        if (sensors.onOptionsItemSelected) {
            groups.add(new SensorGroupImpl<>(subclassOf(ACTIVITY),
                    callAtStart("onOptionsItemSelected", MENU_ITEM_DESC, Constants.CALLBACK_DYNATRACE,
                            "onOptionsItemSelected", "(Landroid/view/MenuItem;)V",
                            ParameterInstructionProvider.withAllParameters(MENU_ITEM_DESC))));
        }
        // The groups go in the second list, the one the other method-sensor factories here also
        // fill; the first list, which the table-reload factory uses for instruction sensors, is
        // left empty.
        return new DefaultSubTransformer("UserActionTransformer", new ArrayList<>(), groups, classResolver);
    }

    /**
     * The callback has the listener method's name and parameters and returns void.
     */
    private static SensorGroup<MethodSensor> listener(String listenerType, String methodName, String methodDesc) {
        // One group per listener interface: any subtype of listenerType has methodName with
        // methodDesc forwarded at its start to the callback owner from Constants.
        return new SensorGroupImpl<>(subtypeOf(listenerType),
                forwardAtStart(methodName, methodDesc, Constants.CALLBACK_DYNATRACE));
    }

    /**
     * Which listener sensors are on; all are off unless the builder turns them on.
     */
    public static class Sensors implements Serializable {

        /**
         * One switch per group in generateTransformer; false means that group is not added at all.
         */
        private final boolean onClickListener;
        private final boolean onItemClickListener;
        private final boolean onItemSelectedListener;
        private final boolean onMenuItemClickListener;
        private final boolean onPageChangeListener;
        private final boolean onRefreshListener;
        private final boolean onOptionsItemSelected;

        /**
         * Copies the builder's primitive values, so later builder calls don't change a Sensors
         * that was already built.
         */
        private Sensors(Builder builder) {
            this.onClickListener = builder.onClickListener;
            this.onItemClickListener = builder.onItemClickListener;
            this.onItemSelectedListener = builder.onItemSelectedListener;
            this.onMenuItemClickListener = builder.onMenuItemClickListener;
            this.onPageChangeListener = builder.onPageChangeListener;
            this.onRefreshListener = builder.onRefreshListener;
            this.onOptionsItemSelected = builder.onOptionsItemSelected;
        }

        /**
         * Every flag starts false, and each with-method sets one flag and returns the builder for
         * chaining.
         */
        public static class Builder {
            private boolean onClickListener;
            private boolean onItemClickListener;
            private boolean onItemSelectedListener;
            private boolean onMenuItemClickListener;
            private boolean onPageChangeListener;
            private boolean onRefreshListener;
            private boolean onOptionsItemSelected;

            public Builder withOnClickListener(boolean enabled) {
                this.onClickListener = enabled;
                return this;
            }

            public Builder withOnItemClickListener(boolean enabled) {
                this.onItemClickListener = enabled;
                return this;
            }

            public Builder withOnItemSelectedListener(boolean enabled) {
                this.onItemSelectedListener = enabled;
                return this;
            }

            public Builder withOnMenuItemClickListener(boolean enabled) {
                this.onMenuItemClickListener = enabled;
                return this;
            }

            public Builder withOnPageChangeListener(boolean enabled) {
                this.onPageChangeListener = enabled;
                return this;
            }

            public Builder withOnRefreshListener(boolean enabled) {
                this.onRefreshListener = enabled;
                return this;
            }

            public Builder withOnOptionsItemSelected(boolean enabled) {
                this.onOptionsItemSelected = enabled;
                return this;
            }

            /**
             * Each call returns a new Sensors holding the flags as they are at that moment, so
             * build can be called more than once.
             */
            public Sensors build() {
                return new Sensors(this);
            }
        }
    }
}
