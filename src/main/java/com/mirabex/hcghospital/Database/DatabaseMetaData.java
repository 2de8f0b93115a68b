/*
 * Holds one shared instance with the store URL, API key and secret, and the current customer's id,
 * email and model. Callers reach it only through getInstance and change values with the setters,
 * so every screen reads the same values. Only getWcUrl lets a system property take precedence over
 * the stored value.
 */
package com.mirabex.hcghospital.Database;

import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;

/**
 * Process-wide store settings and the current customer.
 */
public class DatabaseMetaData {

    private static DatabaseMetaData instance = null;
    public static final Object LOCK = new Object();

    String wcUrl = "";
    String consumerKey = "";
    String consumerSecret = "";
    /**
     * 0 and the empty strings above remain the values until the matching setters run.
     */
    int customerId = 0;
    String customerEmail = "";
    CustomerModal customerModal;

    private DatabaseMetaData() {
    }

    /**
     * Creates the instance on first use. The second null check inside the LOCK block stops two
     * threads that both saw null from building two objects.
     */
    public static DatabaseMetaData getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null)
                    instance = new DatabaseMetaData();
            }
        }
        return instance;
    }

    /**
     * The system property wc.url, when given, points the app at another store (the stub server in
     * stubs/) in place of the URL set here.
     */
    public String getWcUrl() {
        return System.getProperty("wc.url", wcUrl);
    }

    public void setWcUrl(String wcUrl) {
        this.wcUrl = wcUrl;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public void setConsumerSecret(String consumerSecret) {
        this.consumerSecret = consumerSecret;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public CustomerModal getCustomerModal() {
        return customerModal;
    }

    public void setCustomerModal(CustomerModal customerModal) {
        this.customerModal = customerModal;
    }
}
