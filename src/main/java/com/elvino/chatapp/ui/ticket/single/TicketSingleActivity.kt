/*
 * Shows one ticket, fetched by the id passed in the launching intent, and lets the user share it,
 * bookmark it, report it, open its company and reach its contacts. onCreate binds the layout,
 * reads the id, wires the toolbar and starts the request through RepositoryData, which reports
 * back through the CounteryPresenterListener callbacks. The loading, retry, no-network and error
 * callbacks swap the waiting overlay via pageStatus, whose retry buttons call getData again.
 * cplOnSuccess fills the views from the response and only then sets the share, bookmark, contact
 * and tag listeners, so those listeners and the textShare and linkSite fields exist only after a
 * successful load.
 */
package com.elvino.chatapp.ui.ticket.single

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView

import com.elvino.chatapp.R
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.databinding.ActivityTicketSingleBinding
import com.elvino.chatapp.model.api.TicketSingleApi
import com.elvino.chatapp.net.CounteryPresenterListener
import com.elvino.chatapp.net.RepositoryData
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.ui.company.CompanySingleActivity
import com.elvino.chatapp.utility.MyUtils
import com.elvino.chatapp.utility.PageStatusView
import com.elvino.chatapp.utility.PaperBook

import customView.ProviderWebView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.net.URLEncoder

import kotlin.properties.Delegates

import okhttp3.ResponseBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements CounteryPresenterListener with TicketSingleApi as the response type, so
 * RepositoryData.initConnection can deliver the parsed ticket to cplOnSuccess.
 */
class TicketSingleActivity : BaseActivity(), CounteryPresenterListener<TicketSingleApi> {
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it; a missing extra yields
     * 0, which is still sent as the ticket id.
     */
    private var ticketId: Int by Delegates.notNull()
    private lateinit var binding: ActivityTicketSingleBinding
    /**
     * The activity itself, kept so click listeners and helpers can pass it as the Context.
     */
    private lateinit var contInst: Activity
    /**
     * Title and link joined by a newline; lateinit and assigned in cplOnSuccess, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var textShare: String
    /**
     * Ticket link used in the WhatsApp message; the same lateinit rule applies, and openWhatsApp
     * is only reached from a listener set after this is assigned.
     */
    private lateinit var linkSite: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar lines below touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_single)
        contInst = this
        // Read before initiClick and getData, both of which use ticketId.
        ticketId = intent.getIntExtra("ticketId", 0)
        binding.toolbar.ivShare.visibility = View.VISIBLE
        binding.toolbar.ivReport.visibility = View.VISIBLE
        initiClick()
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any?) {
    }

    /**
     * Only the back and report buttons are wired here because they need nothing but ticketId;
     * share is wired in cplOnSuccess once textShare exists.
     */
    private fun initiClick() {
        binding.toolbar.ivNavbar.setOnClickListener { onBackPressed() }
        // The report screen receives ticketId under the same extra key this activity was started
        // with.
        binding.toolbar.ivReport.setOnClickListener {
            startActivity(
                Intent(
                    contInst,
                    DialogReportTicket::class.java
                ).putExtra("ticketId", ticketId)
            )
        }
    }

    /**
     * Sends textShare as plain text through the system chooser. The share icon is hidden and shown
     * again around startActivity, which returns at once, so the icon is visible again by the time
     * the method ends.
     */
    private fun shareText() {
        binding.toolbar.ivShare.visibility = View.INVISIBLE
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(Intent.EXTRA_TEXT, textShare)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, "اشتراک گذاری با"))
        binding.toolbar.ivShare.visibility = View.VISIBLE
    }

    /**
     * Single entry point for loading; the retry buttons in pageStatus call it again, which issues
     * a fresh request.
     */
    private fun getData() {
        addRequest()
    }

    /**
     * Logo first, then the error check, then the rest: a negative code shows data.error and
     * returns, leaving every listener below unset.
     */
    override fun cplOnSuccess(data: TicketSingleApi) {
        // Logo handling runs before the code check, so the image card is shown or collapsed even
        // for an error response.
        if (data.data != null && !data.data.companyLogo.isNullOrEmpty()) {
            binding.cvImage.visibility = View.VISIBLE
            MyUtils.setNetImage(
                contInst,
                data.data.companyLogo,
                binding.ivImage
            )
        } else {
            // No logo: the name's margins are cleared and the info card gets the horizontal dimen
            // on both sides and 10 above and below; setMargins takes raw pixels, and getDimension
            // returns pixels as a float that toInt truncates.
            val params =
                binding.tvName.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.tvName.layoutParams = params
            val params2 =
                binding.cvInfo.layoutParams as ViewGroup.MarginLayoutParams
            params2.setMargins(
                resources.getDimension(R.dimen.margin_horizental8).toInt(),
                10,
                resources.getDimension(R.dimen.margin_horizental8).toInt(),
                10
            )
            binding.cvInfo.layoutParams = params2
            binding.cvImage.visibility = View.GONE
        }

        if (data.code < 0) {
            // Appending "" turns a null error into the text "null" rather than failing.
            Toast.makeText(contInst, data.error + "", Toast.LENGTH_SHORT).show()
            return
        }

        // Without a register link the button gets a contact-info label and, in the listener below,
        // scrolls to the contact card instead of opening a page.
        if (data.data.contact.registerLink.isNullOrEmpty()) {
            binding.tvSendResume.text = "اطلاعات تماس"
        }
        binding.tvSendResume.setOnClickListener {
            if (!data.data.contact.registerLink.isNullOrEmpty()) {
                try {
                    // Opens the first entry of the list MyUtils.convertStringToArrayList makes
                    // from the register link; any failure here, such as no activity for the URI,
                    // is only printed.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                MyUtils.convertStringToArrayList(data.data.contact.registerLink)
                                    .first()
                            )
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                // requestChildFocus asks the scroll view to bring cvContact into view.
                binding.nestedScrollView.requestChildFocus(
                    binding.cvContact,
                    binding.cvContact
                )
            }
        }
        // title ---------------------------------------------------
        binding.tvName.text = data.data.title
        //microWorkField -----------------------------------------------------
        binding.tvContent.text =
            "ردیف شغلی: " + MyUtils.convertStringListToString(data.data.jobField)
        // The text above is still set; the row is only hidden when the job field list is empty.
        if (data.data.jobField.isEmpty()) {
            binding.tvContent.visibility = View.GONE
        }
        // area ---------------------------------------------------
        if (!data.data.district.isNullOrEmpty()) {
            binding.liArea.setContent(data.data.district)
        } else {
            binding.liArea.setContent("اعلام نشده")
        }
        //state
        binding.liState.setContent(data.data.state)
        //gender
        binding.liGender.setContent(data.data.gender)
        //work_time
        binding.liWorkTime.setContent(data.data.workTime)
        //work_mode
        binding.liWorkType.setContent(data.data.workMode)
        //experience
        binding.liHistory.setContent(data.data.experience)
        //salary
        binding.liSalary.setContent(data.data.salary)
        // filed ---------------------------------------------------
        if (data.data.educationField.isNullOrEmpty()) {
            // Falls back to a fixed placeholder when the education field is null or empty.
            binding.liFiled.setContent("ندارد")
        } else {
            binding.liFiled.setContent(MyUtils.convertStringListToString(data.data.educationField))
        }
        // grade ---------------------------------------------------
        if (data.data.grade.isEmpty()) {
            binding.liSection.setContent("ندارد")
        } else {
            binding.liSection.setContent(data.data.grade)
        }

        // textShare ---------------------------------------------------
        textShare = data.data.title + "\n" + data.data.link
        linkSite = data.data.link

        // Share is wired only here, after textShare is set, so the icon does nothing before a
        // successful load.
        binding.toolbar.ivShare.setOnClickListener {
            shareText()
        }

        // bookmark ----------------------------------------------------
        if (PaperBook.checkExistBookmarkItem(ticketId)) {
            binding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.ic_bookmark_full))
        }

        // Each click checks PaperBook again and toggles: when absent it stores the whole ticket,
        // fills the icon and shows a toast; when present it removes by data.data.id and restores
        // the empty icon. Any exception from the store shows an error toast instead.
        binding.llBookmark.setOnClickListener {
            try {
                if (!PaperBook.checkExistBookmarkItem(ticketId)) {
                    PaperBook.addOrUpdateBookmarkItem(data.data)
                    binding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.ic_bookmark_full))
                    Toast.makeText(
                        contInst,
                        "به علاقه مندی اضافه شد",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    PaperBook.removeBookmarkItem(data.data.id)
                    binding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.ic_bookmark))
                }
            } catch (ex: Exception) {
                Toast.makeText(
                    contInst,
                    "خطایی رخ داد",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // show more ---------------------------------------------------
        binding.tvShowMore.setOnClickListener {
            // Opens the company screen with companyId and type "company"; this listener is set
            // even when tvShowMore is hidden below.
            startActivity(
                Intent(contInst, CompanySingleActivity::class.java)
                    .putExtra("companyId", data.data.companyId)
                    .putExtra("type", "company")
            )
        }
        // content ----------------------------------------------------------
        if (data.data.content.isNotEmpty())
            // The body is decoded with MyUtils.decodeString before being rendered into webView,
            // while the company description below is passed as is; an empty body leaves webView
            // untouched.
            ProviderWebView(
                contInst,
                ProviderWebView.BackgroundType.bgCard,
                binding.webView,
                MyUtils.decodeString(data.data.content),
                binding.llLoading
            )

        if (!data.data.companyName.isNullOrEmpty()) {
            binding.liCompany.setContent(data.data.companyName)
        } else {
            binding.liCompany.setContent("اعلام نشده")
        }
        //company_description
        if (!data.data.companyDescription.isNullOrEmpty()) {
            // The show-more link is only visible for a positive company id, since the company
            // screen is opened by that id.
            if (data.data.companyId != null && data.data.companyId > 0) {
                binding.tvShowMore.visibility = View.VISIBLE
            } else {
                binding.tvShowMore.visibility = View.GONE
            }
            binding.tvCompany.text = data.data.companyName
            if (data.data.companyName.isNullOrEmpty()) {
                // Reached only when a description exists but no name; it overrides the fallback
                // set just above.
                binding.liCompany.setContent("نامشخص")
            }

            ProviderWebView(
                contInst,
                ProviderWebView.BackgroundType.bgCard,
                binding.webView2,
                data.data.companyDescription,
                binding.llLoading2
            )
        } else {
            // Without a description the whole company card is hidden, whatever the name or id.
            binding.cvCompany.visibility = View.GONE
        }



        // contact  --------------------------------------------------
        setFont(
            binding.tclPhone,
            binding.tclRegisterLink,
            binding.tclWebsite,
            binding.tclWhatsapp,
            binding.tclTelegram,
            binding.tclEmail
        )

        // Each contact row is hidden when its value is null or empty; doGoneIfEmpty never makes a
        // row visible.
        doGoneIfEmpty(binding.llPhone, data.data.contact.phone)
        doGoneIfEmpty(binding.llRegisterLink, data.data.contact.registerLink)
        doGoneIfEmpty(binding.llWebsite, data.data.contact.website)
        doGoneIfEmpty(binding.llWhatsapp, data.data.contact.whatsapp)
        doGoneIfEmpty(binding.llTelegram, data.data.contact.telegram)

        doGoneIfEmpty(binding.llAddress, data.data.contact.address)
        doGoneIfEmpty(binding.llEmail, data.data.contact.email)



        // The alert appears only when the register link row is the sole visible contact row; for
        // example, with only registerLink filled, the other six rows are GONE and the alert shows.
        if (binding.llAddress.visibility != View.VISIBLE && binding.llEmail.visibility != View.VISIBLE && binding.llTelegram.visibility != View.VISIBLE && binding.llWebsite.visibility != View.VISIBLE && binding.llPhone.visibility != View.VISIBLE && binding.llWhatsapp.visibility != View.VISIBLE && binding.llRegisterLink.visibility == View.VISIBLE) {
            binding.tvAlertJustRegisterLink.visibility = View.VISIBLE
        }


        // Tags are filled even for hidden rows; an empty value becomes one empty tag.
        binding.tclPhone.tags =
            convertStringToArrayListString(data.data.contact.phone)
        // The !! throws for a null link and the empty catch swallows it, leaving the register link
        // tags unset.
        try {
            binding.tclRegisterLink.tags =
                convertStringToArrayListStringRegisterLink(data.data.contact.registerLink!!)
        } catch (ex: Exception) {
        }
        binding.tclWebsite.tags =
            convertStringToArrayListString(data.data.contact.website)
        binding.tclWhatsapp.tags =
            convertStringToArrayListString(data.data.contact.whatsapp)
        binding.tclTelegram.tags =
            convertStringToArrayListString(data.data.contact.telegram)
        binding.tvAddress.text = data.data.contact.address
        binding.tclEmail.tags =
            convertStringToArrayListString(data.data.contact.email)

        // onClicks ---------------------------------------------------------
        binding.tclPhone.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                try {
                    MyUtils.call(contInst, text!!)
                } catch (e: Exception) {
                    copy(text)
                }
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

        })


        // The tag text is only a fixed label, so the link is looked up by position in the list
        // MyUtils.convertStringToArrayList builds from the same register link string: tag i opens
        // entry i.
        binding.tclRegisterLink.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(MyUtils.convertStringToArrayList(data.data.contact.registerLink!!)[position])
                        )
                    )
                } catch (e: Exception) {
                    copy(text)
                }
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

        })


        binding.tclWebsite.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                try {
                    // Website tags are parsed directly as URIs from their text.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(text!!)
                        )
                    )
                } catch (e: Exception) {
                    copy(text)
                }
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

        })


        binding.tclWhatsapp.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                try {
                    openWhatsApp(text!!)
                } catch (e: Exception) {
                    copy(text)
                }
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

        })


        // Telegram tags are only copied, never opened.
        binding.tclTelegram.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                try {
                    copy(text)
                } catch (e: Exception) {
                }
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

        })


        // The address is plain text rather than tags, so its whole text is copied.
        binding.tvAddress.setOnClickListener {
            try {
                copy(binding.tvAddress.text.toString())
            } catch (e: Exception) {
            }
        }

        binding.tclEmail.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                try {
                    MyUtils.composeEmail(contInst, text!!)
                } catch (e: Exception) {
                    copy(text)
                }
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }


        })
    }

    /**
     * Copies through MyUtils and confirms with a toast; called from the anonymous tag listeners.
     */
    fun copy(text: String?) {
        MyUtils.copy(contInst, text)
        Toast.makeText(contInst, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    /**
     * Splits on commas with no trimming: "a, b" gives "a" and " b", and an empty string gives a
     * list holding one empty string.
     */
    private fun convertStringToArrayListString(strList: String): List<String> {
        try {
            return strList.split(',')
        } catch (e: java.lang.Exception) {
        }
        return ArrayList()
    }

    /**
     * Produces one copy of a fixed click-here label per comma-separated entry, so "u1,u2" gives
     * two identical labels; the register link tag listener maps each label back to its link by
     * position.
     */
    private fun convertStringToArrayListStringRegisterLink(strList: String): List<String> {
        val list = ArrayList<String>()
        try {
            strList.split(',').forEach {
                list.add("برای تکمیل فرم استخدام اینجا کلیک نمایید")
            }
        } catch (e: java.lang.Exception) {
        }
        return list
    }

    /**
     * Applies the iryek font to the tags of each container; the font is fetched once per container
     * passed in.
     */
    private fun setFont(vararg view: TagContainerLayout) {
        for (i in view) {
            i.tagTypeface = ResourcesCompat.getFont(contInst, R.font.iryek)
        }
    }

    /**
     * Only hides; a row keeps its existing visibility when the value is present.
     */
    private fun doGoneIfEmpty(view: View, value: String?) {
        if (value.isNullOrEmpty())
            view.visibility = View.GONE
    }


    /**
     * Builds a WhatsApp send link: the digits 98 are prefixed to the tag text, and a message
     * containing the title currently in tvName and linkSite is URL-encoded as UTF-8 into the text
     * parameter. Every exception is caught here with a toast, so the caller's copy fallback only
     * runs when the tag text is null and its !! throws before this call.
     */
    fun openWhatsApp(mobile: String) {
        try {
            val phoneNumberWithCountryCode: String =
                "98$mobile"
            val message: String =
                "با سلام کارفرمای گرامی، آگهی استخدام شما را در «ایران استخدام» با عنوان ${binding.tvName.text} در لینک زیر مشاهده کردم. لینک آگهی: $linkSite"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse(
                    String.format(
                        "http://api.whatsapp.com/send?phone=%s&text=%s",
                        phoneNumberWithCountryCode,
                        URLEncoder.encode(message, "UTF-8")
                    )
                )
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }


    /**
     * Retry and error-body both end on the retry panel; error-body first lets
     * MyUtils.handelErrorBody handle the response.
     */
    override fun cplOnRetry(data: TicketSingleApi) {
        pageStatus(binding.layoutWatinig.rlRetry)
    }

    override fun cplOnLoading() {
        pageStatus(binding.layoutWatinig.rlLoading)
    }

    override fun cplDoneLoading() {
        // Called with no view once loading ends, so no status panel is passed as visible.
        pageStatus()
    }

    override fun cplOnNoWifi() {
        pageStatus(binding.layoutWatinig.rlNoWifi)
    }

    override fun cplOnErrorBody(errorBody: ResponseBody?) {
        MyUtils.handelErrorBody(contInst, errorBody)
        pageStatus(binding.layoutWatinig.rlRetry)
    }


    private fun addRequest() {
        RepositoryData.initConnection(
            Global.apiService.api.getTicektSingle(
                ticketId
            ), this
        )
    }

    /**
     * Hands the views to show plus the full set of status panels to PageStatusView. The retry
     * listeners are reattached on every call, and each tap calls getData, which starts a new
     * request.
     */
    private fun pageStatus(vararg visibleView: View) {
        PageStatusView.pageStatusView(
            visibleView,
            binding.layoutWatinig.rlLoading,
            binding.layoutWatinig.rlNoWifi,
            binding.layoutWatinig.rlNoData,
            binding.layoutWatinig.rlNoData2,
            binding.layoutWatinig.rlNoData3,
            binding.layoutWatinig.rlNoData4,
            binding.layoutWatinig.rlPvLoading,
            binding.layoutWatinig.rlRetry
        )
        binding.layoutWatinig.tvRetry.setOnClickListener {
            getData()
        }
        binding.layoutWatinig.tvAllTryconnection.setOnClickListener {
            getData()
        }
    }


    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context with ViewPump lets its interceptors act on views inflated by
        // this activity; the !! throws if the system passes null.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

}
