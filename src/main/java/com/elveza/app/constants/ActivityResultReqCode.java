/*
 * Request codes defined here must stay distinct so returned results can be told apart.
 */
package com.elveza.app.constants;

/**
 * Activity跳转关闭，控制返回的结果请求码
 */

public interface ActivityResultReqCode {
    int REQ_CODE_SELECT_STATION = 1; // 选择岗位
}
