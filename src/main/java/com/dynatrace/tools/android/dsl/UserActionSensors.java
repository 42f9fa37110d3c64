/*
 * Holds thirteen on/off flags for user action sensors: seven for classic Android listener
 * callbacks and six for Compose interactions, all true by default. Each flag has a setter whose
 * name differs from the field, for example click sets onClickListener. Each also has an is-getter
 * for the api interface. The copy constructor duplicates every flag, and equality, hashing and
 * toString all cover the full set.
 */
package com.dynatrace.tools.android.dsl;

import java.io.Serializable;
import java.util.Objects;

public class UserActionSensors implements Serializable, com.dynatrace.tools.android.api.UserActionSensors {

  private boolean onClickListener;
  private boolean onItemClickListener;
  private boolean onItemSelectedListener;
  private boolean onMenuItemClickListener;
  private boolean onPageChangeListener;
  private boolean onRefreshListener;
  private boolean onOptionsItemSelected;
  private boolean onComposeClickable;
  private boolean onComposeSwipeable;
  private boolean onComposeSemantics;
  private boolean onComposeSlider;
  private boolean onComposePullRefresh;
  private boolean onComposePager;

  /**
   * Every flag starts enabled, so a build script only needs to switch off the sensors it does not
   * want.
   */
  public UserActionSensors() {
    this(true, true, true, true, true, true, true, true, true, true, true, true, true);
  }

  /**
   * Passes the thirteen flags in the same order as the full constructor's parameters. Because all
   * of them are boolean, a misordered argument would compile and silently move a value to another
   * sensor.
   */
  UserActionSensors(UserActionSensors sensors) {
    this(sensors.onClickListener, sensors.onItemClickListener, sensors.onItemSelectedListener,
        sensors.onMenuItemClickListener, sensors.onPageChangeListener, sensors.onRefreshListener,
        sensors.onOptionsItemSelected, sensors.onComposeClickable, sensors.onComposeSwipeable, sensors.onComposeSemantics,
        sensors.onComposeSlider, sensors.onComposePullRefresh, sensors.onComposePager);
  }

  /**
   * Package-private like the copy constructor, so code outside this package starts from the
   * all-true defaults and changes flags through the setters.
   */
  UserActionSensors(boolean onClickListener, boolean onItemClickListener, boolean onItemSelectedListener,
      boolean onMenuItemClickListener, boolean onPageChangeListener, boolean onRefreshListener,
      boolean onOptionsItemSelected, boolean onComposeClickable, boolean onComposeSwipeable, boolean onComposeSemantics,
      boolean onComposeSlider, boolean onComposePullRefresh, boolean onComposePager) {
    this.onClickListener = onClickListener;
    this.onItemClickListener = onItemClickListener;
    this.onItemSelectedListener = onItemSelectedListener;
    this.onMenuItemClickListener = onMenuItemClickListener;
    this.onPageChangeListener = onPageChangeListener;
    this.onRefreshListener = onRefreshListener;
    this.onOptionsItemSelected = onOptionsItemSelected;
    this.onComposeClickable = onComposeClickable;
    this.onComposeSwipeable = onComposeSwipeable;
    this.onComposeSemantics = onComposeSemantics;
    this.onComposeSlider = onComposeSlider;
    this.onComposePullRefresh = onComposePullRefresh;
    this.onComposePager = onComposePager;
  }

  /**
   * Setter names follow the DSL wording rather than the field names: click, itemClick, itemSelect,
   * menuClick, pageChange, refresh and optionSelect map to the seven listener fields in
   * declaration order.
   */
  public void click(boolean onClickListener) {
    this.onClickListener = onClickListener;
  }

  public void itemClick(boolean onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void itemSelect(boolean onItemSelectedListener) {
    this.onItemSelectedListener = onItemSelectedListener;
  }

  public void menuClick(boolean onMenuItemClickListener) {
    this.onMenuItemClickListener = onMenuItemClickListener;
  }

  public void pageChange(boolean onPageChangeListener) {
    this.onPageChangeListener = onPageChangeListener;
  }

  public void refresh(boolean onRefreshListener) {
    this.onRefreshListener = onRefreshListener;
  }

  public void optionSelect(boolean onOptionsItemSelected) {
    this.onOptionsItemSelected = onOptionsItemSelected;
  }

  /**
   * Getter names mirror the setter names, so isClick reads onClickListener. Each getter and its
   * setter have to keep pointing at the same field when either is edited.
   */
  @Override
  public boolean isClick() {
    return onClickListener;
  }

  @Override
  public boolean isItemClick() {
    return onItemClickListener;
  }

  @Override
  public boolean isItemSelect() {
    return onItemSelectedListener;
  }

  @Override
  public boolean isMenuClick() {
    return onMenuItemClickListener;
  }

  @Override
  public boolean isPageChange() {
    return onPageChangeListener;
  }

  @Override
  public boolean isRefresh() {
    return onRefreshListener;
  }

  @Override
  public boolean isOptionSelect() {
    return onOptionsItemSelected;
  }

  /**
   * Each of the six Compose setters changes only its own flag. Turning one off leaves the classic
   * listener flags and the other Compose flags unchanged.
   */
  public void composeClickable(boolean onComposeClickable) {
    this.onComposeClickable = onComposeClickable;
  }

  public void composeSwipeable(boolean onComposeSwipeable) {
    this.onComposeSwipeable = onComposeSwipeable;
  }

  public void composeSemantics(boolean onComposeSemantics) {
    this.onComposeSemantics = onComposeSemantics;
  }

  public void composeSlider(boolean onComposeSlider) {
    this.onComposeSlider = onComposeSlider;
  }

  public void composePullRefresh(boolean onComposePullRefresh) {
    this.onComposePullRefresh = onComposePullRefresh;
  }

  public void composePager(boolean onComposePager) {
    this.onComposePager = onComposePager;
  }

  /**
   * Each Compose getter returns its stored flag, which is true unless the matching compose setter
   * was called with false.
   */
  @Override
  public boolean isComposeClickable() {
    return onComposeClickable;
  }

  @Override
  public boolean isComposeSwipeable() {
    return onComposeSwipeable;
  }

  @Override
  public boolean isComposeSemantics() {
    return onComposeSemantics;
  }

  @Override
  public boolean isComposeSlider() {
    return onComposeSlider;
  }

  @Override
  public boolean isComposePullRefresh() {
    return onComposePullRefresh;
  }

  @Override
  public boolean isComposePager() {
    return onComposePager;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the thirteen booleans into an array, so the hash depends on field order
    // as well as values. For example, the all-true defaults and a copy of them hash the same.
    return Objects.hash(onClickListener, onItemClickListener, onItemSelectedListener, onMenuItemClickListener, onPageChangeListener,
        onRefreshListener, onOptionsItemSelected, onComposeClickable, onComposeSwipeable, onComposeSemantics, onComposeSlider, onComposePullRefresh,
        onComposePager);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // instanceof also admits subclasses, so a subclass instance with matching flags compares equal
    // to a plain one.
    if (!(obj instanceof UserActionSensors)) return false;
    UserActionSensors that = (UserActionSensors) obj;
    // All thirteen flags have to match. A single differing sensor, such as composePager set to
    // false, makes two otherwise default objects unequal.
    return onClickListener == that.onClickListener
        && onItemClickListener == that.onItemClickListener
        && onItemSelectedListener == that.onItemSelectedListener
        && onMenuItemClickListener == that.onMenuItemClickListener
        && onPageChangeListener == that.onPageChangeListener
        && onRefreshListener == that.onRefreshListener
        && onOptionsItemSelected == that.onOptionsItemSelected
        && onComposeClickable == that.onComposeClickable
        && onComposeSwipeable == that.onComposeSwipeable
        && onComposeSemantics == that.onComposeSemantics
        && onComposeSlider == that.onComposeSlider
        && onComposePullRefresh == that.onComposePullRefresh
        && onComposePager == that.onComposePager;
  }

  @Override
  public String toString() {
    // Labels use the field names rather than the setter names, so the output reads
    // onClickListener=true instead of click=true.
    return "UserActionSensors{" +
        "onClickListener=" + onClickListener +
        ", onItemClickListener=" + onItemClickListener +
        ", onItemSelectedListener=" + onItemSelectedListener +
        ", onMenuItemClickListener=" + onMenuItemClickListener +
        ", onPageChangeListener=" + onPageChangeListener +
        ", onRefreshListener=" + onRefreshListener +
        ", onOptionsItemSelected=" + onOptionsItemSelected +
        ", onComposeClickable=" + onComposeClickable +
        ", onComposeSwipeable=" + onComposeSwipeable +
        ", onComposeSemantics=" + onComposeSemantics +
        ", onComposeSlider=" + onComposeSlider +
        ", onComposePullRefresh=" + onComposePullRefresh +
        ", onComposePager=" + onComposePager +
        '}';
  }
}
