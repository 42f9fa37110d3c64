// Stand-in for the Gigya SDK's account model, com.gigya.android.sdk.account.models.GigyaAccount
// (the app extends it in gigya/MyAccount).
package com.gigya.android.sdk.account.models;

public class GigyaAccount {
    private String UID;
    private Profile profile;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
