/*
 * Supplies a single search-bar row. It has a platform label that asks the listener to reset the
 * platform, and a text field that filters the station set by name as the user types. Matches go
 * into filterList and appear in a drop-down ListPopupWindow under the field. Picking one reports
 * that station through OnSearchSelectListener and closes the popup.
 */
package com.elveza.app.adapter;

import android.arch.core.util.Function;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.StationNodeBean;
import com.elveza.app.ui.popwindows.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class VenueSearchAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private static final String TAG = "VenueSearchAdapter";
    /**
     * Candidate source, only read here and walked in the set's own iteration order, so results
     * follow that order.
     */
    private final Set<StationNodeBean> set;
    /**
     * Created once and refilled in place on each change, so the popup and its click handler index
     * the current results.
     */
    private List<StationNodeBean> filterList;
    private final OnSearchSelectListener listener;
    /**
     * Null before the first search and after a selection; otherwise it holds the popup last built.
     */
    private ListPopupWindow<StationNodeBean> listPopupWindow;

    public VenueSearchAdapter(Set<StationNodeBean> stations, OnSearchSelectListener listener) {
        this.set = stations;
        this.filterList = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_venue_search, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        holder.setText(R.id.tv_platform, holder.itemView.getContext().getString(R.string
                .app_name));
        holder.getView(R.id.tv_platform).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onResetPlatform();
            }
        });

        final EditText editText = holder.getView(R.id.et_search_content);
        // Tapping the field makes it focusable, focuses it and opens the soft keyboard explicitly.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        });


        editText.addTextChangedListener(new TextWatcher() {
            // Text last filtered; it starts null, so the first change always filters.
            private String inputText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if(TextUtils.equals(str, inputText)) return;
                Log.d(TAG, "afterTextChanged: " + set.size());
                this.inputText = str;
                // Rebuilt from scratch. For input "ab", every station whose name contains "ab" is
                // kept, and null or empty names are skipped. Empty input matches every named
                // station, since every string contains "".
                filterList.clear();

                for (StationNodeBean stationBean : set) {
                    Log.d(TAG, "afterTextChanged: " + stationBean.getName());

                    if (TextUtils.isEmpty(stationBean.getName())) { continue; }
                    if (stationBean.getName().contains(inputText)) {
                        filterList.add(stationBean);
                    }
                }

                // A visible popup is only told to refresh. Otherwise a new one is built, sized to
                // the field's width and shown 10px below it. A popup closed by an outside touch is
                // non-null but not showing, so it is replaced.
                if (listPopupWindow != null && listPopupWindow.isShowing()) {
                    listPopupWindow.notifyAdapterDataChanged();
                }else {
                    listPopupWindow = new ListPopupWindow.Builder<StationNodeBean>(holder.itemView.getContext())
                            .data(filterList)
                            .data2StringFunc(new Function<StationNodeBean, String>() {
                                @Override
                                public String apply(StationNodeBean input) {
                                    return input.getName();
                                }
                            })
                            .create().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The position indexes filterList, the list the popup was
                                    // given, so it picks the station shown. After reporting, the
                                    // popup is dismissed and cleared so the next keystroke builds
                                    // a fresh one.
                                    if (listener != null)
                                        listener.onSelect(filterList.get(position));

                                    if( listPopupWindow != null){
                                        if (listPopupWindow.isShowing()) {
                                            listPopupWindow.dismiss();
                                        }
                                        listPopupWindow = null;
                                    }
                                }
                            });

                    listPopupWindow.setTouchable(true);
                    listPopupWindow.setOutsideTouchable(true);
                    listPopupWindow.setWidth(editText.getWidth());
                    listPopupWindow.showAsDropDown(editText,0, 10);
                }

                Log.d(TAG, "afterTextChanged: " + s.toString());
            }
        });


    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Host callbacks: onSelect receives the chosen station, and onResetPlatform fires on a tap of
     * the platform label.
     */
    public interface OnSearchSelectListener{
        void onSelect(StationNodeBean stationNodeBean);

        void onResetPlatform();
    }
}
