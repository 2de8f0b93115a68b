/*
 * Customer record that Gson fills from the JSON keys named in the annotations, or that is built by
 * hand.
 */
package com.mirabex.hcghospital.common.MVVM.Customer;

import com.google.gson.annotations.SerializedName;

/**
 * A customer as the customers endpoint sends it.
 */
public class CustomerModal {
    @SerializedName("id")
    public int id;
    @SerializedName("email")
    public String email;
    @SerializedName("username")
    public String username;
    @SerializedName("first_name")
    public String first_name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("avatar_url")
    public String avatar_url;
    @SerializedName("number")
    public String number;

    /**
     * Gson uses this no-argument constructor when it reads a customer.
     */
    public CustomerModal() {
    }

    /**
     * Leaves id at 0, so a customer built here matches only orders and cart rows whose customer id
     * is 0 until id is set.
     */
    public CustomerModal(String avatar_url, String number, String username, String last_name, String first_name, String email) {
        this.avatar_url = avatar_url;
        this.number = number;
        this.username = username;
        this.last_name = last_name;
        this.first_name = first_name;
        this.email = email;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getNumber() {
        return number;
    }
}
