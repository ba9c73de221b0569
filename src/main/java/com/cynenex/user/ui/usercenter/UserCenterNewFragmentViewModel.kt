/*
 * Builds the ordered item list for a user's profile page in a multi-type RecyclerView. The caller
 * sets userId and then calls apiData. apiData first fetches the full user info, which is required.
 * It then fetches medals, the medal wall, horses and gift stats, each of which may fail on its
 * own, and turns everything into titles, content items and empty hints. The fetched info, medals
 * and wall are also stored in fields, where they stay readable after apiData returns. isSelf
 * compares userId with the logged-in account and decides which sections and title options appear.
 */
package com.cynenex.user.ui.usercenter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.UserCenterInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.cynenex.vochat.entity.bean.user.UserCenterItemBottomEmptyContent
import com.cynenex.vochat.entity.bean.user.UserCenterItemEmptyContent
import com.cynenex.vochat.entity.bean.user.UserCenterItemTitle
import com.cynenex.vochat.entity.bean.user.UserCenterItemTopEmptyContent
import com.cynenex.vochat.entity.bean.user.UserCenterJoinRoom
import com.cynenex.vochat.entity.bean.user.UserCenterRelation
import com.cynenex.vochat.entity.user_center.DefendBean
import com.cynenex.vochat.entity.user_center.MedalBean
import com.cynenex.vochat.entity.user_center.MedalWallBean
import com.cynenex.vochat.entity.user_center.UserCenterDefentBean
import com.cynenex.vochat.web.repository.RoomApi
import com.talverel.common.base.vm.BaseViewModel

/**
 * Holds the target userId and the results of the last apiData run. userId must be set before
 * apiData, because every request and isSelf read it.
 */
class UserCenterNewFragmentViewModel : BaseViewModel() {
    // 当前查看资料的目标用户ID
    var userId: Long = 0

    // 是否为当前登录用户
    fun isSelf(): Boolean = GlobalAccountManager.getInstance().isSameUser(this.userId)

    // 用户完整信息数据（包含基本信息、扩展信息等）
    var userFullInfo: UserFullInfo? = null

    // 用户勋章列表数据
    var medals: List<MedalBean>? = null

    // 勋章墙数据（包含勋章点数）
    var medalWall: MedalWallBean? = null

    // 用户中心简要信息
    var userCenterInfo: UserCenterInfo? = null

    /**
     * Only delegates to the base class; no state here needs releasing.
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * 获取用户中心页面的所有数据项
     *
     * 该方法会聚合多个API调用，构建完整的用户中心数据列表，包括：
     * 1. 顶部空白占位
     * 2. 家族信息（如果有家族）
     * 3. CP关系和亲密关系
     * 4. 守护者信息
     * 5. 加入房间记录（如果允许）
     * 6. 勋章墙
     * 7. 勋章列表
     * 8. 坐骑/座驾列表
     * 9. 礼物统计
     * 10. 底部空白占位
     *
     * @return List<MultiItemEntity> - RecyclerView的多类型列表数据，每项包含一个itemType标识其类型
     */
    suspend fun apiData(): List<MultiItemEntity> {
        // ========== 第一步：获取用户基础信息 ==========
        // 调用RoomApi.getUserFullInfo获取用户完整信息
        // Every section depends on it, so a failure here is not caught: it reaches emit's handler,
        // which shows the error. The calls below are caught on their own, so one failure does not
        // stop the others.
        val fullInfoList = mutableListOf<UserFullInfo>()
        // The request uses the current userId. fullInfoList gets exactly one non-null element
        // here, so the getOrNull(0) check further down always finds it once this line succeeds.
        val userFullInfoRsp = RoomApi.getUserFullInfo(this.userId)
        val info = userFullInfoRsp.data
        fullInfoList.add(info)
        // Both fields are filled before the optional calls start. They hold the new info even if a
        // later request or the list building fails.
        this.userCenterInfo = info.userInfo  // 缓存用户中心简要信息
        this.userFullInfo = info

        // ========== 第二步：获取用户勋章列表 ==========
        // 调用RoomApi.getMedals获取用户拥有的所有勋章
        try {
            // On failure, medals keeps whatever value it had before, which is null on the first
            // run. The medal section below treats null as zero medals and shows the empty hint.
            medals = RoomApi.getMedals(userId).data.list
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // ========== 第三步：获取勋章墙信息 ==========
        // 调用RoomApi.getMedalWall获取勋章墙
        try {
            // On failure, medalWall keeps its earlier value, null on the first run. A null wall
            // simply adds no wall item.
            medalWall = RoomApi.getMedalWall(userId).data
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // ========== 第四步：获取用户拥有的坐骑/座驾 ==========
        // 调用RoomApi.getHorses获取用户拥有的坐骑列表
        var listHorseBean = try {
            RoomApi.getHorses(userId).data.list
        } catch (e: Exception) {
            // A null list is later replaced by an empty one. The horse title still appears, with
            // count 0 and the empty hint.
            null  // 异常时返回null，由后续逻辑处理
        }

        // ========== 第五步：获取礼物统计 ==========
        // 调用RoomApi.getGiftStats获取用户收到的礼物统计
        var listGiftRecord = try {
            RoomApi.getGiftStats(userId).data
        } catch (e: Exception) {
            // As with horses, null becomes an empty list further down, so the gift title always
            // shows.
            null  // 异常时返回null，由后续逻辑处理
        }

        // ========== 第六步：构建最终的数据列表 ==========
        val allRecyclerViewItems = mutableListOf<MultiItemEntity>()

        // Any exception while building stops the remaining sections without rethrowing. The items
        // added up to that point are still returned, so a partial list can reach the page.
        try {
            // 添加顶部空白占位布局
            allRecyclerViewItems.add(UserCenterItemTopEmptyContent())

            // 确保第一个用户信息存在
            val fullInfo = fullInfoList.getOrNull(0)
            // Every section below depends on getUserFullInfo, which has succeeded by now.
            fullInfo?.let { userFullInfoTemp ->
                // ========== 家族信息 ==========
                // 从用户信息中获取家族信息，判断用户是否属于某个家族
                val family = userFullInfoTemp.family
                // 获取用户所在群组的群组ID
                userFullInfoTemp.extInfo?.targetInGroup?.gid

                // 如果有家族信息，添加家族标题和家族信息
                family?.let {
                    // This title is followed directly by the family object itself, so the family
                    // entity is also a list item. Its familyId is passed into the title.
                    allRecyclerViewItems.add(
                        UserCenterItemTitle(
                            4,
                            R.string.str_user_center_family,
                            -1,
                            R.string.str_user_center_family_center,
                            true,
                            false,
                            family.familyId,
                        )
                    )
                    // Adds the family object itself as a list item, right after its title.
                    allRecyclerViewItems.add(family)
                }

                // ========== CP和亲密关系信息 ==========
                // 从用户信息中提取CP信息和亲密关系列表
                userFullInfoTemp.extInfo?.let { extInfoTemp ->
                    val cpInfo = extInfoTemp.cpInfo
                    // A null intimacies list becomes empty, so UserCenterRelation never receives
                    // null relations and the size check below is safe.
                    val intimacies = extInfoTemp.intimacies ?: ArrayList()

                    // 添加关系信息条件：
                    // 1. CP用户存在 或 2. 亲密关系列表不为空 或 3. 查看自己的资料
                    if (cpInfo?.toUser != null || intimacies.size > 0 || isSelf()) {
                        // For the user's own page, the item is added even with no CP partner and
                        // no intimacies. For another user with neither, the section is left out.
                        allRecyclerViewItems.add(
                            UserCenterRelation(
                                cpInfo = cpInfo,  // CP方信息，可能为null
                                relations = intimacies,  // 亲密关系列表
                                relationsNum = extInfoTemp.relationsNum,  // 当前亲密关系数量
                                maxRelationsNum = extInfoTemp.maxRelationsNum,  // 最大可建立亲密关系数量
                            )
                        )
                    }
                }

                // ========== 守护者信息 ==========
                // 从用户信息中获取守护者列表和守护者数量
                if (userFullInfoTemp.extInfo?.guardians == null) {
                    // 如果没有守护者，添加空的守护者列表
                    allRecyclerViewItems.add(UserCenterDefentBean(ArrayList(), 0))
                } else {
                    // 如果有守护者，添加守护者列表（最多3个）
                    var listDefendBean = ArrayList<DefendBean>()
                    // A non-null but empty guardians list still takes this branch. It yields an
                    // empty bean whose count comes from guardiansCount.
                    userFullInfoTemp.extInfo?.guardians?.let { guardians ->
                        for ((index, guardian) in guardians.withIndex()) {
                            // Example: five guardians give indices 0, 1 and 2; the fourth and
                            // fifth are skipped.
                            if (index < 3) {  // 只显示前3个守护者
                                // The index is written onto the guardian object taken from
                                // userFullInfo, so the cached info carries the same index values.
                                guardian.index = index
                                listDefendBean.add(guardian)
                            }
                        }
                    }
                    // 获取该用户收到的守护者总数
                    val listDefendBeanCount = userFullInfoTemp.extInfo?.guardiansCount ?: 0
                    // The count comes from the guardiansCount field, not the list size, so it can
                    // be larger than the three guardians shown.
                    allRecyclerViewItems.add(
                        UserCenterDefentBean(
                            listDefendBean,
                            listDefendBeanCount
                        )
                    )
                }

                // ========== 加入房间历史信息 ==========
                // 从用户信息中获取是否允许查看加入房间历史记录
                val canSeeJoinGroupHistory =
                    userFullInfoTemp.extInfo?.canSeeJoinGroupHistoryFlag

                // 如果允许查看加入房间历史，添加加入房间列表项
                if (canSeeJoinGroupHistory == 1) {
                    // This branch is reached only when the flag is exactly 1; null or any other
                    // value leaves the section out. A missing count shows as 0.
                    val listJoinGroup = userFullInfoTemp.extInfo?.joinGroupCount ?: 0
                    allRecyclerViewItems.add(
                        UserCenterJoinRoom(
                            joinGroupCount = listJoinGroup
                        )
                    )
                }

                // ========== 勋章部分 ==========
                // 添加勋章标题（显示勋章数量）
                allRecyclerViewItems.add(
                    UserCenterItemTitle(
                        1,
                        R.string.str_user_center_medal,
                        count = medals?.size ?: 0,
                        rightStrId = -1,
                        showRightClick = false
                    )
                )

                // 添加勋章墙（如果有勋章点数）
                medalWall?.let {
                    // The wall is added only for a positive medalPoint. A wall with 0 points
                    // leaves the medal title followed directly by the medals or the empty hint.
                    if (it.medalPoint > 0)
                        allRecyclerViewItems.add(it)  // 显示勋章墙
                }

                // 添加勋章列表或空白提示
                (medals ?: emptyList()).let {
                    // A failed medal request (null) and an empty medal list both end here and show
                    // the same empty hint.
                    if (it.isEmpty()) {
                        // 没有勋章时显示空白提示
                        allRecyclerViewItems.add(UserCenterItemEmptyContent(R.string.str_user_center_medal_empty))
                    } else {
                        // 添加所有勋章
                        allRecyclerViewItems.addAll(it)
                    }
                }

                // ========== 坐骑/座驾部分 ==========
                // 过滤出未过期的坐骑（expired为false）
                listHorseBean = (listHorseBean ?: emptyList()).filter {
                    // The title count below is taken after this filter. Example: three horses, one
                    // expired, gives a count of 2 and two horse items.
                    return@filter !it.expired
                }

                // 添加坐骑标题（根据是否为自己显示不同的标题）
                if (isSelf()) {
                    // 自己的资料页显示"商店"入口
                    allRecyclerViewItems.add(
                        UserCenterItemTitle(
                            2,
                            R.string.str_user_center_horse,
                            count = listHorseBean?.size ?: 0,
                            rightStrId = R.string.str_user_center_shop
                        )
                    )
                } else {
                    // 他人的资料页不显示"商店"入口
                    allRecyclerViewItems.add(
                        UserCenterItemTitle(
                            2,
                            R.string.str_user_center_horse,
                            count = listHorseBean?.size ?: 0,
                            rightStrId = -1,
                            showRightClick = false,
                        )
                    )
                }

                // 添加坐骑列表或空白提示
                listHorseBean?.let {
                    // listHorseBean was just reassigned to a non-null filtered list, so this block
                    // always runs.
                    if (it.isEmpty()) {
                        // 没有坐骑时显示空白提示
                        allRecyclerViewItems.add(UserCenterItemEmptyContent(R.string.str_user_center_horse_empty))
                    } else {
                        // 添加所有坐骑
                        allRecyclerViewItems.addAll(it)
                    }
                }

                // ========== 礼物部分 ==========
                // 过滤出有接收数量的礼物（receiveCount != 0）
                listGiftRecord = (listGiftRecord ?: emptyList()).filter {
                    // Only zero is dropped. Example: counts 5, 0 and 2 leave two gifts, and the
                    // title shows 2.
                    return@filter it.receiveCount != 0
                }

                // 添加礼物标题（显示礼物数量）
                allRecyclerViewItems.add(
                    UserCenterItemTitle(
                        3,
                        R.string.str_user_center_gift,
                        count = listGiftRecord?.size ?: 0,
                        rightStrId = -1,
                        showRightClick = false
                    )
                )

                // 添加礼物列表或空白提示
                listGiftRecord?.let {
                    // As with horses, the filtered list is never null here, so either the gifts or
                    // the empty gift hint is always added.
                    if (it.isEmpty()) {
                        // 没有礼物时显示空白提示
                        allRecyclerViewItems.add(UserCenterItemEmptyContent(R.string.str_user_center_gift_empty))
                    } else {
                        // 添加所有礼物
                        allRecyclerViewItems.addAll(it)
                    }
                }

                // ========== 底部空白占位 ==========
                // 如果不是查看自己的资料，添加底部空白占位
                if (!isSelf()) {
                    // The bottom spacer is added only on another user's page. The top spacer, by
                    // contrast, is added every time.
                    allRecyclerViewItems.add(UserCenterItemBottomEmptyContent())
                }
            }

        } catch (_: Exception) {

        }

        // ========== 第七步：返回最终的数据列表 ==========
        // RecyclerView将使用返回的列表来显示用户中心页面的所有内容
        return allRecyclerViewItems
    }
}
