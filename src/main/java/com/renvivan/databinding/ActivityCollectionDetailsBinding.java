/*
 * Declares the typed handle for the collection details screen: public final fields for each
 * identified view, plus the nested binding of the included search toolbar, all filled once by a
 * subclass constructor. Static inflate and bind methods load or attach the
 * activity_collection_details layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;

/**
 * Abstract: callers get instances from the inflate or bind methods, which cast the result from
 * ViewDataBinding to this type.
 */
public abstract class ActivityCollectionDetailsBinding extends ViewDataBinding {
    public final ImageView actionLeft;
    public final ImageView actionRight;
    public final ConstraintLayout clBookFreeConsultation;
    public final ConstraintLayout clGoesWell;
    public final ConstraintLayout clProductColor;
    public final ConstraintLayout clTryOnUrWall;
    public final ConstraintLayout clViewFavourites;
    public final CardView cvCollectionChild;
    public final CardView cvHeart;
    public final ImageView ivCloseFavourites;
    public final ImageView ivDeleteImage;
    public final ImageView ivHeart;
    public final ImageView ivMoreInfo;
    public final CornerRoundedImageView ivRvDecor;
    public final CornerRoundedImageView ivSelectedColorImage;
    public final ImageView ivShare;
    public final ImageView ivTryOnWall;
    public final RelativeLayout rlViewpager;
    public final RecyclerView rvCollectionChild;
    public final RecyclerView rvCollections;
    public final RecyclerView rvFavourites;
    public final RecyclerView rvGoesWell;
    public final RecyclerView rvGoesWellFilter;
    public final RecyclerView rvProductColor;
    public final RecyclerView rvProductColorFilter;
    public final TextView texturesCount;
    /**
     * Holds the nested binding of the included toolbar layout, not a View. The toolbar's views are
     * reached through that binding's own fields.
     */
    public final CustomSearchToolbarBinding toolbar;
    public final TextView tvBookFreeConsultation;
    public final TextView tvCollectionName;
    public final TextView tvDeleteText;
    public final TextView tvGoesWell;
    public final TextView tvInfoText;
    public final TextView tvMoreInfo;
    public final TextView tvMyFavourites;
    public final TextView tvProductColor;
    public final TextView tvTryOnUrWall;
    /**
     * Typed as a plain View, like viewTopLine, so only View methods are available without a cast.
     */
    public final View viewBottomLine;
    public final TextView viewFavText;
    public final ViewPager viewPager;
    public final View viewTopLine;

    /**
     * Stores each reference exactly as given. The subclass passes the views in this parameter
     * order, so adding or reordering a field means changing both argument lists together.
     * localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityCollectionDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView actionLeft, ImageView actionRight,
            ConstraintLayout clBookFreeConsultation, ConstraintLayout clGoesWell, ConstraintLayout clProductColor,
            ConstraintLayout clTryOnUrWall, ConstraintLayout clViewFavourites, CardView cvCollectionChild,
            CardView cvHeart, ImageView ivCloseFavourites, ImageView ivDeleteImage, ImageView ivHeart,
            ImageView ivMoreInfo, CornerRoundedImageView ivRvDecor, CornerRoundedImageView ivSelectedColorImage,
            ImageView ivShare, ImageView ivTryOnWall, RelativeLayout rlViewpager, RecyclerView rvCollectionChild,
            RecyclerView rvCollections, RecyclerView rvFavourites, RecyclerView rvGoesWell,
            RecyclerView rvGoesWellFilter, RecyclerView rvProductColor, RecyclerView rvProductColorFilter,
            TextView texturesCount, CustomSearchToolbarBinding toolbar, TextView tvBookFreeConsultation,
            TextView tvCollectionName, TextView tvDeleteText, TextView tvGoesWell, TextView tvInfoText,
            TextView tvMoreInfo, TextView tvMyFavourites, TextView tvProductColor, TextView tvTryOnUrWall,
            View viewBottomLine, TextView viewFavText, ViewPager viewPager, View viewTopLine) {
        super(bindingComponent, root, localFieldCount);
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.clBookFreeConsultation = clBookFreeConsultation;
        this.clGoesWell = clGoesWell;
        this.clProductColor = clProductColor;
        this.clTryOnUrWall = clTryOnUrWall;
        this.clViewFavourites = clViewFavourites;
        this.cvCollectionChild = cvCollectionChild;
        this.cvHeart = cvHeart;
        this.ivCloseFavourites = ivCloseFavourites;
        this.ivDeleteImage = ivDeleteImage;
        this.ivHeart = ivHeart;
        this.ivMoreInfo = ivMoreInfo;
        this.ivRvDecor = ivRvDecor;
        this.ivSelectedColorImage = ivSelectedColorImage;
        this.ivShare = ivShare;
        this.ivTryOnWall = ivTryOnWall;
        this.rlViewpager = rlViewpager;
        this.rvCollectionChild = rvCollectionChild;
        this.rvCollections = rvCollections;
        this.rvFavourites = rvFavourites;
        this.rvGoesWell = rvGoesWell;
        this.rvGoesWellFilter = rvGoesWellFilter;
        this.rvProductColor = rvProductColor;
        this.rvProductColorFilter = rvProductColorFilter;
        this.texturesCount = texturesCount;
        this.toolbar = toolbar;
        this.tvBookFreeConsultation = tvBookFreeConsultation;
        this.tvCollectionName = tvCollectionName;
        this.tvDeleteText = tvDeleteText;
        this.tvGoesWell = tvGoesWell;
        this.tvInfoText = tvInfoText;
        this.tvMoreInfo = tvMoreInfo;
        this.tvMyFavourites = tvMyFavourites;
        this.tvProductColor = tvProductColor;
        this.tvTryOnUrWall = tvTryOnUrWall;
        this.viewBottomLine = viewBottomLine;
        this.viewFavText = viewFavText;
        this.viewPager = viewPager;
        this.viewTopLine = viewTopLine;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: true adds the new view to root, and false
     * only uses root for layout params.
     */
    public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_collection_details and builds its binding. The cast holds
     * only while that layout maps to this class.
     */
    @Deprecated
    public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityCollectionDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_collection_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and its root layout params have no
     * parent to be resolved against.
     */
    public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the four-argument inflate with a null root and attachToRoot false.
        return (ActivityCollectionDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_collection_details, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must come from activity_collection_details,
     * because that layout id is what bind receives.
     */
    public static ActivityCollectionDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionDetailsBinding bind(View view, Object component) {
        // Calls ViewDataBinding's static bind, which builds the binding for the given view and
        // layout id.
        return (ActivityCollectionDetailsBinding) bind(component, view, R.layout.activity_collection_details);
    }
}
