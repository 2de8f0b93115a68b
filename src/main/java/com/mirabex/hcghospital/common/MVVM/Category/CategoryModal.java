/*
 * Holds a category's id, name, click URL and an int image drawable, all set once by the
 * constructor; the drawable value has no getter.
 */
package com.mirabex.hcghospital.common.MVVM.Category;

public class CategoryModal {
    int id;
    String name;
    String clickUrl;
    int imageDrawable;

    public CategoryModal(int id, String name, String clickUrl, int imageDrawable) {
        this.id = id;
        this.name = name;
        this.clickUrl = clickUrl;
        this.imageDrawable = imageDrawable;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
