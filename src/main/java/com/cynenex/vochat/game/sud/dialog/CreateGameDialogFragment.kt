/*
 * Bottom-anchored dialog where a room user sets up a platform game and submits it as a new game
 * or, in modify mode, as an edit. The factory stores the panel id, game id and mode as arguments.
 * initView reads them back, shows only the option rows that suit the panel, applies the defaults
 * and skins the dialog, then initData loads the cached game config to fill the bet choices and
 * restore saved options. Each select method writes its field and the matching selected flags
 * together, so the fields and the UI stay in step. The create button collects those fields into
 * one request sent through PlatformGameHelper.
 */
package com.cynenex.vochat.game.sud.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId
import com.cynenex.vochat.databinding.DialogCreatGameBinding
import com.cynenex.vochat.entity.bean.game.CreateModifyPlatformRequest
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.click
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.showLoadingDialog
import com.talverel.common.toast
import com.talverel.common.visible
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import com.talverel.common.web.response.OnResponseListener
import requests.ActiveMedalsRequester

class CreateGameDialogFragment : BaseDialogFragment<DialogCreatGameBinding>() {
    companion object {
        /**
         * initView reads these arguments back under the same keys; for any key that is missing,
         * the field's default stays in effect.
         */
        fun create(gamePanelId: Int, gameId: String, modifyMode: Boolean = false): CreateGameDialogFragment {
            val dialog = CreateGameDialogFragment()
            val bundle = Bundle()
            bundle.putInt("game_panel_id", gamePanelId)
            bundle.putString("game_id", gameId)
            bundle.putBoolean("modify_mode", modifyMode)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * These three lists share one index, which setBgs takes from
         * GameConstants.getGameResIndex; an index past the end leaves that view unchanged because
         * getOrNull is used.
         */
        private val mBgIds = arrayListOf(
                R.mipmap.game_ic_create_ludo_bg,
                R.mipmap.game_ic_create_uno_bg,
                R.mipmap.game_ic_create_domino_bg,
                R.mipmap.game_ic_create_okey_bg,
                R.drawable.game_ic_create_monster_crush_bg,
                R.drawable.game_ic_create_carrom_bg,
        )

        private val mCbBgIds = arrayListOf(
                R.mipmap.game_ic_ludo_cb_normal,
                R.mipmap.game_ic_uno_cb_normal,
                R.mipmap.game_ic_domino_cb_normal,
                R.mipmap.game_ic_okey_cb_normal,
                R.mipmap.game_ic_crush_cb_normal,
                R.drawable.game_ic_carrom_cb_normal,
        )

        private val mCbIds = arrayListOf(
                R.drawable.game_selector_cb_ludo,
                R.drawable.game_selector_cb_uno,
                R.drawable.game_selector_cb_domino,
                R.drawable.game_selector_cb_okey,
                R.drawable.game_selector_cb_crush,
                R.drawable.game_selector_cb_carrom,
        )
    }

    /**
     * Set from arguments; it chooses the button label, hides the automatic-match tip and is passed
     * on to createModifyPlatformGame.
     */
    private var isModifyMode = false

    private var mGamePanelId = GamePanelId.Ludo.value
    /**
     * Kept as a string but parsed to Long in initData and createGame, where this exact value makes
     * mFormat the request mode.
     */
    private var mGameId = "1468180338417074177"

    private var mFormat = 1//1经典；2快速
    private var mFormatCarrom = 1//1经典；2自由; 3 2v2
    private var mPiece = 2//2个；4个
    private var mMagic = 1//1关闭；2开启
    /**
     * Bet amounts come from the cached game config; mBetIndex points into this list and stays 0
     * until initData fills it, so getBet returns 0 if no bets load.
     */
    private val mBetOptions = mutableListOf<Int>()
    private var mBetIndex = 0
    /**
     * 1 means automatic matching on and 2 means off; only changeAutomatic writes it, while the
     * request reads the checkbox selection through isAllowMatch() instead.
     */
    private var isAllowMatch = 1

    override fun getViewBinding() = DialogCreatGameBinding.inflate(layoutInflater, null, false)

    override fun getSelfWidth() = dp2px(344)

    override fun getSelfHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getStyle() = DialogFragment.STYLE_NORMAL

    override fun getDimAmount() = 0.6f

    override fun getShowPosition() = Gravity.BOTTOM

    override fun initEvent() {
        super.initEvent()
        with(mBinding) {
            ivSmall.click {
                dismiss()
            }
            flQuick.click {
                selectFormat(2)
            }
            flClassic.click {
                selectFormat(1)
            }
            llCarrom.click {
                carromSelectFormat(1)
            }
            llFreestyle.click {
                carromSelectFormat(2)
            }
            ll2V2.click {
                carromSelectFormat(3)
            }
            flPieceOne.click {
                selectPiece(2)
            }
            flPieceFour.click {
                selectPiece(4)
            }
            flMagicYes.click {
                selectMagic(2)
            }
            flMagicNo.click {
                selectMagic(1)
            }
            // selectBet only updates the view for an index inside mBetOptions, and it disables
            // each button at its end of the list.
            btnBetDecrease.setOnClickListener {
                mBetIndex--
                selectBet()
            }
            btnBetIncrease.setOnClickListener {
                mBetIndex++
                selectBet()
            }
            // Only the Ludo, Uno and CrushGame panels report an event; the other panels go
            // straight to createGame.
            btnCreate.click {
                when (mGamePanelId) {
                    GamePanelId.Ludo.value -> {
                        EventReporter.reportEvent("ludo_creat")
                    }

                    GamePanelId.Uno.value -> {
                        EventReporter.reportEvent("uno_creat")
                    }

                    GamePanelId.CrushGame.value -> {
                        EventReporter.reportEvent("monster_crush_creat")
                    }
                }
                createGame()
            }
            // Turning matching off needs nothing, but turning it on needs visitor voice in the
            // current room. If visitor voice is already on, matching switches on directly. The
            // group owner is first asked to enable visitor voice, and matching turns on only in
            // onSuccess. Anyone else gets a toast, and matching stays off.
            ivAutomatic.setOnClickListener {
                if (isAllowMatch == 1) {
                    changeAutomatic(2)
                } else {
                    val info = RoomUtils.currentRoomInfo
                    if (info?.visitorVoice == 1) {
                        changeAutomatic(1)
                    } else if (RoomUtils.isGroupOwner()) {
                        val acContext = context
                        // The confirm dialog needs a live activity context, so the click does
                        // nothing when there is none.
                        if (!ActivityUtils.isActivityAlive(acContext)) {
                            return@setOnClickListener
                        }
                        val gid = RoomUtils.getRoomGid()
                        // A gid of 0 is treated as no room, so no dialog is shown.
                        if (gid == 0L) return@setOnClickListener
                        // Ask the owner to confirm turning on visitor voice
                        showDialog(acContext, R.string.str_ludo_automatic_visitor_fail_owner) {
                            ActiveMedalsRequester.updateVisitorVoice(acContext, gid, 1, object : OnResponseListener<Any>() {
                                override fun onError(code: Int, message: String?) {
                                    toast(R.string.setting_failed)
                                }

                                override fun onServerError(code: Int) {
                                    toast(R.string.setting_failed)
                                }

                                override fun onSuccess(data: Any?) {
                                    toast(R.string.setting_success)
                                    changeAutomatic(1)
                                }
                            })
                        }
                    } else {
                        toast(R.string.str_ludo_automatic_visitor_fail)
                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            mGamePanelId = it.getInt("game_panel_id", mGamePanelId)
            mGameId = it.getString("game_id", mGameId)
            isModifyMode = it.getBoolean("modify_mode", isModifyMode)
        }
        // Domino and Okey101 hide every option row here, as Uno and CrushGame do through their
        // helpers; an unknown panel id leaves the layout as inflated.
        when (mGamePanelId) {
            GamePanelId.Ludo.value -> {
                initLudoView()
            }

            GamePanelId.Uno.value -> {
                initUMOView()
            }

            GamePanelId.Domino.value, GamePanelId.Okey101.value -> {
                with(mBinding) {
                    gone(llFormat)
                    gone(llCarromFormat)
                    gone(llPiece)
                    gone(llMagic)
                }
            }
            GamePanelId.CrushGame.value -> {
                initMonsterCrushView()
            }

            GamePanelId.Carrom.value -> {
                initCarromView()
            }
        }
        mBinding.btnCreate.setText(if (isModifyMode) R.string.str_activity_detail_edit else R.string.str_ludo_create)
        // Applied for every panel, even when its row is hidden, so the selected flags match the
        // fields before the config arrives.
        selectFormat(mFormat)
        carromSelectFormat(mFormatCarrom)
        selectPiece(mPiece)
        selectMagic(mMagic)

        // Automatic matching starts on (1) only when the room already has visitor voice enabled,
        // otherwise off (2).
        val b = (if (RoomUtils.currentRoomInfo?.visitorVoice == 1) Success(1) else OtherWise)
        changeAutomatic(when (b) {
            is Success -> {
                b.data
            }
            is OtherWise -> {
                2
            }
        })
        mBinding.tvAutomaticTip.visibility = if (isModifyMode) View.GONE else View.VISIBLE
        setBgs()
        // Runs last so that the restored options overwrite the defaults applied above.
        initData()
    }

    private fun initData() {
        // An empty id leaves the helper's current game id unchanged.
        if (mGameId.isNotEmpty()) {
            PlatformGameHelper.setCurrentGameId(mGameId)
        }
        // A null config, or a game with no bets, leaves the defaults and the bet display as they
        // are, so saved options are restored only when bets exist.
        PlatformGameHelper.getCacheGameConfig(true) {
            if (it == null)
                return@getCacheGameConfig

            it.getGameBean(mGameId)?.let { gameBean ->
                if (gameBean.bets.isNullOrEmpty())
                    return@let
                mBetOptions.clear()
                mBetOptions.addAll(gameBean.bets!!)
                val gameOptions = PlatformGameHelper.getGameOptions(mGameId)
                gameOptions?.run {
                    // Only this id restores the standard format; the other id below restores the
                    // Carrom format, mode 3 included.
                    if (mGameId.toLong() == 1468180338417074177L) {
                        if (mode == 1 || mode == 2) {
                            selectFormat(mode)
                        }
                    } else if (mGameId.toLong() == 1777154372100497410L) {
                        if (mode == 1 || mode == 2 || mode == 3) {
                            carromSelectFormat(mode)
                        }
                    }
                    if (piece == 2 || piece == 4) {
                        selectPiece(piece)
                    }
                    if (props == 1 || props == 2) {
                        selectMagic(props)
                    }
                    // Example: bets [100, 500, 1000] with a saved bet of 500 give index 1; a saved
                    // bet not in the list falls back to index 0.
                    val betIndex = gameBean.bets!!.indexOf(bet)
                    mBetIndex = if (betIndex != -1) betIndex else 0
                }
                selectBet()
            }
        }
    }

    private fun initLudoView() {
        with(mBinding) {
            visible(llFormat)
            gone(llCarromFormat)
            visible(llPiece)
            visible(llMagic)
        }
        selectFormat(mFormat)
        selectPiece(mPiece)
        selectMagic(mMagic)
    }

    private fun initUMOView() {
        with(mBinding) {
            gone(llFormat)
            gone(llCarromFormat)
            gone(llPiece)
            gone(llMagic)
        }
    }

    private fun initCarromView() {
        with(mBinding) {
            gone(llFormat)
            visible(llCarromFormat)
            gone(llPiece)
            gone(llMagic)
            //展示帮助按钮
            visible(ivHelp)
            // The help dialog is opened only while the fragment still has a context.
            ivHelp.click {
                context?.let {
                    HelpGameDialogFragment.newInstance().show(it)
                }
            }
        }
        carromSelectFormat(mFormatCarrom)

    }

    private fun initMonsterCrushView() {
        with(mBinding) {
            gone(llFormat)
            gone(llCarromFormat)

            gone(llPiece)
            gone(llMagic)
        }
    }

    private fun selectFormat(format: Int) {
        mFormat = format
        mBinding.flQuick.isSelected = format == 2//快速
        mBinding.flClassic.isSelected = format == 1//经典
    }

    /**
     * Carrom formats are 1 classic, 2 freestyle and 3 2v2; exactly one of the three views is
     * selected.
     */
    private fun carromSelectFormat(format: Int) {
        mFormatCarrom = format
        mBinding.llCarrom.isSelected = format == 1
        mBinding.llFreestyle.isSelected = format == 2//自由
        mBinding.ll2V2.isSelected = format == 3//2v2
    }

    private fun selectPiece(piece: Int) {
        mPiece = piece
        mBinding.flPieceOne.isSelected = mPiece == 2
        mBinding.flPieceFour.isSelected = mPiece == 4
    }

    private fun selectMagic(magic: Int) {
        mMagic = magic
        mBinding.flMagicYes.isSelected = mMagic == 2
        mBinding.flMagicNo.isSelected = mMagic == 1
    }

    private fun selectBet() {
        // The upper bound is size - 1, so with an empty list no index passes and the bet text is
        // left as it is.
        if (mBetIndex >= 0 && mBetIndex <= mBetOptions.size - 1) {
            mBinding.btnBetDecrease.isEnabled = mBetIndex > 0
            mBinding.btnBetIncrease.isEnabled = mBetIndex < mBetOptions.size - 1
            mBinding.tvBet.text = "${mBetOptions[mBetIndex]}"
        }
    }

    /**
     * Returns 0 when the list is empty or the index is out of range.
     */
    private fun getBet(): Int {
        return mBetOptions.getOrNull(mBetIndex) ?: 0
    }

    /**
     * Reads the checkbox selection, which changeAutomatic keeps equal to the field isAllowMatch ==
     * 1.
     */
    private fun isAllowMatch(): Int {
        return if (mBinding.ivAutomatic.isSelected) 1 else 2
    }

    /**
     * Public so that outside code can set the match state as well; it accepts 1 or 2 and updates
     * the field and the checkbox together.
     */
    fun changeAutomatic(allow: Int) {
        isAllowMatch = allow
        mBinding.ivAutomatic.isSelected = isAllowMatch == 1
    }

    /**
     * The request fields, in order, are the round id from the helper, the room gid, a fixed 1, the
     * game id, mode, piece count, bet, magic flag and match flag. This dialog closes only in the
     * callback passed to createModifyPlatformGame.
     */
    private fun createGame() {
        context.showLoadingDialog()
        PlatformGameHelper.run {
            val t: Long = getGameRoundId()
            val g: Long = RoomUtils.getRoomGid()
            val a = 1
            val m = mGameId
            val mo: Int
            // toLongOrNull gives null for a non-numeric id, so any id other than this one sends
            // the Carrom format, which is still 1 if it was never changed.
            if (mGameId.toLongOrNull() == 1468180338417074177) {
                mo = mFormat
            } else mo = mFormatCarrom
            val pi = mPiece
            val b = getBet()
            val mg = mMagic
            val ma = isAllowMatch()
            val request = CreateModifyPlatformRequest(t, g, a, m, mo, pi, b, mg, ma)
            createModifyPlatformGame(context, request, isModifyMode) {
                dismiss()
            }

        }
    }

    private fun setBgs() {
        with(mBinding) {
            GameConstants.run {
                // One index picks the icon, bet background, dialog background and checkbox images
                // for the current panel.
                val panelIndex = getGameResIndex(mGamePanelId)
                mCreateIconIds.getOrNull(panelIndex)?.let { ivGameIcon.setImageResource(it) }
                mCreateBetBgIds.getOrNull(panelIndex)?.let { flBetBg.setBackgroundResource(it) }
                mBgIds.getOrNull(panelIndex)?.let { ivGameBg.setBackgroundResource(it) }
                mCbBgIds.getOrNull(panelIndex)?.let { ivAutomatic.setBackgroundResource(it) }
                mCbIds.getOrNull(panelIndex)?.let { ivAutomatic.setImageResource(it) }
                // Index 5 matches the sixth entry of each list above, the carrom resources, so
                // that panel also gets carrom-styled bet buttons.
                if (panelIndex == 5) {
                    btnBetDecrease.setBackgroundResource(R.drawable.game_carrom_selector_decrease_btn)
                    btnBetIncrease.setBackgroundResource(R.drawable.game_carrom_selector_increase_btn)
                }
            }


        }
    }

}
