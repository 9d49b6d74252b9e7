/*
 * Dialog fragment built on the shared fragment-dialog base. show creates the dialog, attaches the
 * caller's listener and adds it to the activity. The base inflates delete_dialog into dataBinding,
 * and initView then wires cancel to close the dialog. Confirm closes the dialog and then notifies
 * the listener.
 */
package com.obvadex.module.like.view;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.module.like.R;
import com.obvadex.module.like.databinding.DeleteDialogBinding;

/**
 * Asks before the selected favourites are deleted; confirming tells the listener.
 */
public class DeleteDialog extends AbstractFragmentDialog<DeleteDialogBinding> {

    /**
     * Set only by show and never saved, so a dialog the system recreates has none, which the null
     * check in initView allows for.
     */
    public DeleteListener deleteListener;

    public static void show(FragmentActivity activity, DeleteListener listener) {
        DeleteDialog dialog = new DeleteDialog();
        dialog.deleteListener = listener;
        // "Delete" is the fragment tag; commitAllowingStateLoss lets the add proceed even after
        // the activity has saved its state.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, "Delete")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.delete_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Cancel only closes the dialog; the listener is not called.
        dataBinding.tvCancel.setOnClickListener(v -> disMissDialog());
        dataBinding.tvConfirm.setOnClickListener(v -> {
            disMissDialog();
            if (deleteListener != null) {
                deleteListener.delete();
            }
        });
    }

    public interface DeleteListener {
        void delete();
    }
}
