/*
 * Shows a list of pictures full screen, one page each, reading the list, the start page and the
 * source kind from the starting intent. onCreate cleans these inputs, builds an ImageAdapter over
 * the list and adds a page listener that keeps the "n/total" indicator current. The adapter makes
 * one ImageView per page, loads it with Glide from an address or a file, and closes the activity
 * on a tap.
 */
package com.norrirex.edu.ui.widget.showimage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrirex.edu.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer. Extras: "image_urls" (ArrayList of String), "image_index" (the page to
 * open), "image_type" (0 network addresses, 1 local files). Swiping changes the page, the
 * indicator shows "n/total", and a tap on the picture closes the viewer.
 */
public class ImagePagerActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_TYPE = "image_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);

        // A missing list becomes empty, so the pager has no pages instead of the adapter failing
        // on null.
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        int type = getIntent().getIntExtra(EXTRA_IMAGE_TYPE, 0);
        // An index outside the list falls back to the first page: with 3 pictures and index 5 the
        // viewer opens on page 0, shown as "1/3".
        if (index < 0 || index >= urls.size()) {
            index = 0;
        }

        ViewPager pager = (ViewPager) findViewById(R.id.vp_image_pager);
        final TextView indicator = (TextView) findViewById(R.id.tv_image_indicator);
        final int total = urls.size();
        pager.setAdapter(new ImageAdapter(urls, type));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + total);
            }
        });
        // The listener may not fire for the page that is already current (page 0), so the next
        // line also sets the indicator text directly.
        pager.setCurrentItem(index);
        // With no pictures the text stays empty rather than showing "1/0".
        indicator.setText(total == 0 ? "" : (index + 1) + "/" + total);
        // One picture or none hides the indicator.
        indicator.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Pages are plain ImageViews, and each view is also the page's key object; that is why
     * isViewFromObject compares by identity and destroyItem casts the key back to a View.
     */
    private class ImageAdapter extends PagerAdapter {
        private final List<String> urls;
        private final int type;

        ImageAdapter(List<String> urls, int type) {
            this.urls = urls;
            this.type = type;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePagerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_placeholder21)
                    .error(R.drawable.icon_placeholder21);
            String url = urls.get(position);
            // Type 1 loads the string as a local file path; any other type, or a null entry,
            // passes the string to Glide as is.
            if (type == 1 && url != null) {
                Glide.with(ImagePagerActivity.this).load(new File(url)).apply(options).into(imageView);
            } else {
                Glide.with(ImagePagerActivity.this).load(url).apply(options).into(imageView);
            }
            // Tapping any page closes the viewer.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The view must be added to the container here, because the pager only keeps the
            // returned object.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
