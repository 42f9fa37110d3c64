package androidx.recyclerview.widget;

/** Test stand-in for the AndroidX class. */
public class RecyclerView {
    public abstract static class Adapter {
        public final void notifyDataSetChanged() {
        }
    }
}
