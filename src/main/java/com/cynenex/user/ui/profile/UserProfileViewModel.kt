/*
 * Drives the profile-editing screen. After setting up the top bar, it subscribes to account
 * changes and, on each emitted account, rebuilds the home-background list, its count label, the
 * isVip flag and the avatar, nickname, sex, birthday, country and signature rows. Row clicks
 * either open a picker whose result goes to the server through updateAccountInfo as one key/value
 * pair, or route to another screen through ARouter. Home-background edits send a changed copy of
 * account.homeBg and change the local list only in the success callback, so the cached account
 * changes only after the update succeeds.
 */
package com.cynenex.user.ui.profile

import android.app.Activity
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.cynenex.user.databinding.UserActivityProfileBinding
import com.cynenex.user.ui.telvalin.CountryHelper
import com.cynenex.vochat.R
import com.cynenex.user.ui.profile.forbidSuspectedViolationTips
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.PickerManager
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.event.RefreshUserCenterEvent
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.TBSHelper
import com.cynenex.vochat.util.image.ImagePicker
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.click
import com.talverel.common.initTopBarLayoutWithFixRtl
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import io.rong.imkit.RongIM
import io.rong.imkit.userInfoCache.RongUserInfoManager

class UserProfileViewModel(
    val activity: Activity,
    val binding: UserActivityProfileBinding
) : ViewModel() {
    /**
     * Stays false until the first account emission and is then recomputed on every emission. The
     * avatar picker reads it to decide whether GIFs are offered.
     */
    var isVip = false

    /**
     * 用户信息中心
     */
    override fun onCreate() {
        super.onCreate()
        binding.topBar.initTopBarLayoutWithFixRtl(
            activity,
            R.string.me_personal_info
        )
        // This block re-runs on every account change. The layout manager and adapter are replaced
        // each time, so the adapter callbacks always capture the account object from that
        // emission.
        GlobalAccountManager.getInstance()
            .registerAccountChangedByObservableMain(activity)
            .subscribeBy { account ->
                binding.homepageBgRecycler.layoutManager =
                    LinearLayoutManager(activity).apply {
                        orientation = RecyclerView.HORIZONTAL
                    }


                // The adapter receives the background list, the maximum count, the svip value and
                // four callbacks, in order: delete at a position, append a picked image, show the
                // SVIP prompt, and replace at a position.
                binding.homepageBgRecycler.adapter =
                    UserProfileHomeBgAdapter(activity,
                        account.homeBg,
                        account.maxHomeBgNum,
                        account.svip,
                        { position ->
                            val copy = account.homeBg.toMutableList()
                            // The removal is made on a copy, so the account's list is untouched
                            // until the server accepts. For example, homeBg [a, b, c] at position
                            // 1 sends [a, c].
                            copy.removeAt(position)
                            updateAccountInfo("homeBg", copy) {
                                // Runs only on success and mirrors the change into the cached
                                // list, which must therefore be mutable.
                                account.homeBg.removeAt(position)
                            }
                        },
                        {
                            ImagePicker.getInstance().chooseUserCenterBg(
                                activity,
                                onSuccess = { localMedia, imgUrl ->
                                    if (imgUrl != null) {
                                        // Appending with + builds a new list to send. If the
                                        // picker returns no URL, nothing is sent.
                                        updateAccountInfo("homeBg", account.homeBg + imgUrl) {
                                            account.homeBg.add(imgUrl)
                                        }
                                    }
                                }, showGif = Nobility.isVIP7(account)
                            )
                        },
                        {
                            // The confirm button opens the SVIP page route.
                            activity.showDialog(
                                title = ResourcesUtils.getStringById(R.string.str_svip_home_bg_tip),
                                cancelRes = R.string.str_gui_recharge_success_ok,
                                confirmRes = R.string.str_my_level,
                                onConfirm = {
                                    ARouter.getInstance().build("/userModule/SVIPPageActivity").navigation()
                                }
                            )
                        },
                        { position ->
                            ImagePicker.getInstance().chooseUserCenterBg(
                                activity,
                                onSuccess = { localMedia, imgUrl ->
                                    if (imgUrl != null) {
                                        // Uses the same copy-then-commit pattern as delete,
                                        // replacing the entry at position in the copy only.
                                        val copy = account.homeBg.toMutableList()
                                        copy[position] = imgUrl
                                        updateAccountInfo("homeBg", copy){
                                            // The cached list is overwritten only after the server
                                            // confirms the new list.
                                            account.homeBg[position] = imgUrl
                                        }
                                    }
                                }, showGif = Nobility.isVIP7(account)
                            )
                        }
                    )

                val str = ResourcesUtils.getStringById(R.string.str_homepage_bg)
                // Passes the current count and the maximum as strings to the indicator resource.
                // With 2 backgrounds and a maximum of 6, the arguments are "2" and "6".
                val number = replaceHolder(
                    R.string.str_banner_number_indicator,
                    account.homeBg.size.toString(),
                    account.maxHomeBgNum.toString()
                )
                binding.homepageBgTv.text = "$str$number"
                // The flag is true when either VIP level check passes for this account.
                isVip = Nobility.isVIP6(account) || SVip.isSVip8(account)

                // Inside run, avatarurl, nickname, birthday, countryname and signature resolve to
                // the emitted account's properties.
                account.run {
                    CustomImageViewAdapters.loadCircleAvatarUrl(
                        activity,
                        binding.acUserProfileIconIv,
                        avatarurl
                    )
                    binding.acUserProfileNicknameSiv
                        .changeRightText(nickname)
                    // The sex text comes from GlobalAccountManager's getSexStrId, not from a field
                    // of this emitted account.
                    binding.acUserProfileSexSiv
                        .changeRightText(
                            ResourcesUtils.getStringById(
                                activity,
                                GlobalAccountManager.getInstance().getSexStrId()
                            )
                        )
                    binding.acUserProfileBirthdaySiv.changeRightText(birthday)
                    binding.acUserProfileCountrySiv.changeRightText(countryname)
                    binding.acUserProfileSignatureSiv.changeRightText(signature)
                }
                // Posted once per account emission, after all rows are filled.
                binding.sendMessageEventNoKey(RefreshUserCenterEvent())
            }

        /*更新头像*/
        binding.acUserProfileIconIv.click {
            // Only error code 13 shows a network-error toast; other picker errors are silent.
            ImagePicker.getInstance().chooseUserAvatar(activity,
                onError = { code, msg ->
                    if (code == 13) {
                        toast(ResourcesUtils.getStringById(R.string.str_network_error))
                    }
                }, onSuccess = { localMedia, dept ->
                    GlobalAccountManager.getInstance()
                        .updateAccountInfo(activity, "avatarurl", dept ?: "")
                        .subscribeBy(onError = {
                            initContext()?.forbidSuspectedViolationTips(it)
                        }) {
                            // After a successful avatar update, the cached Rong user entry gets
                            // the returned avatarurl. Any exception here is printed, and the
                            // success toast below still shows.
                            try {
                                val userInfo = RongUserInfoManager.getInstance()
                                    .getUserInfo(GlobalAccountManager.getInstance().userId.toString())
                                // The Rong cache is updated only when it already holds an entry
                                // for the current user id.
                                if (userInfo != null) {
                                    userInfo.portraitUri = Uri.parse(it.avatarurl)
                                    RongIM.getInstance().refreshUserInfoCache(userInfo)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            toast(R.string.str_update_country_success)
                        }
                }, showGif = isVip
            )
        }
        binding.acUserProfileNicknameSiv.click {
            // The nickname row opens the update screen with type 1; the signature row uses type 2.
            ARouter.getInstance().build("/userModule/UserUpdateActivity").withInt(
                "user_update_type", 1
            ).navigation()
        }
        //修改性别
        binding.acUserProfileSexSiv.click {
            val gender = GlobalAccountManager.getInstance().account?.gender
            // A gender of 1 or 2 cannot be changed from here. Only other values, including null,
            // reach the picker.
            if (gender == 1 || gender == 2) {
                toast(R.string.str_update_gentder_tips)
                return@click
            }
            // The picked value is sent only after the confirmation dialog is accepted, and only
            // its first component is sent as gender.
            PickerManager.getInstance().showGenderPicker(activity) {
                activity.showDialog(
                    message = ResourcesUtils.getStringById(R.string.str_user_fill_data_sex_secret_tips),
                    cancelRes = R.string.str_app_tips_cancel,
                    confirmRes = R.string.str_app_tips_confirm,
                    onConfirm = {
                        updateAccountInfo("gender", it.first)
                    }
                )
            }
        }
        //修改生日
        binding.acUserProfileBirthdaySiv.click {
            // The birthday picker's result is sent as-is under the birthday key.
            PickerManager.getInstance().showBirthdayPicker(activity) {
                updateAccountInfo("birthday", it)
            }
        }
        //修改国家
        binding.acUserProfileCountrySiv.click {
            // CountryHelper performs the update. On success, the row text is set from countryname,
            // or to empty when that is null.
            CountryHelper.getInstance().handleUpdateCountry(activity, {
                toast(R.string.str_update_country_success)
                binding.acUserProfileCountrySiv.changeRightText(countryname.orEmpty())
            }, { code, msg ->
                if (!StringUtils.isEmpty(msg) && (code == 999 || code == 1000)) {
                    toast(msg)
                }
                initContext()?.forbidSuspectedViolationTips(code, msg)
            })
        }
        /*用户签名*/
        binding.acUserProfileSignatureSiv.click {
            // Records the mine_sign_click event before navigating.
            TBSHelper.event("mine_sign_click")
            ARouter.getInstance().build("/userModule/UserUpdateActivity").withInt(
                "user_update_type", 2
            ).navigation()
        }
    }

    /**
     * Sends one key/value through GlobalAccountManager and shows a progress dialog bound to the
     * activity while the request is pending. Both callbacks default to no-ops. On success,
     * onSuccess runs first and then the success toast.
     */
    fun updateAccountInfo(key: String, value: Any,
                          onError: (Int, String) -> Unit = { code, msg ->
                          },
                          onSuccess: () -> Unit = {
                          }) {
        GlobalAccountManager.getInstance()
            .updateAccountInfo(activity, key, value)
            .bindProgressDialog(activity)
            .subscribeBy(onError = { throwable ->
                if (throwable is CodeAndMessageException) {
                    onError(throwable.code, throwable.codeMessage.orEmpty())
                }
                initContext()?.forbidSuspectedViolationTips(throwable)
            }, onSuccess = {
                onSuccess()
                toast(R.string.str_update_country_success)
            })

    }
}
