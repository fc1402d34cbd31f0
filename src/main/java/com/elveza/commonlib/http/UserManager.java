/*
 * Stores the signed-in user's profile and a list of saved accounts in the ACache disk cache as
 * Gson JSON. getUserInfo rereads the profile from the cache on every call and falls back to an
 * empty PersonBean, so callers never get null. The account list is a JSON array of JSON strings
 * kept under "accountList". setAccount removes any entry with the same id and then adds the new
 * one at the end.
 */
package com.elveza.commonlib.http;

import cn.droidlover.xdroidmvp.cache.ACache;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.bean.AccountBean;
import com.elveza.commonlib.bean.PersonBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class UserManager {
    private static UserManager instance = null;
    private PersonBean personBean;

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    //是否通过身份认证
    public boolean getIsAuth() {
        PersonBean userInfo = getUserInfo();
        // Only authentication state 2 counts; with no cached profile, the check runs against the
        // state of a freshly built PersonBean.
        return userInfo.getAuthenState() == 2;
    }

    public PersonBean getUserInfo() {
        String model = ACache.get(Latte.getApplicationContext()).getAsString(ComParamContact.Login.PERSON);
        Gson gson = new Gson();
        try {
            // An empty cache makes Gson return null, so the field is replaced by a new PersonBean
            // below; if parsing throws, the bad entry is deleted and the field keeps its earlier
            // value, which is then returned.
            personBean = gson.fromJson(model, PersonBean.class);
        } catch (JsonSyntaxException e) {
            ACache.get(Latte.getApplicationContext()).remove(ComParamContact.Login.PERSON);
        }
        if (personBean == null) {
            personBean = new PersonBean();
        }
        return personBean;
    }

    public void setUserInfo(PersonBean personBean) {
        if (personBean != null) {
            this.personBean = personBean;
            Gson gson = new Gson();
            String json = gson.toJson(personBean);
            // Stored with no lifetime, unlike the token, so the profile stays until clearUserInfo
            // removes it.
            ACache.get(Latte.getApplicationContext()).put(ComParamContact.Login.PERSON, json);
        }
    }

    public void clearUserInfo() {
        personBean = null;
        ACache.get(Latte.getApplicationContext()).remove(ComParamContact.Login.PERSON);
    }

    public List<AccountBean> getAccount() {
        Gson gson = new Gson();
        List<AccountBean> list = new ArrayList<>();
        // A missing entry makes getAsJSONArray return null, which leaves the result as an empty
        // list.
        JSONArray accountList = ACache.get(Latte.getApplicationContext()).getAsJSONArray("accountList");
        if (accountList != null) {
            int len = accountList.length();
            for (int i = 0; i < len; i++) {
                try {
                    // Each element is a JSON string written by setAccount, so its toString() is
                    // the account's JSON.
                    AccountBean account = gson.fromJson(accountList.get(i).toString(), AccountBean.class);
                    list.add(account);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return list;
    }

    public void setAccount(AccountBean accountBean) {
        Gson gson = new Gson();
        JSONArray accountList = ACache.get(Latte.getApplicationContext()).getAsJSONArray("accountList");
        if (accountList != null) {
            int len = accountList.length();
            for (int i = 0; i < len; i++) {
                try {
                    // Elements are cast to String because setAccount always stores the Gson output
                    // as a string, never as a nested object.
                    String json = (String) accountList.get(i);
                    AccountBean account = gson.fromJson(json, AccountBean.class);
                    // An entry with the same id is removed, so saving an account again moves it to
                    // the end of the list instead of adding a copy.
                    if (account.id.equals(accountBean.id)) {
                        accountList.remove(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String json = gson.toJson(accountBean);
            accountList.put(json);
            // The array read from the cache is only a copy in memory, so it must be written back
            // for the change to last.
            ACache.get(Latte.getApplicationContext()).put("accountList", accountList);
        } else {
            // The first save creates the list with this single account in it.
            JSONArray array = new JSONArray();
            String json = gson.toJson(accountBean);
            array.put(json);
            ACache.get(Latte.getApplicationContext()).put("accountList", array);
        }
    }

    public void clearAccount() {
        // Removes all saved accounts at once and leaves the cached profile untouched.
        ACache.get(Latte.getApplicationContext()).remove("accountList");
    }
}
