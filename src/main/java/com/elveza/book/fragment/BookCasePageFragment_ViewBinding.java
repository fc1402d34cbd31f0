/*
 * Binds the grid and the loading view of BookCasePageFragment from the inflated layout by id, and
 * clears both on unbind.
 */
package com.elveza.book.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.book.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

public class BookCasePageFragment_ViewBinding implements Unbinder {
  private BookCasePageFragment target;

  @UiThread
  public BookCasePageFragment_ViewBinding(BookCasePageFragment target, View source) {
    this.target = target;

    // Fails if either view is missing from the layout or has a different type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.book_recyclerview, "field 'recyclerview'", PRecyclerView.class);
    target.xloading = Utils.findRequiredViewAsType(source, R.id.xloading, "field 'xloading'", XLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCasePageFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.xloading = null;
  }
}
