/*
 * A GET request from the HTTP library whose resultClass returns BaseApiResult, so replies are read
 * into that type.
 */
package cn.droidlover.xdroidmvp.net;

import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.GetRequest;

/**
 * <p>描述：项目的 GET 请求，答复按 BaseApiResult（state / msg / objects）解析</p>
 */
public class CustomGetRequest extends GetRequest {

    public CustomGetRequest(String url) {
        super(url);
    }

    @Override
    protected Class<? extends ApiResult> resultClass() {
        return BaseApiResult.class;
    }
}
