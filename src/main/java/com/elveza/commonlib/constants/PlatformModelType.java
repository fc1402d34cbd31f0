package com.elveza.commonlib.constants;

/**
 * Module codes for the platform's sections; values are sequential from 0 to 22 with no gaps, so a
 * new module should take the next free number and existing numbers must not be reused or
 * renumbered.
 */
public interface PlatformModelType {
    int MAIN = 0;   //主页
    int VENUES = 1;         //场馆
    int CIRCLE = 2;         //圈子
    int VIRTUOSITY = 3;         //百戏
    int CULTURALHERITAGE = 4;         //非遗
    int PRODUCTION = 5;         //作品
    int SUBSCRIBE = 6;         //订阅
    int TRAIN = 7;         //培训

    int ENTRY_VOTE = 8;     //作品投票入口
    int VR = 9;     //文旅VR
    int CLUB = 10;     //艺术普及


    int LIVE = 11;     //文旅直播
    int CULTURE_NEWS = 12;     //文旅资讯
    int BOOK_MALL = 13;     //图书商城
    int PUBLIC_BENEFIT = 14;     //公益活动、服务订单
    int CULTURE_TRIP = 15;     //文化关怀、文创商城

    int PERSON_CENTER = 16;     //个人中心
    int PERSON_HOME = 17;     //个人主页

    int LOGIN = 18;     //登录
    int REGISTER = 19;     //注册
    int FIND_PASSWORD = 20;     //找回密码

    int FEEDBACK = 21;             //意见反馈


    int VOLUNTEER = 22;     //志愿服务站
}
