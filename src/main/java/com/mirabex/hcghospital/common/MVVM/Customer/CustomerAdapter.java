/*
 * Defines the CustomerAdapter class, which declares no fields, constructors or methods.
 */
package com.mirabex.hcghospital.common.MVVM.Customer;

public class CustomerAdapter {
}
