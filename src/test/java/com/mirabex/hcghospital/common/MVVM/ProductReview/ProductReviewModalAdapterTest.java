/*
 * Checks that a review given to the adapter is drawn as a card with the reviewer's name, and with
 * the rating and the review text together in a second view.
 */
package com.mirabex.hcghospital.common.MVVM.ProductReview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.hcghospital.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProductReviewModalAdapterTest {

    @Test
    public void reviewCardShowsReviewerRatingAndText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        // The RecyclerView is made the activity's content so it gets laid out and creates view
        // holders. Without that, findViewHolderForAdapterPosition would have nothing to return.
        activity.setContentView(recyclerView);
        ProductReviewModalAdapter adapter = new ProductReviewModalAdapter(activity, activity, "");
        adapter.setRowColumn(recyclerView, 1, 1, "horizontal");
        recyclerView.setAdapter(adapter);

        ProductReviewModal review = new ProductReviewModal();
        review.reviewer = "Rahim";
        review.rating = 4;
        review.review = "<p>Kind staff</p>";
        adapter.setList(Collections.singletonList(review));
        // Runs the main looper 20 ms ahead, so the list update and the layout pass it triggers
        // happen before the holder is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Rahim", ((TextView) holder.itemView.findViewById(R.id.clientName)).getText().toString());
        // Rating 4 and the HTML review "<p>Kind staff</p>" come out as "★4 Kind staff": a star
        // before the number, and the paragraph tags removed.
        assertEquals("★4 Kind staff", ((TextView) holder.itemView.findViewById(R.id.clientNumber)).getText().toString());
    }
}
