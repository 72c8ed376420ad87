/*
 * Receives the result of a WeChat share and reports it to Lua. On creation and on each new intent,
 * the current intent is passed to the ShareToFriend singleton together with this activity. onResp
 * then reduces the response error code to "success" or "fail", calls the Lua global
 * shareToFriendBack with that string, and closes the activity. The Lua call is queued onto the
 * Cocos2d-x GL thread rather than run here.
 */
package com.brilano.king_kingDq_wyjd.hainan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.game.platform.ShareToFriend;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * 
 *<br/>类描述: 微信分享回调 Activity
 * 这里是微信 分享到朋友圈  分享回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private final static String TAG = "WXEntryActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	Log.e(TAG,"===分享到朋友圈onCreate");
        super.onCreate(savedInstanceState);
        ShareToFriend.getInstance().setIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
    	Log.e(TAG,"===分享到朋友圈onNewIntent");
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent() on the next line return the new intent;
        // without it, the intent that first started the activity would be passed on again.
        setIntent(intent);
        ShareToFriend.getInstance().setIntent(getIntent(), this);
    }
    @Override
    public void onReq(BaseReq req) {
    	Log.e(TAG,"===分享到朋友圈onReqss");
    }
    @Override
    public void onResp(BaseResp resp) {
        Log.e(TAG,"===分享到朋友圈onResp:"+resp.errCode);
        // Only ERR_OK yields "success". Cancel, auth denial and every other code yield "fail", so
        // Lua always receives one of exactly two strings.
        switch (resp.errCode) {
        case BaseResp.ErrCode.ERR_OK:
        	Log.e(TAG,"===分享到朋友圈ERR_OK");
            javaCallLuaFunc("shareToFriendBack", "success");
            break;
        case BaseResp.ErrCode.ERR_USER_CANCEL:
        	Log.e(TAG,"===分享到朋友圈ERR_USER_CANCEL");
            javaCallLuaFunc("shareToFriendBack", "fail");
            break;
        case BaseResp.ErrCode.ERR_AUTH_DENIED:
        	Log.e(TAG,"===分享到朋友圈ERR_AUTH_DENIED");
            javaCallLuaFunc("shareToFriendBack", "fail");
            break;
        default:
        	Log.e(TAG,"===分享到朋友圈default");
            javaCallLuaFunc("shareToFriendBack", "fail");
            break;
        }
        // The Lua callback has only been queued at this point, so the activity closes before
        // shareToFriendBack actually runs.
        finish();
    }
    /**
	 * 调用Lua方法
	 * @param luaFunctionName  lua方法名字
	 * @param value  输入字符串
	 */
	public void javaCallLuaFunc(final String luaFunctionName,final String value) {
	          // queueEvent defers the runnable to the Cocos2d-x GL thread, so the Lua function
	          // runs after this method has returned.
	          Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
	                          @Override
	                          public void run() {
	                                  try {
	                                          //调用指定的lua全局方法,lua处理.
	                                	  Log.e(TAG,"javaCallLuaFunc calling...;luaFunctionName="+luaFunctionName+";value="+value);
	                                          Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(luaFunctionName, value);
	                                  } catch (Exception e) {
	                                          e.printStackTrace();
	                                          //打印异常
	                                          Log.e(TAG,e.getMessage(), e);
	                                  }
	                          }
	                  });
	  }
}
