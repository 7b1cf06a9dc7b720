package com.lansanor.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps between starts: the signed-in user, the chosen language and the settings the
 * home screen receives for other screens. Every value is "" until it is set.
 */
public class MySession {

    private final SharedPreferences prefs;

    public MySession(Context context) {
        // The file name and the keys below locate the stored values; renaming either loses what
        // was saved.
        prefs = context.getSharedPreferences("MySession", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // Absent values come back as "", never null.
        return prefs.getString(key, "");
    }

    private void put(String key, String value) {
        // apply() writes to disk later, but a MySession made afterwards in the same process reads
        // the new value at once.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * A language code such as "hi" or "ta".
     */
    public String getLanguage() { return get("language"); }

    public void setLanguage(String language) { put("language", language); }

    /** The user's id, sent to the backend as unique_token. */
    public String getSession_userid() { return get("userid"); }

    public void setSession_userid(String userid) { put("userid", userid); }

    public String getSession_username() { return get("username"); }

    public void setSession_username(String username) { put("username", username); }

    public String getSession_usermobile() { return get("usermobile"); }

    public void setSession_usermobile(String usermobile) { put("usermobile", usermobile); }

    public String getSession_Whatappnumber() { return get("whatsappnumber"); }

    public void setSession_Whatappnumber(String number) { put("whatsappnumber", number); }

    public String getRouletteRules() { return get("rouletterules"); }

    public void setRouletteRules(String rules) { put("rouletterules", rules); }
}
