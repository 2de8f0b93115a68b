/*
 * Defines CustomerDaoRoom, an interface that declares no methods.
 */
package com.mirabex.hcghospital.common.MVVM.Customer;

public interface CustomerDaoRoom {
}
