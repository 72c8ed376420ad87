package com.game.platform;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Hands the intent that WeChat starts an entry activity with to the WeChat API, which calls the
 * activity back through onReq/onResp.
 */
public class ShareToFriend {
    /** The game's WeChat app id. */
    public static final String WX_APP_ID = "";
    private static final ShareToFriend instance = new ShareToFriend();

    public static ShareToFriend getInstance() {
        return instance;
    }

    /**
     * The activity must also be the handler, so onReq/onResp come back to the activity that
     * received the intent.
     */
    public <A extends Activity & IWXAPIEventHandler> void setIntent(Intent intent, A activity) {
        WXAPIFactory.createWXAPI(activity, WX_APP_ID).handleIntent(intent, activity);
    }

    /**
     * Pay results need no separate handling; they arrive through the same handleIntent call.
     */
    public <A extends Activity & IWXAPIEventHandler> void setPayIntent(Intent intent, A activity) {
        setIntent(intent, activity);
    }
}
