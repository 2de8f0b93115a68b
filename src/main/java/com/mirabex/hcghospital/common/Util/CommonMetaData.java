/*
 * Lazily creates one shared instance in getInstance(), checking for null both before and after
 * taking LOCK; it holds only a package-visible id string.
 */
package com.mirabex.hcghospital.common.Util;

public class CommonMetaData {

    private static CommonMetaData instance = null;
    public static final Object LOCK = new Object();

    private CommonMetaData(){}

    public static CommonMetaData getInstance(){
        if(instance == null) {
            synchronized (LOCK) {
                if (instance == null)
                    instance = new CommonMetaData();
            }
        }
        return  instance ;

    }

    String id = "CommonMetaData";
}
