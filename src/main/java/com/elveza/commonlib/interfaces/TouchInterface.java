package com.elveza.commonlib.interfaces;

/**
 * 功能：内容分页滑动监听
 */

public interface TouchInterface {
    //手指移动坐标，以便判断是否正在滑动
    void onMove(int x, int y);
}
