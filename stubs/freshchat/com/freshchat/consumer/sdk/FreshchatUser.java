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

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
