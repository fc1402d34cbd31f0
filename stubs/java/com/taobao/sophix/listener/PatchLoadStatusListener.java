/* Stand-in for the Aliyun Sophix hot-patch SDK (a patch host that is not rebuilt): told how loading a patch went. */
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
