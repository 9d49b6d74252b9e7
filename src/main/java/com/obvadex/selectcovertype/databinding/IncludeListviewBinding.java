/*
 * Gives code direct references to the views of the included option list, so it can reach each row
 * and its image without findViewById, and carries the SCTViewModel that the layout's expressions
 * read. The generated subclass finds each view in the inflated root once and passes it to this
 * constructor. It also implements setViewModel. The view fields are final, so they never change
 * for the life of the binding.
 */
package com.obvadex.selectcovertype.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.selectcovertype.viewmodel.SCTViewModel;

/**
 * Binding for include_listview: the option rows of the five effect tabs, each row with its
 * selection frames. ActivitySctypeBinding exposes it as includeListview.
 */
public abstract class IncludeListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBl50Kuang;

  @NonNull
  public final ImageView ivBl60Kuang;

  @NonNull
  public final ImageView ivBl70Kuang;

  @NonNull
  public final ImageView ivFxnan1;

  @NonNull
  public final ImageView ivFxnan2;

  @NonNull
  public final ImageView ivFxnan3;

  @NonNull
  public final ImageView ivFxnan4;

  @NonNull
  public final ImageView ivFxnv1;

  @NonNull
  public final ImageView ivFxnv2;

  @NonNull
  public final ImageView ivFxnv3;

  @NonNull
  public final ImageView ivFxnv4;

  @NonNull
  public final ImageView ivMorenKuang;

  @NonNull
  public final ImageView ivSmdfKuang;

  @NonNull
  public final ImageView ivSmfgKuang;

  @NonNull
  public final ImageView ivSmhbKuang;

  @NonNull
  public final ImageView ivSmhsKuang;

  @NonNull
  public final ImageView ivTydfKuang;

  @NonNull
  public final ImageView ivTyfgKuang;

  @NonNull
  public final ImageView ivTyhbKuang;

  @NonNull
  public final ImageView ivTyhsKuang;

  @NonNull
  public final ImageView ivXbzhNanKuang;

  @NonNull
  public final ImageView ivXbzhNvKuang;

  /**
   * llListBl, llListFx, llListSm, llListTy and llListXbzh are the five group containers, and the
   * longer names under each prefix are that group's rows.
   */
  @NonNull
  public final LinearLayout llListBl;

  /**
   * These rows match the Bl images by number: ivBl50Kuang, ivBl60Kuang and ivBl70Kuang.
   */
  @NonNull
  public final LinearLayout llListBl50;

  @NonNull
  public final LinearLayout llListBl60;

  @NonNull
  public final LinearLayout llListBl70;

  @NonNull
  public final LinearLayout llListFx;

  /**
   * The Fx group has two sets of four rows, matched by suffix to ivFxnan1-4 and ivFxnv1-4, whose
   * names are written in lower case.
   */
  @NonNull
  public final LinearLayout llListFxNan1;

  @NonNull
  public final LinearLayout llListFxNan2;

  @NonNull
  public final LinearLayout llListFxNan3;

  @NonNull
  public final LinearLayout llListFxNan4;

  @NonNull
  public final LinearLayout llListFxNv1;

  @NonNull
  public final LinearLayout llListFxNv2;

  @NonNull
  public final LinearLayout llListFxNv3;

  @NonNull
  public final LinearLayout llListFxNv4;

  @NonNull
  public final LinearLayout llListSm;

  /**
   * To add a row, add a row field, its image field and both constructor parameters, all in the
   * order the generated subclass passes them.
   */
  @NonNull
  public final LinearLayout llListSmDefault;

  @NonNull
  public final LinearLayout llListSmFg;

  @NonNull
  public final LinearLayout llListSmHeibai;

  @NonNull
  public final LinearLayout llListSmHese;

  @NonNull
  public final LinearLayout llListTy;

  @NonNull
  public final LinearLayout llListTyDefault;

  @NonNull
  public final LinearLayout llListTyFg;

  @NonNull
  public final LinearLayout llListTyHeibai;

  @NonNull
  public final LinearLayout llListTyHese;

  @NonNull
  public final LinearLayout llListXbzh;

  @NonNull
  public final LinearLayout llListXbzhNan;

  @NonNull
  public final LinearLayout llListXbzhNv;

  /**
   * llMr belongs to none of the five prefixed groups; by name it pairs with ivMorenKuang.
   */
  @NonNull
  public final LinearLayout llMr;

  @Bindable
  protected SCTViewModel mViewModel;

  /**
   * The parameters must come in the order the generated subclass passes them. Many share a type,
   * so swapping two would still compile but bind the wrong view.
   */
  public IncludeListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBl50Kuang,
      ImageView ivBl60Kuang,
      ImageView ivBl70Kuang,
      ImageView ivFxnan1,
      ImageView ivFxnan2,
      ImageView ivFxnan3,
      ImageView ivFxnan4,
      ImageView ivFxnv1,
      ImageView ivFxnv2,
      ImageView ivFxnv3,
      ImageView ivFxnv4,
      ImageView ivMorenKuang,
      ImageView ivSmdfKuang,
      ImageView ivSmfgKuang,
      ImageView ivSmhbKuang,
      ImageView ivSmhsKuang,
      ImageView ivTydfKuang,
      ImageView ivTyfgKuang,
      ImageView ivTyhbKuang,
      ImageView ivTyhsKuang,
      ImageView ivXbzhNanKuang,
      ImageView ivXbzhNvKuang,
      LinearLayout llListBl,
      LinearLayout llListBl50,
      LinearLayout llListBl60,
      LinearLayout llListBl70,
      LinearLayout llListFx,
      LinearLayout llListFxNan1,
      LinearLayout llListFxNan2,
      LinearLayout llListFxNan3,
      LinearLayout llListFxNan4,
      LinearLayout llListFxNv1,
      LinearLayout llListFxNv2,
      LinearLayout llListFxNv3,
      LinearLayout llListFxNv4,
      LinearLayout llListSm,
      LinearLayout llListSmDefault,
      LinearLayout llListSmFg,
      LinearLayout llListSmHeibai,
      LinearLayout llListSmHese,
      LinearLayout llListTy,
      LinearLayout llListTyDefault,
      LinearLayout llListTyFg,
      LinearLayout llListTyHeibai,
      LinearLayout llListTyHese,
      LinearLayout llListXbzh,
      LinearLayout llListXbzhNan,
      LinearLayout llListXbzhNv,
      LinearLayout llMr) {
    // The base class keeps the root view and sets up _localFieldCount slots for the observable
    // values the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBl50Kuang = ivBl50Kuang;
    this.ivBl60Kuang = ivBl60Kuang;
    this.ivBl70Kuang = ivBl70Kuang;
    this.ivFxnan1 = ivFxnan1;
    this.ivFxnan2 = ivFxnan2;
    this.ivFxnan3 = ivFxnan3;
    this.ivFxnan4 = ivFxnan4;
    this.ivFxnv1 = ivFxnv1;
    this.ivFxnv2 = ivFxnv2;
    this.ivFxnv3 = ivFxnv3;
    this.ivFxnv4 = ivFxnv4;
    this.ivMorenKuang = ivMorenKuang;
    this.ivSmdfKuang = ivSmdfKuang;
    this.ivSmfgKuang = ivSmfgKuang;
    this.ivSmhbKuang = ivSmhbKuang;
    this.ivSmhsKuang = ivSmhsKuang;
    this.ivTydfKuang = ivTydfKuang;
    this.ivTyfgKuang = ivTyfgKuang;
    this.ivTyhbKuang = ivTyhbKuang;
    this.ivTyhsKuang = ivTyhsKuang;
    this.ivXbzhNanKuang = ivXbzhNanKuang;
    this.ivXbzhNvKuang = ivXbzhNvKuang;
    this.llListBl = llListBl;
    this.llListBl50 = llListBl50;
    this.llListBl60 = llListBl60;
    this.llListBl70 = llListBl70;
    this.llListFx = llListFx;
    this.llListFxNan1 = llListFxNan1;
    this.llListFxNan2 = llListFxNan2;
    this.llListFxNan3 = llListFxNan3;
    this.llListFxNan4 = llListFxNan4;
    this.llListFxNv1 = llListFxNv1;
    this.llListFxNv2 = llListFxNv2;
    this.llListFxNv3 = llListFxNv3;
    this.llListFxNv4 = llListFxNv4;
    this.llListSm = llListSm;
    this.llListSmDefault = llListSmDefault;
    this.llListSmFg = llListSmFg;
    this.llListSmHeibai = llListSmHeibai;
    this.llListSmHese = llListSmHese;
    this.llListTy = llListTy;
    this.llListTyDefault = llListTyDefault;
    this.llListTyFg = llListTyFg;
    this.llListTyHeibai = llListTyHeibai;
    this.llListTyHese = llListTyHese;
    this.llListXbzh = llListXbzh;
    this.llListXbzhNan = llListXbzhNan;
    this.llListXbzhNv = llListXbzhNv;
    this.llMr = llMr;
  }

  /**
   * The generated subclass stores the model, notifies BR.viewModel and requests a rebind that runs
   * before the next frame; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable SCTViewModel viewModel);
}
