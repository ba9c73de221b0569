/*
 * Four shared RxJava consumers chosen by kind: print a Throwable, check an HTTP response, do
 * nothing, or resume a pager item view model.
 */
package app.callbacks;

import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.widget.vp.PagerItemViewModel;

public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public static final ResultConsumer successChecker = new ResultConsumer(1);
    public static final ResultConsumer errorPrinter = new ResultConsumer(0);
    public static final ResultConsumer resumeHandler = new ResultConsumer(3);
    public static final ResultConsumer noOpHandler = new ResultConsumer(2);

    // Which callback this instance performs
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                ((Throwable) o).printStackTrace();
                break;
            }

            // Although written first, default is only reached for kinds other than 0, 1 and 2,
            // such as resumeHandler's 3.
            default: {
                ((PagerItemViewModel) o).onResume();
                break;
            }

            case 1: {
                HttpResponse httpResponse = (HttpResponse) o;
                // A failed response throws only when the stored user id is non-zero; with id 0 the
                // failure is accepted silently. When this runs as an RxJava consumer, the
                // exception reaches the stream as its error.
                if (!httpResponse.isSuccess() && GlobalAccountManager.getInstance().getUserId() != 0L) {
                    throw new RuntimeException("getUserDetailInterval not success");
                }
                break;
            }

            case 2: {
                break;
            }
        }
    }
}
