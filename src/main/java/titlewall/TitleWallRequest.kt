// Used by medal UserTitleFragment: the block that
// its view model emits to load the title wall.
package titlewall

import com.cynenex.vochat.entity.UserTitleWall
import com.cynenex.vochat.web.repository.NewUserApi
import com.talverel.common.base.BaseListBean
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches every title cell of the wall; only the list bean of the response is handed on. The
 * constructor argument is not read (callers pass null).
 */
class TitleWallRequest(private val state: Any?) : suspend CoroutineScope.() -> BaseListBean<UserTitleWall> {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<UserTitleWall> =
        NewUserApi.getTitleList().data
}
