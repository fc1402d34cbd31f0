/*
 * Returns the label for a content type code, with the numbering of ModelSkipTool's cases wherever
 * both define a code.
 */
package com.elveza.app.utils;

public class TagUtils {
    public static String getTag(int type) {
        String tag = "";
        // Unknown codes return the empty string. Types 1, 3, 4 and 6, which ModelSkipTool routes,
        // have no tag here, while 9 has a tag but no route.
        switch (type) {
            case 2:
                tag = "非遗项目";
                break;
            case 5:
                tag = "线上展厅";
                break;
            case 9:
                tag = "点播";
                break;
            case 12:
                tag = "艺术交流";
                break;
            case 13:
                tag = "公益";
                break;
            case 14:
                tag = "社团";
                break;
            case 15:
                tag = "活动";
                break;
            case 16:
                tag = "场地";
                break;
            case 17:
                tag = "课程";
                break;
            case 18:
                tag = "教师";
                break;
            case 22:
                tag = "文化配送";
                break;
            case 23:
                tag = "展厅";
                break;
            case 24:
                tag = "场馆";
                break;
            case 25:
                tag = "资讯";
                break;
        }
        return tag;
    }
}
