/*
 * A POST request from the HTTP library whose resultClass returns BaseApiResult, so replies are
 * read into that type.
 */
package cn.droidlover.xdroidmvp.net;

import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

/**
 * <p>描述：项目的 POST 请求，答复按 BaseApiResult（state / msg / objects）解析</p>
 */
public class CustomPostRequest extends PostRequest {

    public CustomPostRequest(String url) {
        super(url);
    }

    @Override
    protected Class<? extends ApiResult> resultClass() {
        return BaseApiResult.class;
    }
}
