package com.game.platform;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class PlatformOfficial {
    /** Hands the pay result to the Lua global payBack on the GL thread. */
    public static void recallLua(final String result) {
        // Lua may only be called on the GL thread, so the call is queued there instead of made on
        // the caller's thread.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("payBack", result);
            }
        });
    }
}
