/*
 * Shows a save confirmation dialog from the save_dialog layout. Its only action, the confirm text,
 * dismisses it.
 */
package com.obvadex.selectcovertype.view.dialog;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.selectcovertype.R;
import com.obvadex.selectcovertype.databinding.SaveDialogBinding;

public class SavePhotoDialog extends AbstractFragmentDialog<SaveDialogBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.save_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.tvConfirm.setOnClickListener(v -> {
            disMissDialog();
        });
    }
}
