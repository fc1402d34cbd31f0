/*
 * Callback type for trailer lists, inheriting OnCheck from BaseOnCheckListener.
 */
package com.qcloud.live.interfaces;

import com.qcloud.live.interfaces.common.BaseOnCheckListener;

public interface ITrailerListOnCheckListener extends BaseOnCheckListener {
}
