package com.elveza.commonlib.pickers.listeners;

import com.elveza.commonlib.pickers.entity.City;
import com.elveza.commonlib.pickers.entity.County;
import com.elveza.commonlib.pickers.entity.Province;

/**
 * 地址连接选择器监听器
 */
public interface OnLinkageListener {
	/**
	 * 地址选择完毕时调用
	 * @param province 选择的省份
	 * @param city 选择的城市
	 * @param county 选择的地区
     */
	void onAddressPicked(Province province, City city, County county);
}
