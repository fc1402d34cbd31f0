/* Stand-in for the Baidu suggestion search (a host that is not rebuilt): told the answer to a request. */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
