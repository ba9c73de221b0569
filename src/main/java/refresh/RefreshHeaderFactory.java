// Used by NewMainActivity: the app-wide default
// refresh header, a ClassicsHeader showing the labels NewMainActivity sets.
package refresh;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class RefreshHeaderFactory implements DefaultRefreshHeaderCreator {
    public static final RefreshHeaderFactory INSTANCE = new RefreshHeaderFactory();

    private RefreshHeaderFactory() {
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
