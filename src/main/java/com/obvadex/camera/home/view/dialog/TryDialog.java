/*
 * Shows a dialog that offers to try another camera effect. coverType arrives in the fragment
 * arguments and initView reads it to choose a background. It also wires the try button and guide
 * view: both open the photo album with a mapped coverType and then dismiss. Close only dismisses.
 * show adds the fragment under the tag "Try".
 */
package com.obvadex.camera.home.view.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.camera.home.R;
import com.obvadex.camera.home.databinding.DialogTryBinding;

public class TryDialog extends AbstractFragmentDialog<DialogTryBinding> {

    public int coverType;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_try;
    }

    /** Used when the page is recreated; coverType then comes back from the arguments. */
    public TryDialog() {
    }

    public TryDialog(int coverType) {
        this.coverType = coverType;
        Bundle arguments = new Bundle();
        arguments.putInt("coverType", coverType);
        setArguments(arguments);
    }

    public static void show(FragmentActivity fragmentActivity, int coverType) {
        TryDialog billingCallbackDialog = new TryDialog(coverType);
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets show run after the activity saved its state, though the
        // dialog may then not be restored.
        transaction.add(billingCallbackDialog, "Try").commitAllowingStateLoss();
    }

    @Override
    public void initView() {
        // Restores coverType from the arguments, which also covers instances rebuilt with the
        // no-argument constructor.
        coverType = requireArguments().getInt("coverType");

        // Maps coverType 0 to album type 1, and both 1 and 2 to album type 0; any other value
        // opens nothing but still dismisses.
        dataBinding.btnTry.setOnClickListener(v->{
            if(coverType == 0){
                ARouter.getInstance().build("/album/photoalbum").withInt("coverType", 1).navigation();
            }else if(coverType == 1){
                ARouter.getInstance().build("/album/photoalbum").withInt("coverType", 0).navigation();
            }else if(coverType == 2){
                ARouter.getInstance().build("/album/photoalbum").withInt("coverType", 0).navigation();
            }

            disMissDialog();
        });
        dataBinding.ivClose.setOnClickListener(v->{
            disMissDialog();
        });
        // Repeats the try button's mapping, so tapping the guide view acts the same as tapping the
        // button.
        dataBinding.guideView.setOnClickListener(v->{
            if(coverType == 0){
                ARouter.getInstance().build("/album/photoalbum").withInt("coverType", 1).navigation();
            }else if(coverType == 1){
                ARouter.getInstance().build("/album/photoalbum").withInt("coverType", 0).navigation();
            }else if(coverType == 2) {
                ARouter.getInstance().build("/album/photoalbum").withInt("coverType", 0).navigation();            }
            disMissDialog();
        });

        // Type 1 gets dialog_try_become_weilai, type 2 dialog_try_become_old, and 0 or any other
        // value keeps dialog_try_bg.
        int res = R.drawable.dialog_try_bg;
        if(coverType == 1){
            res = R.drawable.dialog_try_become_weilai;
        }else if(coverType == 2){
            res = R.drawable.dialog_try_become_old;
        }
        dataBinding.rlMain.setBackground(getContext().getResources().getDrawable(res));

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
