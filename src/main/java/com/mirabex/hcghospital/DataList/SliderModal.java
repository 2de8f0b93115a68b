/*
 * Holds one slide: an id, a view type, a remote image URL, a drawable resource id, a heading and a
 * description, with a getter and setter for each. Equality and hashing cover every field except
 * id, so two slides with different ids but identical content compare equal.
 */
package com.mirabex.hcghospital.DataList;

import java.util.Objects;

public class SliderModal {

    int id, sliderImage;
    String sliderImageUrl, sliderHeading, sliderDes;
    int viewType;

    public int getViewType() {
        return viewType;
    }

    /**
     * Leaves id at its default 0. Here viewType comes first, while the six-argument form puts id
     * first, so a leading 1 sets viewType in this constructor but id in the other.
     */
    public SliderModal(int viewType, String sliderImageUrl, int sliderImage, String sliderHeading, String sliderDes) {
        this.viewType = viewType;
        this.sliderImageUrl = sliderImageUrl;
        this.sliderImage = sliderImage;
        this.sliderHeading = sliderHeading;
        this.sliderDes = sliderDes;
    }

    public SliderModal(int id, int viewType, String sliderImageUrl, int sliderImage, String sliderHeading, String sliderDes) {
        this.id = id;
        this.viewType = viewType;
        this.sliderImageUrl = sliderImageUrl;
        this.sliderImage = sliderImage;
        this.sliderHeading = sliderHeading;
        this.sliderDes = sliderDes;
    }

    /**
     * The three strings are compared by calling equals on this object's fields, so they must be
     * non-null on the receiving side, while the argument's fields may be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SliderModal that = (SliderModal) o;
        return viewType == that.viewType && sliderImage == that.sliderImage && sliderImageUrl.equals(that.sliderImageUrl) && sliderHeading.equals(that.sliderHeading) && sliderDes.equals(that.sliderDes);
    }

    /**
     * Hashes the same five fields that equals compares, which keeps the two consistent.
     * Objects.hash accepts null fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(viewType, sliderImageUrl, sliderImage, sliderHeading, sliderDes);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getSliderImageUrl() {
        return sliderImageUrl;
    }

    public void setSliderImageUrl(String sliderImageUrl) {
        this.sliderImageUrl = sliderImageUrl;
    }

    public int getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(int sliderImage) {
        this.sliderImage = sliderImage;
    }

    public String getSliderHeading() {
        return sliderHeading;
    }

    public void setSliderHeading(String sliderHeading) {
        this.sliderHeading = sliderHeading;
    }

    public String getSliderDes() {
        return sliderDes;
    }

    public void setSliderDes(String sliderDes) {
        this.sliderDes = sliderDes;
    }
}
