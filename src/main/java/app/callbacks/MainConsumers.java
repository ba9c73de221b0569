/*
 * One Consumer class with three shared instances, told apart by a kind code. Two of them report a
 * Throwable, one by logging it and one by printing its stack trace. The third passes a successful
 * login response's account to the global account manager.
 */
package app.callbacks;

import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;
import com.talverel.common.web.response.HttpResponse;

import logging.Logger2;
import io.reactivex.functions.Consumer;

public final class MainConsumers implements Consumer {

    public static final MainConsumers ERROR_LOG = new MainConsumers(0);

    public static final MainConsumers PRINT_STACK_TRACE = new MainConsumers(1);


    public static final MainConsumers LOGIN = new MainConsumers(2);


    /**
     * Every value other than 0 and 1 takes the login branch, so new MainConsumers(5) behaves like
     * LOGIN.
     */
    public final int kind;

    public MainConsumers(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                // Each instance must only receive its matching value type. Otherwise the casts
                // throw ClassCastException.
                Throwable throwable = (Throwable) o;
                Logger2.e("resumeSubject error" + throwable + "message=" + throwable.getMessage());
                break;
            }
            case 1:
                Throwable t = (Throwable) o;
                t.printStackTrace();
                break;
            default:
                HttpResponse httpResponse = (HttpResponse) o;
                // Null responses, failed responses and responses with null data are ignored. The
                // data is cast to Account, so any other data type throws.
                if (httpResponse != null && httpResponse.isSuccess() && httpResponse.getData() != null) {
                    GlobalAccountManager.getInstance().onLogin((Account) httpResponse.getData());
                }
                break;
        }
    }
}
