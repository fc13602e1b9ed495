/*
 * Wraps a Dialog with no window title around the inflated comp_dialog_custom binding. The setters
 * only store texts, which show() copies into the views, so set texts before show; a later change
 * appears only on the next show. The two actions given to the constructor are bound once, each to
 * two views. Neither action dismisses the dialog, so callers close it with dismiss.
 */
package com.elvino.chatapp.component;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.elvino.chatapp.databinding.CompDialogCustomBinding;

/** A title, a message and ok/cancel actions on comp_dialog_custom; an empty cancel text hides that button. */
public class DialogCustom {
    private final Dialog dialog;
    private final CompDialogCustomBinding binding;
    private String messag = "";
    private String okText = "";
    private String cancelText = "";
    private String title = "";

    public DialogCustom(Activity activity, Runnable okAction, Runnable cancelAction) {
        binding = CompDialogCustomBinding.inflate(LayoutInflater.from(activity));
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // The back key and touches outside do not close the dialog; only code calling dismiss
        // does.
        dialog.setCancelable(false);
        View.OnClickListener ok = v -> okAction.run();
        View.OnClickListener cancel = v -> cancelAction.run();
        // The container and the text of each button trigger the same action.
        binding.rlLogin.setOnClickListener(ok);
        binding.tvOk.setOnClickListener(ok);
        binding.rlClose.setOnClickListener(cancel);
        binding.tvCancle.setOnClickListener(cancel);
    }

    public void show() {
        binding.tvTitle.setText(title);
        binding.tvDes.setText(messag);
        binding.tvOk.setText(okText);
        binding.tvCancle.setText(cancelText);
        // Empty or null cancel text hides the whole cancel container instead of leaving a blank
        // button.
        binding.rlClose.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public String getMessag() {
        return messag;
    }

    public void setMessag(String messag) {
        this.messag = messag;
    }

    public String getOkText() {
        return okText;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
