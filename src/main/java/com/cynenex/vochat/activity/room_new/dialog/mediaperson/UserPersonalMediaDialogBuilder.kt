/*
 * Shows the personal media picker as a full bottom sheet, with a radio group of two tabs above a
 * ViewPager2 whose pages come from UserMediaPersonDialogAdapter. Tab taps go to
 * MediaTabCheckListener, which gets the binding. Page changes check the matching radio button,
 * which keeps the tabs and pages in step. The caller's list, selected position and consumer reach
 * every page unchanged, so a pick on either page goes to the same consumer.
 */
package com.cynenex.vochat.activity.room_new.dialog.mediaperson

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.message.BaseFullBottomSheetFragment
import com.cynenex.vochat.databinding.DialogUserPersonalMediaBinding
import com.cynenex.vochat.entity.UserMedia
import io.reactivex.functions.Consumer
import app.medal.radio.MediaTabCheckListener

class UserPersonalMediaDialogBuilder(
    val mUserContext: Context, val userMediaList: List<UserMedia>,
    val position: Int,
    val consumer: Consumer<UserMedia>
) : BaseFullBottomSheetFragment() {


    /**
     * Assigned in onCreateView; the later !! uses assume the view has already been created.
     */
    var binding: DialogUserPersonalMediaBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dialog_user_personal_media, container, false)
        // The !! throws if bind returns null, so the layout must be a data-binding layout.
        binding = DataBindingUtil.bind<DialogUserPersonalMediaBinding>(root)!!
        binding!!.radioGroup.setOnCheckedChangeListener(MediaTabCheckListener(binding!!))
        val viewPager = binding!!.viewPager
        // Two entries give two pages, types 1 and 2; the values themselves are not read.
        val fragmentTypes = listOf(0, 1)
        // The context is the medal page (either module's UserPersonalMedalActivity). The pages
        // follow that activity's lifecycle rather than this fragment's.
        viewPager.adapter = UserMediaPersonDialogAdapter(
            childFragmentManager,
            (mUserContext as androidx.lifecycle.LifecycleOwner).lifecycle,
            fragmentTypes,
            userMediaList,
            position,
            consumer
        )

        // The callback is registered each time onCreateView runs, on the new ViewPager2.
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                // Any position other than 0 or 1 leaves the checked radio button unchanged.
                when (position) {
                    0 -> {
                        binding!!.radioGroup.check(R.id.dg_user_personal_media_rb_achievement)
                    }
                    1 -> {
                        binding!!.radioGroup.check(R.id.dg_user_personal_media_rb_acctive)
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        return root
    }
}
