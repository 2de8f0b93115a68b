/*
 * Supplies demo slides that all use one bundled drawable, so the entries differ only by remote URL
 * and heading.
 */
package com.mirabex.hcghospital.DataList;

import com.mirabex.hcghospital.R;

import java.util.ArrayList;
import java.util.List;

public class SampleData {
    /**
     * The last two slides share heading "4", yet SliderModal.equals still tells them apart because
     * it also compares the URL.
     */
    public static List<SliderModal> getSliderList() {

        List<SliderModal> list = new ArrayList<>();
        list.add(new SliderModal(1, "https://media.example/demo/slide1.jpg", R.drawable.sit_back_and_relax, "1", "test des2"));
        list.add(new SliderModal(1, "https://media.example/demo/slide2.jpg", R.drawable.sit_back_and_relax, "2", "test des2"));
        list.add(new SliderModal(1, "https://media.example/demo/slide3.jpg", R.drawable.sit_back_and_relax, "3", "test des2"));
        list.add(new SliderModal(1, "https://media.example/demo/slide4.jpg", R.drawable.sit_back_and_relax, "4", "test des2"));
        list.add(new SliderModal(1, "https://media.example/demo/slide5.jpg", R.drawable.sit_back_and_relax, "4", "test des2"));

        return list;
    }
}
