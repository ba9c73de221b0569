/*
 * Adapts a callback-based account login into an RxJava Observable source. It stores the account
 * manager, context, account type and request at construction. Nothing runs until subscribe is
 * called, and each call starts a new login through accountLoginWithCallbacks with the same stored
 * arguments.
 */
package com.cynenex.vochat.activity.user;

import android.content.Context;

import com.cynenex.vochat.entity.AccountLoginReqModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class AccountLoginSubscriber implements ObservableOnSubscribe {
    public final GlobalAccountManager accountManager;
    public final Context context;
    public final AccountType accountType;
    public final AccountLoginReqModel reqModel;

    public AccountLoginSubscriber(GlobalAccountManager globalAccountManager, Context context, AccountType accountType, AccountLoginReqModel accountLoginReqModel) {
        this.accountManager = globalAccountManager;
        this.context = context;
        this.accountType = accountType;
        this.reqModel = accountLoginReqModel;
    }

    @Override
    public final void subscribe(ObservableEmitter it) {
        GlobalAccountManager manager = this.accountManager;
        Context loginContext = this.context;
        AccountType type = this.accountType;
        AccountLoginReqModel accountLoginReqModel = this.reqModel;
        GlobalAccountManager.Companion companion = GlobalAccountManager.Companion;
        manager.accountLoginWithCallbacks(loginContext, type, accountLoginReqModel, new GlobalAccountManager$accountLogin$5$1(it), new GlobalAccountManager$accountLogin$5$2(it));
    }
}
