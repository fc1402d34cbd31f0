package com.elveza.commonlib.pickers.common;

/**
 * 功能：调试模式开关
 * <p class="note">注意：发布的时候，debug_enable 不需要修改，非要修改也只能改成 false 不能改成 true </p>
 */
@SuppressWarnings({"WeakerAccess", "ConstantConditions"})
public class AppConfig {
    // DEBUG 模式
    public static final boolean DEBUG_ENABLE = false;
    // Tag used for log output from the picker classes.
    public static final String DEBUG_TAG = "AndroidPicker";
}
