/*
 * Builds a feed line from the elapsed time, an action word and a content kind. For example,
 * getMsg(t, 3, 15) gives the elapsed text for t followed by 点赞了活动.
 */
package com.elveza.app.utils;

import com.elveza.commonlib.utils.RxTimeUtils;

public class SquareMsgUtil {
    public static String getMsg(String creatTime, int operationNum, int modelNum) {
        String operation = "";
        String model = "";
        // Codes outside 1 to 9 leave operation empty, and model codes without a case leave model
        // empty, so the message can shrink to just the time.
        switch (operationNum){
            case 1:
                operation = "评论了";
                break;
            case 2:
                operation = "收藏了";
                break;
            case 3:
                operation = "点赞了";
                break;
            case 4:
                operation = "发布了";
                break;
            case 5:
                operation = "转发了";
                break;
            case 6:
                operation = "评价了";
                break;
            case 7:
                operation = "预约了";
                break;
            case 8:
                operation = "报名了";
                break;
            case 9:
                operation = "申请了";
                break;
        }
        // Model codes follow the numbering in ModelSkipTool, where 15 is also labeled 活动, though
        // only eight of its types have a label here.
        switch (modelNum){
            case 1:
                model = "圈子";
                break;
            case 6:
                model = "作品";
                break;
            case 14:
                model = "社团";
                break;
            case 15:
                model = "活动";
                break;
            case 16:
                model = "场地";
                break;
            case 17:
                model = "课程";
                break;
            case 22:
                model = "文化配送";
                break;
            case 23:
                model = "展厅";
                break;
        }
        String time = RxTimeUtils.getTimeElapse(creatTime);
        String msg = time + operation + model;
        return msg;
    }
}
