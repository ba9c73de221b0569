// Used by NewMainActivity: the app-wide default
// load-more footer, a ClassicsFooter showing the labels NewMainActivity sets.
package refresh;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class RefreshFooterFactory implements DefaultRefreshFooterCreator {
    public static final RefreshFooterFactory INSTANCE = new RefreshFooterFactory();

    private RefreshFooterFactory() {
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }
}
