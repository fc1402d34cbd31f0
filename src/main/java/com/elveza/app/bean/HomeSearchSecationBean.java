/*
 * List section item. One constructor builds a header row from a title; the other wraps a
 * HomeSearchBean.Home data row.
 */
package com.elveza.app.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class HomeSearchSecationBean extends SectionEntity<HomeSearchBean.Home> {

    /**
     * A plain public int, set directly by callers; it reads 0 until set.
     */
    public int number;

    public HomeSearchSecationBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public HomeSearchSecationBean(HomeSearchBean.Home datasBean) {
        super(datasBean);
    }
}
