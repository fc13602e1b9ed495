/*
 * Builds a plain dialog from a layout resource and shows it at once. The dialog has no title and a
 * transparent window background, so the layout draws its own shape. One variant can be cancelled
 * and sits at the bottom of the screen. The other is centered and cannot be closed by back or by
 * an outside tap. Both return the shown dialog so callers can find its views and dismiss it.
 */
package com.elvino.chatapp.utility

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

class DialogHandler {
    fun createMDialog(layoutRes: Int, context: Context?): Dialog {
        val mDialog = Dialog(context!!)
        // This must run before setContentView, or Android throws when the feature is requested.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setContentView(layoutRes)
        mDialog.window!!.attributes.gravity = Gravity.BOTTOM
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.show()
        return mDialog
    }
    //  unClose Dialog

    fun createMDialogUnClose(layoutRes: Int, context: Context?): Dialog? {
        val mDialog = Dialog(context!!)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(false)
        // With setCancelable(false) as well, neither back nor an outside tap closes this dialog;
        // only dismiss() in code does.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setContentView(layoutRes)
        mDialog.window!!.attributes.gravity = Gravity.CENTER
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.show()
        return mDialog
    }
}
