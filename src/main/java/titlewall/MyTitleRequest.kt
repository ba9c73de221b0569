// Used by medal UserTitleFragment: the block that
// its view model emits to load the user's own titles.
package titlewall

import com.cynenex.vochat.entity.UserTitleWallInfo
import com.cynenex.vochat.web.repository.NewUserApi
import com.talverel.common.base.BaseListBean
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the titles this account holds; only the list bean of the response is handed on. The
 * constructor argument is not read (callers pass null).
 */
class MyTitleRequest(private val state: Any?) : suspend CoroutineScope.() -> BaseListBean<UserTitleWallInfo> {
    override suspend fun invoke(scope: CoroutineScope): BaseListBean<UserTitleWallInfo> =
        NewUserApi.getMyTitle().data
}
