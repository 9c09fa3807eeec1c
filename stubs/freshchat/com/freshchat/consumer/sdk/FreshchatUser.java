// Stand-in for the Freshchat SDK (not served here): the chat user's contact details.
package com.freshchat.consumer.sdk;

public final class FreshchatUser {
    String restoreId;
    private String phoneCountryCode;
    private String phone;
    private String email;
    private String firstName;
    private String lastName;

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

    public String getRestoreId() {
        return restoreId;
    }
}
