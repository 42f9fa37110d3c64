/*
 * Supplies CompoundButton with its checked-change listener interface and a setter that keeps
 * nothing.
 */
package android.widget;

/** Test stand-in for the Android class. */
public class CompoundButton {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    }
}
