/*
 * Nests three levels of read-only data: an outer list of DatasBean groups, each with a time string
 * and a list of CultureDistributeInfoBean entries, and each entry with its own list of Leagues.
 * Entries implement MultiItemEntity so a multi-type list adapter can lay them out by item type.
 * Leagues implements Parcelable so it can be flattened into a Parcel and rebuilt. Only Leagues has
 * setters; nothing else here assigns a field, so the rest stay null or zero until filled from
 * outside.
 */
package com.elveza.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyCultureBean {

    /**
     * Null until set from outside; getDatas returns this list itself, not a copy, so edits through
     * it change the bean.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {

        private String strCreateTime;
        private List<CultureDistributeInfoBean> cultureDistributeInfo;

        public String getStrCreateTime() {
            return strCreateTime;
        }

        public List<CultureDistributeInfoBean> getCultureDistributeInfo() {
            return cultureDistributeInfo;
        }

        public static class CultureDistributeInfoBean implements MultiItemEntity {

            private String id;
            private String cultureBrandInfoId;
            private String title;
            private String address;
            private String ordernNum;
            private String strDistributeTime;
            private int useState;
            private List<Leagues> leagues;

            @Override
            public int getItemType() {
                // Returns the constant 102 for every instance, the same value MyGalleryBean and
                // MySiteBean entries return, so an adapter keyed on item type cannot tell these
                // apart by type alone.
                return 102;
            }

            public String getId() {
                return id;
            }

            public String getCultureBrandInfoId() {
                return cultureBrandInfoId;
            }

            public String getTitle() {
                return title;
            }

            public String getAddress() {
                return address;
            }

            public String getOrdernNum() {
                return ordernNum;
            }

            public String getStrDistributeTime() {
                return strDistributeTime;
            }

            public int getUseState() {
                return useState;
            }

            public List<Leagues> getLeagues() {
                return leagues;
            }

            public static class Leagues implements Parcelable {

                private String id;
                private String title;
                private String cover;

                public Leagues() {
                }

                /**
                 * Reads id, title, cover in the order writeToParcel writes them; a Parcel holds no
                 * field names, so changing the order on one side alone shifts values, e.g. the
                 * title lands in id.
                 */
                protected Leagues(Parcel in) {
                    id = in.readString();
                    title = in.readString();
                    cover = in.readString();
                }

                @Override
                public int describeContents() {
                    // 0 since the flattened form is three strings and holds no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(id);
                    dest.writeString(title);
                    dest.writeString(cover);
                }

                /**
                 * Android looks up this public static field by the name CREATOR to rebuild Leagues
                 * from a Parcel; renaming it or making it non-static breaks unparcelling.
                 */
                public static final Creator<Leagues> CREATOR = new Creator<Leagues>() {
                    @Override
                    public Leagues createFromParcel(Parcel in) {
                        return new Leagues(in);
                    }

                    @Override
                    public Leagues[] newArray(int size) {
                        return new Leagues[size];
                    }
                };

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }
            }
        }
    }
}
