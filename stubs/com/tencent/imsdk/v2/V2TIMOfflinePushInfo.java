// Stand-in for Tencent IM SDK V2TIMOfflinePushInfo (no offline push here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
