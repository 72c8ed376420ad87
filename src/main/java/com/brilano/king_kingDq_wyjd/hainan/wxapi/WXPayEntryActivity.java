/*
 * Receives the result of a WeChat payment and reports it through PlatformOfficial.recallLua as a
 * "status|message" string. Each creating or new intent is passed to ShareToFriend.setPayIntent
 * along with this activity. onResp then reports the result and closes the activity.
 */
package com.brilano.king_kingDq_wyjd.hainan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.game.platform.PlatformOfficial;
import com.game.platform.ShareToFriend;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * 
 *<br/>类描述:微信支付回调Activity 
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private final static String TAG = "WXEntryActivity";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareToFriend.getInstance().setPayIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent first makes the getIntent() call below pass on this intent rather
        // than the original one.
        setIntent(intent);
        ShareToFriend.getInstance().setPayIntent(getIntent(), this);
    }
    @Override
    public void onReq(BaseReq req) {
    }
    //ERR_OK        = 0,  成功
    //ERR_COMM        = -1,   错误
    //ERR_USER_CANCEL    = -2,   用户取消
    @Override
    public void onResp(BaseResp resp) {
    	Log.e(TAG, "===支付:" + resp.errCode);
    	// 5: 微信支付的回调类型
    	if(resp.getType() == 5){
	    	// -1 is a general error, and any other code is treated as failure.
	    	switch (resp.errCode) {
	        case BaseResp.ErrCode.ERR_OK:
	        	//支付成功
	        	PlatformOfficial.recallLua("success|支付成功！");
	            break;
	        case BaseResp.ErrCode.ERR_USER_CANCEL:
	        	PlatformOfficial.recallLua("fail|您取消了支付！");
	            break;
	        case -1:
	        	PlatformOfficial.recallLua("fail|支付失败！");
	            break;
	        default:
	        	PlatformOfficial.recallLua("fail|支付失败！");
	            break;
	    	}
    	}else{
    		// For a non-payment response there is no message text, only the raw code; for example,
    		// a code of -2 gives "fail|-2".
    		PlatformOfficial.recallLua("fail|"+resp.errCode);
    	}
        // Reached after every branch, so the activity closes once exactly one result has been
        // reported.
        finish();
    }
}
