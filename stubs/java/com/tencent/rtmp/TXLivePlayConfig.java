/* Stand-in for the Tencent live player SDK (a host that is not rebuilt; it plays nothing): the player's cache settings,
 * which have no effect here. */
package com.tencent.rtmp;

public class TXLivePlayConfig {
    public void setAutoAdjustCacheTime(boolean auto) {
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
    }
}
