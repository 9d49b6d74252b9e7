/*
 * The typed binding for the activity_kt_list layout. It exposes four views, back, mit, pb and vp,
 * as final fields that are filled once in the constructor. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with the same layout id, and the overloads that
 * take no component pass DataBindingUtil's default component. The concrete subclass is
 * ActivityKtListBindingImpl, which DataBinderMapperImpl creates.
 */
package com.obvadex.koutu.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;
import com.obvadex.koutu.list.R;

public abstract class ActivityKtListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final MagicIndicator mit;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final ViewPager vp;

    /**
     * The int is passed to ViewDataBinding as the count of observed local fields; the subclass
     * passes 0.
     */
    public ActivityKtListBinding(Object obj, View view, int i, ImageView imageView, MagicIndicator magicIndicator, ProgressBar progressBar, ViewPager viewPager) {
        super(obj, view, i);
        this.back = imageView;
        this.mit = magicIndicator;
        this.pb = progressBar;
        this.vp = viewPager;
    }

    public static ActivityKtListBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKtListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that already exists; the view must carry the layout tag for the mapper to
        // produce this binding.
        return (ActivityKtListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_kt_list);
    }

    @NonNull
    public static ActivityKtListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKtListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean chooses whether the inflated root is attached to the given parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKtListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityKtListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_kt_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityKtListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityKtListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_kt_list, null, false, obj);
    }
}
