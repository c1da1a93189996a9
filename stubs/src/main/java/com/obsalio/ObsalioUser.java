// Stand-in for the Obsalio push SDK's ObsalioUser (not in the tree, no registry serves it): the base of the user
// attributes the app sends with Obsalio.updateUser (user id, language, country).
package com.obsalio;

public class ObsalioUser {
    private String userId;
    private String language;
    private String country;

    public ObsalioUser() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
