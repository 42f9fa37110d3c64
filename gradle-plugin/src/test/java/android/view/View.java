/*
 * Supplies View with its click listener interface and a setter that keeps nothing.
 */
package android.view;

/** Test stand-in for the Android class, with the members the fixtures use. */
public class View {
    public interface OnClickListener {
        void onClick(View v);
    }

    public void setOnClickListener(OnClickListener listener) {
    }
}
