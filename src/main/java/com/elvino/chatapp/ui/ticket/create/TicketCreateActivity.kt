/*
 * Lets a user submit a ticket with title, description, mobile and optional telephone and email,
 * either alone or with one attached PDF or Word document. The submit button validates the form,
 * then sends a plain call through RepositoryData or, when a file has been picked, a multipart
 * Retrofit upload with a progress dialog. Picking a file goes through a permission chain, then the
 * system chooser, and onActivityResult stores the accepted File in pickFile, which decides the
 * path at submit time. While uploading, uploadingFile sends back presses to a cancel prompt that
 * cancels callMain. On either path, a positive server flag shows a dialog that finishes the
 * activity.
 */
package com.elvino.chatapp.ui.ticket.create

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.elvino.chatapp.R
import com.elvino.chatapp.component.DialogCustom
import com.elvino.chatapp.component.FileUtils
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.component.ProgressRequestBody
import com.elvino.chatapp.databinding.ActivityTicketCreateBinding
import com.elvino.chatapp.model.api.TicketCreateApi
import com.elvino.chatapp.net.ApiService
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.utility.DialogHandler
import com.elvino.chatapp.utility.MyUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketCreateActivity : BaseActivity() {

    private lateinit var binding: ActivityTicketCreateBinding
    /**
     * Set to this in onCreate and used as the Context for toasts, dialogs and the file-path
     * lookup; the !! uses depend on onCreate having run.
     */
    private var contInst: Activity? = null
    /**
     * The accepted attachment from onActivityResult: non-null makes submit use the multipart
     * upload, null the plain call. It is never cleared here, so a later rejected pick leaves the
     * earlier file in place.
     */
    private var pickFile: File? = null
    /**
     * Request code passed to startActivityForResult in showFileChooser and matched in
     * onActivityResult.
     */
    private val FILE_SELECT_CODE = 110
    /**
     * Request codes, one for each permission requested in showFileChooser's chain.
     */
    private val PERMISSION_WRITE_REQUEST_CODE = 1
    private val PERMISSION_READ_REQUEST_CODE = 2
    private val PERMISSION_REQUEST_PARTIAL_WAKE_LOCK = 3

    //-------------progressBar--------------
    private lateinit var mDialog: Dialog
    /**
     * True from the start of setData's upload until its response or failure; while it is set,
     * onBackPressed shows the cancel prompt instead of leaving the screen.
     */
    var uploadingFile = false
    /**
     * Views inside the progress dialog, captured by showDialogProgressBar so the upload callback
     * can update them; they must be set before any progress arrives.
     */
    private var tvPercentageGlobal: TextView? = null
    private var progressBarGlobal: ProgressBar? = null
    /**
     * The running multipart call, kept so the cancel prompt can cancel it and onFailure can tell a
     * cancel from a network error.
     */
    private var callMain: Call<TicketCreateApi>? = null
    /**
     * Reused for both the success dialog and the cancel prompt; the button lambdas read this
     * field, so they act on whichever dialog was built last.
     */
    private lateinit var dialogText: DialogCustom


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_create)
        contInst = this
        binding.toolbar.tvToolbarName.text = resources.getString(R.string.add_ticket)
        initiClick()

    }

    private fun initiClick() {
        binding.toolbar.ivNavbar.setOnClickListener {
            onBackPressed()
        }
        // Validation runs first, then the presence of an attachment chooses the multipart upload
        // or the plain form call.
        binding.tvSubmit.setOnClickListener {
            if (validate()) {
                if (pickFile != null) {
                    setData(pickFile!!)
                } else {
                    setDataWithoutFile()
                }
            }
        }
        binding.btnFile.setOnClickListener {
            showFileChooser()
        }
    }

    override fun onBackPressed() {

        // mDialog is lateinit and assigned only in showDialogProgressBar, which setData calls
        // before it sets uploadingFile, so this branch never reads an unassigned field.
        if (uploadingFile)
            dialogCancelUpload(mDialog)
        else
            super.onBackPressed()
    }

    /**
     * Checks title, description and mobile in that order and toasts only for the first empty one;
     * telephone and email may be empty. isEmpty does not trim, so a field of spaces passes.
     */
    private fun validate(): Boolean {
        if (binding.edtTitle.text.toString().isEmpty()) {
            Toast.makeText(contInst, "عنوان را وارد نمایید", Toast.LENGTH_SHORT).show()
        } else if (binding.edtDes.text.toString().isEmpty()) {

            Toast.makeText(contInst, "توضیحات را وارد نمایید", Toast.LENGTH_SHORT).show()
        } else if (binding.edtMobile.text.toString().isEmpty()) {
            Toast.makeText(contInst, "شماره موبایل را وارد نمایید", Toast.LENGTH_SHORT).show()
        } else
            return true

        return false
    }

    /**
     * Sends the five text fields without an attachment through RepositoryData, whose listener
     * drives the spinner and handles the result.
     */
    private fun setDataWithoutFile() {
        val ticketCreateApi: Call<TicketCreateApi> = Global.getApiService().api.employerSubmitWithoutFile(
            binding.edtTitle.text.toString(),
            binding.edtDes.text.toString(),
            binding.edtMobile.text.toString(),
            binding.edtTelephone.text.toString(),
            binding.edtEmail.text.toString()
        )
        RepositoryData.initConnection(ticketCreateApi, object :
            CounteryPresenterListener<TicketCreateApi> {

            override fun cplOnSuccess(data: TicketCreateApi?) {
                super.cplOnSuccess(data)
                // The body's data flag means the ticket was accepted: true shows the success
                // dialog, false toasts the server's error text. data!! throws if success arrives
                // without a body.
                if (data!!.data) {
                    showDialogSuccess()
                } else {
                    Toast.makeText(contInst, "${data.error}", Toast.LENGTH_SHORT).show()
                }
            }

            override fun cplOnFailure(call: Call<TicketCreateApi>?, t: Throwable?) {
                super.cplOnFailure(call, t)
                MyUtils.setToastMessageResourse(contInst!!, R.string.errorserver)
            }

            override fun cplOnRetry(data: TicketCreateApi?) {
                super.cplOnRetry(data)
            }

            // While loading, the spinner replaces the submit button, so it cannot be tapped again
            // until cplDoneLoading restores it.
            override fun cplOnLoading() {
                super.cplOnLoading()
                binding.loading.visibility = View.VISIBLE
                binding.tvSubmit.visibility = View.INVISIBLE

            }

            override fun cplDoneLoading() {
                super.cplDoneLoading()
                binding.tvSubmit.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
            }

        })
    }

    /**
     * Both buttons dismiss the dialog and finish the activity, so after a successful submit the
     * user always leaves this screen.
     */
    private fun showDialogSuccess() {
        dialogText = DialogCustom(contInst, {
            dialogText.dismiss()
            finish()
        }, {
            dialogText.dismiss()
            finish()
        })

        dialogText.setMessag("کارفرمای گرامی، آگهی شما با موفقیت ارسال شد و به زودی از طریق شماره تماس اعلام شده جهت ثبت نهایی آن با شما ارتباط خواهیم گرفت.")
        dialogText.setOkText("بستن")
        dialogText.setCancelText("")
        dialogText.setTitle("ثبت آگهی")
        dialogText.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // When a file is picked
        if (resultCode == RESULT_OK && requestCode == FILE_SELECT_CODE) {

            val contentResolver = contentResolver

            if (data != null && data.data != null) {
                binding.tvFileHint.text = "فایل خود را وارد نمایید"

                //  Get the Uri of the selected file
                val uri = data.data

                val type = contentResolver.getType(uri!!)

                // Accepts only the PDF, DOCX and DOC MIME types, repeating the chooser's filter
                // against the type the content resolver reports for the picked Uri.
                if (type != null && (type == "application/pdf" || type == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" || type == "application/msword")) {
                    val path = FileUtils.getDocumentFilePath(contInst, uri)
                    val file = File(path)

                    // The limit is in thousands of bytes, using integer division. A
                    // 15,000,000-byte file gives 15000, which is below 20480, so it is kept. A
                    // 20,480,999-byte file gives 20480, which is not below the limit, so it is
                    // rejected with max_size_error.
                    if (20480L > file.length() / 1000) {
                        pickFile = file
                        binding.tvFileHint.text = "${file.name}\nحجم فایل:${Global.humanReadableByteCount(file.length(), false)}"
                        binding.tvFileHint.visibility = View.VISIBLE

                    } else {
                        Snackbar.make(findViewById(R.id.root), resources.getString(R.string.max_size_error), Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    Snackbar.make(findViewById(R.id.root), resources.getString(R.string.error_format), Snackbar.LENGTH_SHORT).show()
                }

            } else {
                Snackbar.make(findViewById(R.id.root), resources.getString(R.string.pick_error), Snackbar.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Checks wake-lock, read-storage and write-storage permissions, then the network. The chooser
     * opens only when all of these pass. Otherwise one request is made for the first missing
     * permission and nothing else happens on that tap.
     */
    @SuppressLint("IntentReset")
    private fun showFileChooser() {

        if (checkPermissionWakeLock()) {
            if (checkPermissionReadEx()) {
                if (checkPermissionWriteEx()) {
                    if (Global.NetworkConnection()) {

                        val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
                        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        photoPickerIntent.type = "application/*"
                        photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"))

                        // If no app can handle the chooser, a snackbar is shown instead of letting
                        // ActivityNotFoundException escape.
                        try {
                            startActivityForResult(Intent.createChooser(photoPickerIntent, "فایلی را انتخاب کنید"), FILE_SELECT_CODE)
                        } catch (ex: ActivityNotFoundException) {
                            Snackbar.make(findViewById(R.id.root), "لطفا یک نرم افزار مدیریت فایل نصب کنید.", Snackbar.LENGTH_SHORT).show()
                        }

                    } else
                        Snackbar.make(findViewById(R.id.root), "اینترنت خود را چک کنید!", Snackbar.LENGTH_SHORT).show()
                } else {

                    requestPermissionWriteEx()
                }
            } else {
                requestPermissionReadEx()
            }
        } else {
            requestPermissionWakeLock()
        }
    }

    /**
     * Each check returns true only when the permission is PERMISSION_GRANTED.
     */
    private fun checkPermissionWriteEx(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun checkPermissionWakeLock(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, Manifest.permission.WAKE_LOCK)
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun checkPermissionReadEx(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED

    }

    private fun requestPermissionWriteEx() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_REQUEST_CODE)
    }

    private fun requestPermissionReadEx() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_READ_REQUEST_CODE)

    }

    private fun requestPermissionWakeLock() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WAKE_LOCK), PERMISSION_REQUEST_PARTIAL_WAKE_LOCK)

    }


    /**
     * Uploads the form with the file as a multipart request and reports progress into the dialog
     * built by showDialogProgressBar.
     */
    private fun setData(file: File) {


        if (Global.NetworkConnection()) {

            // On Android 11 and later, an unreadable file without all-files access opens the
            // system settings screen and returns without uploading, so the user must submit again
            // afterwards.
            if (!file.canRead() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                    return
                }
            }

            // The dialog must exist before the request body is built, because onProgressUpdate
            // writes into tvPercentageGlobal and progressBarGlobal with !!. This local shadows the
            // field but holds the same object.
            val mDialog = showDialogProgressBar(contInst)
            uploadingFile = true

            val mime = URLConnection.guessContentTypeFromName(file.name)

            val fileBody = ProgressRequestBody(MediaType.parse(mime), file, object : ProgressRequestBody.UploadCallbacks {
                override fun onError() {}
                override fun onProgressUpdate(percentage: Int, uploaded: Long, total: Long) {
                    progressBarGlobal!!.progress=percentage
                    // Sizes are shown in thousands of bytes using integer division: 512,345
                    // uploaded of 2,048,000 displays as 512Kb/2048Kb after the reported
                    // percentage.
                    tvPercentageGlobal!!.text = "$percentage%  ${uploaded/1000}Kb/${total/1000}Kb"
                }
                override fun onFinish() {
                    mDialog?.dismiss()
                }
            })

            val fileName = file.name.toString()
            // The file travels in the form part named attachment, under its own file name.
            val filePart = MultipartBody.Part.createFormData("attachment", fileName, fileBody)
            val title: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), binding.edtTitle.text.toString())
            val des: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), binding.edtDes.text.toString())
            val phone: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), binding.edtTelephone.text.toString())
            val mobile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), binding.edtMobile.text.toString())
            val email: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), binding.edtEmail.text.toString())

            // Arguments go in the order file, title, description, mobile, telephone, email, the
            // same field order as the no-file call.
            callMain = ApiService().api.employerSubmit(filePart, title, des, mobile, phone, email)
            this.callMain!!.enqueue(object : Callback<TicketCreateApi> {

                override fun onResponse(call: Call<TicketCreateApi>, response: Response<TicketCreateApi>) {
                    // A response that arrives after the activity has begun finishing is dropped
                    // before any UI is touched.
                    if (contInst!!.isFinishing)
                        return

                    if (response.body() != null) {
                        val data = response.body().toString()
                        System.out.print(data)
                        // A body that reports failure shows its error text, as without a file.
                        if (!response.body()!!.data) Toast.makeText(contInst, "${response.body()!!.error}", Toast.LENGTH_SHORT).show()

                    } else {
                        // Without a body the response carries an error status, and its error body
                        // is handed to MyUtils for display.
                        MyUtils.handelErrorBody(contInst!!, response.errorBody())
                    }
                    // Any response, with or without a body, closes the progress dialog and clears
                    // the upload flag; only an accepted ad shows the success dialog.
                    mDialog?.dismiss()
                    uploadingFile = false
                    if (response.body()?.data == true) showDialogSuccess()
                }

                override fun onFailure(call: Call<TicketCreateApi>, t: Throwable) {
                    mDialog?.dismiss()
                    // Cancelling callMain from the cancel prompt lands here with isCanceled true,
                    // so the user sees stopedUpload rather than the server error.
                    if (!callMain!!.isCanceled)
                        showToast(resources.getString(R.string.errorserver))
                    else
                        showToast(resources.getString(R.string.stopedUpload))

                    uploadingFile = false
                }
            })

        } else {
            Toast.makeText(contInst, "" + resources.getString(R.string.errorconnection), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Builds the progress dialog from dialog_progress, stores it in the field mDialog for
     * onBackPressed, and captures its percentage text and bar for the upload callback.
     */
    private fun showDialogProgressBar(context: Context?): Dialog {
        mDialog = DialogHandler().createMDialogUnClose(R.layout.dialog_progress, context)!!
        val tvPercentage = mDialog.findViewById<TextView>(R.id.tvPercentage)
        val tvClose = mDialog.findViewById<TextView>(R.id.tvClose)
        val progressBar = mDialog.findViewById<ProgressBar>(R.id.progressBar)

        tvPercentageGlobal = tvPercentage
        progressBarGlobal = progressBar


        // The dialog's close control opens the same cancel prompt as the back button.
        tvClose.setOnClickListener { dialogCancelUpload(mDialog) }

        return mDialog
    }

    private fun showToast(data: String) {
        Toast.makeText(contInst, "$data", Toast.LENGTH_SHORT).show()
    }


    /**
     * Confirming closes the progress dialog and the prompt and cancels callMain, which ends in
     * onFailure. Declining only closes the prompt, and the upload keeps going.
     */
    private fun dialogCancelUpload(dialogUpload: Dialog) {

        dialogText = DialogCustom(contInst, {
            dialogUpload.dismiss()
            dialogText.dismiss()
            callMain!!.cancel()
        }, {

            dialogText.dismiss()

        })

        dialogText.setMessag("آیا مایل به لغو آپلود هستید ؟")
        dialogText.setOkText("بلی")
        dialogText.setCancelText("نه ادامه میدهم")
        dialogText.setTitle("لغو آپلود")
        dialogText.show()
    }

    /**
     * Wraps the base context with ViewPump so view inflation passes through its interceptors; a
     * null newBase throws.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any?) {
    }

}
