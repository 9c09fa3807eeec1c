// Stand-in for the Freshchat SDK (not served here): the chat user the app fills in.
package com.freshchat.consumer.sdk;

public final class FreshchatUser {
    public String phoneCountryCode;
    public String phone;
    public String email;
    public String firstName;
    public String lastName;
    public String externalId;
    public String restoreId;

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Nothing in this stub sets restoreId, so this returns null unless a caller writes the field;
     * in the Freshchat SDK the SDK fills it in once a user is identified.
     */
    public String getRestoreId() {
        return restoreId;
    }
}
