/*
 * Tests start the two WeChat entry activities under Robolectric with the extras WeChat would send,
 * then check whether each activity finishes and which Lua calls it made. Each Lua call is read
 * back from the log that the bridge writes under its tag, and the GL view runs queued events at
 * once, so every call is logged before start returns.
 */
package com.brilano.king_kingDq_wyjd.hainan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the entry activities as WeChat does, with its result in the intent. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivitiesTest {
    private static Intent wechat(int type, int errCode) {
        // handleIntent sends types 3 and 4 to onReq and any other nonzero type to onResp, with
        // this error code.
        return new Intent().putExtra("_wxapi_command_type", type).putExtra("_wxapi_baseresp_errcode", errCode);
    }

    private static <A extends Activity> A start(Class<A> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).create().get();
    }

    /** What reached Lua since the last call. */
    private static List<String> lua() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            calls.add(item.msg);
        }
        // Clearing the log makes each read see only the calls since the previous read.
        ShadowLog.reset();
        return calls;
    }

    @Test
    public void shareResultReachesLua() {
        assertTrue(start(WXEntryActivity.class, wechat(2, 0)).isFinishing());
        assertEquals("[shareToFriendBack(success)]", lua().toString());
    }

    @Test
    public void everyOtherShareCodeIsFail() {
        // Cancel (-2), denied (-4) and any other nonzero code all count as fail.
        for (int code : new int[] {-2, -4, -1}) {
            assertTrue(start(WXEntryActivity.class, wechat(2, code)).isFinishing());
            assertEquals("[shareToFriendBack(fail)]", lua().toString());
        }
    }

    @Test
    public void requestThenShareResultThroughNewIntent() {
        ActivityController<WXEntryActivity> controller =
                Robolectric.buildActivity(WXEntryActivity.class, wechat(4, 0)).create();
        // Type 4 is a request, so onReq runs, nothing reaches Lua and the activity stays open.
        assertFalse(controller.get().isFinishing());
        assertEquals("[]", lua().toString());
        // newIntent hands the second intent to the same activity instance.
        controller.newIntent(wechat(2, 0));
        assertTrue(controller.get().isFinishing());
        assertEquals("[shareToFriendBack(success)]", lua().toString());
    }

    @Test
    public void intentWithoutResultReachesNothing() {
        // With no type, or a type but no error code, handleIntent returns false before calling
        // onResp.
        assertFalse(start(WXEntryActivity.class, new Intent()).isFinishing());
        assertFalse(start(WXPayEntryActivity.class, new Intent().putExtra("_wxapi_command_type", 5)).isFinishing());
        assertEquals("[]", lua().toString());
    }

    @Test
    public void payResultReachesLua() {
        assertTrue(start(WXPayEntryActivity.class, wechat(5, 0)).isFinishing());
        assertEquals("[payBack(success|支付成功！)]", lua().toString());
    }

    @Test
    public void payCancelAndFailure() {
        start(WXPayEntryActivity.class, wechat(5, -2));
        start(WXPayEntryActivity.class, wechat(5, -1));
        // Both activities are started before one read, so the two calls appear in start order.
        assertEquals("[payBack(fail|您取消了支付！), payBack(fail|支付失败！)]", lua().toString());
    }

    @Test
    public void responseThatIsNotPaymentIsFailWithCode() {
        assertTrue(start(WXPayEntryActivity.class, wechat(2, -3)).isFinishing());
        // A non-pay type reaching the pay activity reports fail with the raw code.
        assertEquals("[payBack(fail|-3)]", lua().toString());
    }
}
