/*
 * Request body for creating a customer, turned into JSON by Gson when it is passed as the body of
 * CustomerDaoRetrofit.insertCustomer. Each field is written under the snake_case key in its
 * SerializedName. Shipping and billing addresses are nested objects. The first constructor fills
 * both addresses and keeps the default avatar_url. The second sets avatar_url and leaves both
 * addresses null.
 */
package com.mirabex.hcghospital.common.MVVM.Customer;

import com.google.gson.annotations.SerializedName;

public class CustomerCreate {
    /**
     * Null when the second constructor is used; the converter's Gson settings decide whether a
     * null is written or the key is omitted.
     */
    @SerializedName("shipping")
    public ShippingEntity shipping;
    @SerializedName("billing")
    public BillingEntity billing;
    @SerializedName("username")
    public String username;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("first_name")
    public String first_name;
    @SerializedName("password")
    public String password;
    @SerializedName("email")
    public String email;

    /**
     * No constructor assigns this, so every request carries this default number.
     */
    @SerializedName("number")
    public String number = "01XXXXXXXXXXX";

    /**
     * Only the second constructor replaces this default.
     */
    @SerializedName("avatar_url")
    public String avatar_url = "https://static.example/app/avatar.png";

    /**
     * Parameters are all positional Strings after the two entities, so swapping, for example,
     * last_name and first_name still compiles and sends swapped values.
     */
    public CustomerCreate(ShippingEntity shipping, BillingEntity billing, String username, String last_name, String first_name, String password, String email) {
        this.shipping = shipping;
        this.billing = billing;
        this.username = username;
        this.last_name = last_name;
        this.first_name = first_name;
        this.password = password;
        this.email = email;
    }

    /**
     * Builds a customer without addresses; shipping and billing stay null.
     */
    public CustomerCreate(String avatar_url, String username, String last_name, String first_name, String password, String email) {
        this.avatar_url = avatar_url;
        this.username = username;
        this.last_name = last_name;
        this.first_name = first_name;
        this.password = password;
        this.email = email;
    }

    /**
     * Shipping address, serialized under the shipping key; unlike BillingEntity it has no phone or
     * email.
     */
    public static class ShippingEntity {
        @SerializedName("country")
        public String country;
        @SerializedName("postcode")
        public String postcode;
        @SerializedName("state")
        public String state;
        @SerializedName("city")
        public String city;
        @SerializedName("address_2")
        public String address_2;
        @SerializedName("address_1")
        public String address_1;
        @SerializedName("company")
        public String company;
        @SerializedName("last_name")
        public String last_name;
        @SerializedName("first_name")
        public String first_name;

        /**
         * Nine Strings in the order country, postcode, state, city, address_2, address_1, company,
         * last_name, first_name, with address_2 before address_1.
         */
        public ShippingEntity(String country, String postcode, String state, String city, String address_2, String address_1, String company, String last_name, String first_name) {
            this.country = country;
            this.postcode = postcode;
            this.state = state;
            this.city = city;
            this.address_2 = address_2;
            this.address_1 = address_1;
            this.company = company;
            this.last_name = last_name;
            this.first_name = first_name;
        }
    }

    /**
     * Billing address, serialized under the billing key; it adds phone and email to the shipping
     * fields.
     */
    public static class BillingEntity {
        @SerializedName("phone")
        public String phone;
        @SerializedName("email")
        public String email;
        @SerializedName("country")
        public String country;
        @SerializedName("postcode")
        public String postcode;
        @SerializedName("state")
        public String state;
        @SerializedName("city")
        public String city;
        @SerializedName("address_2")
        public String address_2;
        @SerializedName("address_1")
        public String address_1;
        @SerializedName("company")
        public String company;
        @SerializedName("last_name")
        public String last_name;
        @SerializedName("first_name")
        public String first_name;

        /**
         * Eleven Strings in the order phone, email, country, postcode, state, city, address_2,
         * address_1, company, last_name, first_name; mixing the order compiles silently.
         */
        public BillingEntity(String phone, String email, String country, String postcode, String state, String city, String address_2, String address_1, String company, String last_name, String first_name) {
            this.phone = phone;
            this.email = email;
            this.country = country;
            this.postcode = postcode;
            this.state = state;
            this.city = city;
            this.address_2 = address_2;
            this.address_1 = address_1;
            this.company = company;
            this.last_name = last_name;
            this.first_name = first_name;
        }
    }
}
