/*
 * Read-only switches, one per sensor: classic listeners first, then Compose elements prefixed with
 * compose. Each getter answers for its own sensor.
 */
package com.dynatrace.tools.android.api;

/** Which user action listeners and Compose elements are instrumented. */
public interface UserActionSensors {
  boolean isClick();

  boolean isItemClick();

  boolean isItemSelect();

  boolean isMenuClick();

  boolean isPageChange();

  boolean isRefresh();

  boolean isOptionSelect();

  boolean isComposeClickable();

  boolean isComposeSwipeable();

  boolean isComposeSemantics();

  boolean isComposeSlider();

  boolean isComposePullRefresh();

  boolean isComposePager();
}
