/*
 * Abstract presenter base whose three protected request hooks have empty bodies, so calling one
 * does nothing unless a subclass overrides it.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.commonlib.base.BaseActivity;

public abstract class BaseSubscribePresent<S extends BaseActivity> extends XPresent {


    protected void lookCommentRequest(){

    }


    protected void attentionRequest(){

    }


    protected void ShareRequest(){

    }

}
