/*
 * Holds a brand's id, name, click URL and an int image drawable, all set once by the constructor
 * and not exposed by getters.
 */
package com.mirabex.hcghospital.common.MVVM.Brand;

public class BrandModal {
    int id;
    String name;
    String clickUrl;
    int imageDrawable;

    public BrandModal(int id, String name, String clickUrl, int imageDrawable) {
        this.id = id;
        this.name = name;
        this.clickUrl = clickUrl;
        this.imageDrawable = imageDrawable;
    }
}
