// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves: a request from WeChat.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
