/* Stand-in for the Tencent live player SDK (a host that is not rebuilt; it plays nothing): told the player's events. */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
