// Stand-in for the Gigya SDK's profile model, com.gigya.android.sdk.account.models.Profile.
package com.gigya.android.sdk.account.models;

import java.util.List;

public class Profile {
    private String firstName;
    private String lastName;
    private String email;
    private String zip;
    private String photoURL;
    private List<Phone> phones;

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getZip() { return zip; }
    public void setZip(String zip) { this.zip = zip; }
    public String getPhotoURL() { return photoURL; }
    public void setPhotoURL(String photoURL) { this.photoURL = photoURL; }
    public List<Phone> getPhones() { return phones; }
    public void setPhones(List<Phone> phones) { this.phones = phones; }
}
