// Stand-in for the CardSlider library's adapter (com.github.islamkhsh.CardSliderAdapter, not served):
// a RecyclerView adapter, as used by ViewPager2, that binds through bindVH.
package com.github.islamkhsh;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void bindVH(VH holder, int position);

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        bindVH(holder, position);
    }
}
