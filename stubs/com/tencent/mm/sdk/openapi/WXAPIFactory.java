// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: reads the
// result that WeChat puts into the intent that starts an entry activity and calls the handler.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        // Context and appId are unused here, unlike in the SDK.
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                int type = intent.getIntExtra("_wxapi_command_type", 0);
                if (type == 3 || type == 4) {
                    handler.onReq(new BaseReq());
                    return true;
                }
                if (type == 0 || !intent.hasExtra("_wxapi_baseresp_errcode")) {
                    return false;
                }
                handler.onResp(new BaseResp(type, intent.getIntExtra("_wxapi_baseresp_errcode", 0)));
                return true;
            }
        };
    }
}
