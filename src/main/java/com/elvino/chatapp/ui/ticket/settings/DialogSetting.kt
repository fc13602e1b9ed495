/*
 * An Android activity, shown as a centred dialog with a transparent background, edits a ticket
 * filter made of tag groups. onCreate reads the "type" extra and picks the starting filter, either
 * the one passed in the intent or the saved one from PaperBook. It then wires the buttons and tag
 * listeners and renders everything. Each tap changes the working object tempFilter and then calls
 * updateDataView, which redraws every tag group from it. Jobs and educations are picked in
 * DialogSelectItem and come back through EventBus. Submit either saves tempFilter through
 * PaperBook or posts it as an event, then closes.
 */
package com.elvino.chatapp.ui.ticket.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView

import com.elvino.chatapp.R
import com.elvino.chatapp.databinding.DialogTicketSettingBinding
import com.elvino.chatapp.model.EventModel
import com.elvino.chatapp.model.FilterData
import com.elvino.chatapp.model.api.DashboardApi
import com.elvino.chatapp.ui.base.BaseActivity
import com.elvino.chatapp.utility.MyConstants
import com.elvino.chatapp.utility.PaperBook

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DialogSetting : BaseActivity() {
    /**
     * Holds this activity itself, used as the Context for intents, toasts, resources and fonts.
     */
    private lateinit var contInst: Activity
    private lateinit var binding: DialogTicketSettingBinding
    private var type = ""
    /**
     * Both fields start as default filters but are replaced before use: filter in onCreate, and
     * tempFilter in init.
     */
    private var filter = PaperBook.getDefultFilterTicket()
    private var tempFilter = PaperBook.getDefultFilterTicket()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_ticket_setting)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.attributes.gravity = Gravity.CENTER
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        contInst = this

        // The activity must be started with extras, because a null bundle throws a
        // NullPointerException here.
        val bundle: Bundle = intent.extras!!
        // A missing "type" key gives the text "null", which falls into the else branch below like
        // any value other than "filter".
        type = bundle.getString("type").toString()
        if (type == "filter") {
            binding.tvTitle.text = "فیلتر دریافت آگهی"
            // The caller must pass a FilterData under "filter", because a missing extra makes this
            // non-null cast throw.
            filter = (intent.getSerializableExtra("filter") as FilterData)
        } else {
            // Any type other than "filter" starts from the stored filter, but only "user" saves it
            // back on submit.
            filter = PaperBook.getFilterTicket()
            binding.tvTitle.text = "تنظیمات دریافت آگهی"
            binding.tvSubmit.text = "ذخیره"
        }
        // initiClick runs before init, and both run after filter is chosen, because init copies
        // filter into tempFilter and renders it.
        initiClick()
        init()
    }

    private fun initiClick() {
        binding.ivClose.setOnClickListener { onBackPressed() }
        binding.tvAddJob.setOnClickListener {
            // The limit of five is checked against the working filter, so jobs already in a
            // passed-in filter count towards it; the same holds for education below.
            if (tempFilter.job.size < 5) {
                val intent = Intent(contInst, DialogSelectItem::class.java)
                // This "type" value comes back as event.type in onMessageEvent, which decides
                // whether the picked item is added as a job or an education.
                intent.putExtra("type", "job")
                startActivity(intent)
            } else {
                Toast.makeText(contInst, "حداکثر 5 مورد", Toast.LENGTH_SHORT).show()
            }
        }
        binding.tvAddEducation.setOnClickListener {
            if (tempFilter.education.size < 5) {
                val intent = Intent(contInst, DialogSelectItem::class.java)
                intent.putExtra("type", "education")
                startActivity(intent)
            } else {
                Toast.makeText(contInst, "حداکثر 5 مورد", Toast.LENGTH_SHORT).show()
            }
        }
        binding.tvSubmit.setOnClickListener {
            // "user" saves the filter as the user's setting; otherwise it is sent back to the caller
            if (type == "user") {
                PaperBook.setFilterTicket(tempFilter)
                val eventModel = EventModel()
                eventModel.action = "ACTION_UPDATE_TICKET_LIST"
                // No model is attached here; receivers are expected to read the stored filter that
                // was just written.
                EventBus.getDefault().post(eventModel)
            } else {
                val eventModel = EventModel()
                eventModel.action = "ACTION_UPDATE_TICKET_LIST_FILTER"
                eventModel.model = tempFilter
                EventBus.getDefault().post(eventModel)
            }
            // Each submit path posts exactly one event and then closes the dialog.
            finish()
        }
    }

    private fun init() {
        // This assigns a reference, so tag edits below also change the object held in filter.
        // Reset swaps in a new default object rather than clearing the fields.
        tempFilter = filter
        // Only the tag typeface is set here, once per container; the colours are supplied on each
        // redraw.
        setFont(
            binding.layoutGrade.tcl,
            binding.layoutGender.tcl,
            binding.layoutHistory.tcl,
            binding.layoutWorkTime.tcl,
            binding.layoutWorkType.tcl,
            binding.layoutJob.tcl,
            binding.layoutEducation.tcl,
            binding.layoutSalary.tcl
        )
        binding.tvReset.setOnClickListener {
            // Because filter still points to the old object, submit afterwards sends this fresh
            // default and not the old values.
            tempFilter = PaperBook.getDefultFilterTicket()
            updateDataView()
        }
        // Grade and work mode are lists changed through add-or-remove calls, while gender,
        // experience, salary and work time each hold one id that a tap replaces. The tapped
        // position indexes the matching id list, so the id order must match the name order used in
        // updateDataView.
        binding.layoutGrade.tcl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                tempFilter.addOrRemoveGrade(MyConstants.getGradeListId()[position])
                updateDataView()
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
            }
        })
        binding.layoutGender.tcl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                // Tapping the tag that is already chosen assigns the same id again, so a
                // single-choice group cannot be cleared by tapping.
                tempFilter.gender = MyConstants.getGenderListId()[position]
                updateDataView()
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
            }
        })
        binding.layoutHistory.tcl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                tempFilter.experience = MyConstants.getHistoryListId()[position]
                updateDataView()
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
            }
        })
        binding.layoutSalary.tcl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                tempFilter.salary = MyConstants.getSalaryListId()[position]
                updateDataView()
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
            }
        })
        binding.layoutWorkType.tcl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                tempFilter.addOrRemoveWorkMode(MyConstants.getWorkModeListId()[position])
                updateDataView()
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
            }
        })
        binding.layoutWorkTime.tcl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                tempFilter.workTime = MyConstants.getWorkTimeListId()[position]
                updateDataView()
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
            }
        })
        binding.layoutJob.tcl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
                // The cross position is used directly as an index into tempFilter.job, which
                // relies on the tags being built from that list in the same order in
                // updateDataView.
                tempFilter.job.removeAt(position)
                updateDataView()
            }
        })
        binding.layoutEducation.tcl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
                tempFilter.education.removeAt(position)
                updateDataView()
            }
        })
        // The first render happens only after all listeners are attached, so the tags the user
        // sees are live from the start.
        updateDataView()
    }

    private fun updateDataView() {
        // Job and education tags are set without colours and show only the chosen items; the other
        // groups show every option, coloured by selection.
        binding.layoutJob.tcl.tags = tempFilter.getJobArrayString()
        binding.layoutEducation.tcl.tags = tempFilter.getEducationArrayString()
        // setTags pairs each name with the colour array at the same index, so colorsTcl must
        // return one entry per id in id-list order.
        binding.layoutGrade.tcl.setTags(
            MyConstants.getGradeListName(),
            colorsTcl(MyConstants.getGradeListId(), tempFilter.grade)
        )
        binding.layoutWorkType.tcl.setTags(
            MyConstants.getWorkModeListName(),
            colorsTcl(MyConstants.getWorkModeListId(), tempFilter.workMode)
        )
        binding.layoutGender.tcl.setTags(
            MyConstants.getGenderListName(),
            colorsTclString(MyConstants.getGenderListId(), tempFilter.gender)
        )
        binding.layoutHistory.tcl.setTags(
            MyConstants.getHistoryListName(),
            colorsTclString(MyConstants.getHistoryListId(), tempFilter.experience)
        )
        binding.layoutSalary.tcl.setTags(
            MyConstants.getSalaryListName(),
            colorsTclString(MyConstants.getSalaryListId(), tempFilter.salary)
        )
        binding.layoutWorkTime.tcl.setTags(
            MyConstants.getWorkTimeListName(),
            colorsTclString(MyConstants.getWorkTimeListId(), tempFilter.workTime)
        )
    }

    /**
     * MAIN delivery lets this handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: Any) {
        if (event is EventModel) {
            // Only item-select events are handled, and all other events are ignored.
            if (event.action == "ACTION_ITEM_SELECT") {
                // The model must be an ItemField, or the cast throws. Any type other than "job" is
                // added as education.
                val item = event.model as DashboardApi.Data.ItemField
                if (event.type == "job") {
                    tempFilter.addJob(item)
                } else {
                    tempFilter.addEducation(item)
                }
                updateDataView()
            }
        }
    }

    /**
     * Builds one colour array per id in listData, selected if listUser holds that id. For example,
     * listData ["a","b","c"] with listUser ["b"] gives [normal, selected, normal].
     */
    private fun colorsTcl(listData: ArrayList<String>, listUser: ArrayList<String>): List<IntArray> {
        // These are the colours for a selected tag.
        val selectedColors = intArrayOf(
            contInst.getResources().getColor(R.color.colorPrimary),
            contInst.getResources().getColor(R.color.colorPrimary),
            Color.WHITE,
            Color.WHITE
        )
        // Unselected tags use a transparent first colour with primary text colours.
        val normalColors = intArrayOf(
            contInst.getResources().getColor(R.color.transparent),
            contInst.getResources().getColor(R.color.textColorPrimary),
            contInst.getResources().getColor(R.color.textColorPrimary),
            Color.WHITE
        )

        // An id is added as selected on every match in listUser, and falls back to normal only
        // when no match was found.
        val colorList = ArrayList<IntArray>()
        for (item in listData) {
            var exist = false
            for (item2 in listUser) {
                if (item == item2) {
                    colorList.add(selectedColors)
                    exist = true
                }
            }
            if (!exist) {
                colorList.add(normalColors)
            }
        }
        return colorList
    }

    /**
     * This is the single-choice form of colorsTcl, comparing each id with one selected id. For
     * example, listData ["x","y"] with "y" gives [normal, selected], and an id that matches
     * nothing leaves all tags normal.
     */
    private fun colorsTclString(listData: ArrayList<String>, seletedData: String): List<IntArray> {
        val selectedColors = intArrayOf(
            contInst.getResources().getColor(R.color.colorPrimary),
            contInst.getResources().getColor(R.color.colorPrimary),
            Color.WHITE,
            Color.WHITE
        )
        val normalColors = intArrayOf(
            contInst.getResources().getColor(R.color.transparent),
            contInst.getResources().getColor(R.color.textColorPrimary),
            contInst.getResources().getColor(R.color.textColorPrimary),
            Color.WHITE
        )
        // Exactly one entry is added per id, so the result length always equals listData.size.
        val colorList = ArrayList<IntArray>()
        for (item in listData) {
            if (item == seletedData) {
                colorList.add(selectedColors)
            } else {
                colorList.add(normalColors)
            }
        }
        return colorList
    }

    private fun setFont(vararg view: TagContainerLayout) {
        for (item in view) {
            // The font is looked up again for each container passed in.
            item.setTagTypeface(ResourcesCompat.getFont(contInst, R.font.iryek))
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity. A
        // null newBase throws a NullPointerException here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

}
