/* Stand-in for the Tappx SDK (com.tappx.sdk.android; no registry serves it). No ad ever fills: a
 * load tells its listener the failure callback (NO_FILL), on the main thread.
 * Targeting for a request. */
package com.tappx.sdk.android;

public class AdRequest {
    public enum Gender {
        MALE, FEMALE
    }

    private Gender gender;
    private int age;
    private String keywords;

    public AdRequest gender(Gender gender) {
        this.gender = gender;
        return this;
    }

    public AdRequest age(int age) {
        this.age = age;
        return this;
    }

    public AdRequest keywords(String keywords) {
        this.keywords = keywords;
        return this;
    }
}
