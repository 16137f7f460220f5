/*
 * Lays out a list of image URLs either as a single wide image or as a grid of equal square cells,
 * loading each through Glide with an optional circle or rounded-corner shape. setList stores the
 * list and, once the width is known, sizes the cells and rebuilds the children through initView.
 * Before the width is known, initView adds only an empty child so a measure pass runs, and
 * onMeasure then records the width and calls setList again with the stored list. A tap goes to the
 * item listener if one is set; otherwise it starts ImagePagerActivity with the whole list and the
 * tapped index.
 */
package com.norrirex.edu.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.showimage.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

public class MultiImageView extends LinearLayout {

    /**
     * Side length of each square cell, set by setList from the width and the row size.
     */
    private int pxMoreWandH = 0;//多张图片的宽高
    /**
     * Size limit for a lone image; setList sets it to the measured width.
     */
    private int pxOneMaxWandH;//单张图最大允许宽高
    /**
     * Images per row; setList makes it 2 for exactly four images and 3 otherwise, and initView and
     * createImageView both divide positions by it.
     */
    private int MAX_PER_ROW_COUNT = 3;//每行显示最大数
    /**
     * Stays zero until the first measure pass with a non-zero width, and most of the layout work
     * is skipped while it is zero.
     */
    private int MAX_WIDTH = 0;// 最大宽度
    /**
     * Gap in raw pixels, used as the left margin of every cell except a row's first and as the top
     * padding of every row after the first.
     */
    private int pxImagePadding = (int) 6;//图片间的间距

    private LinearLayout.LayoutParams onePicPara;
    private LinearLayout.LayoutParams morePara, moreParaColumnFirst;
    private LinearLayout.LayoutParams rowPara;

    private OnItemClickListener mOnItemClickListener;

    private List<String> imagesList;

    /**
     * 1 selects a circle crop, 2 rounded corners of mRadius pixels, and any other value a plain
     * center crop.
     */
    private int mShapeType = 0;//图片类型 圆角 圆形
    private int mRadius;//图片圆角值

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the styleable's entries by index; absent attributes keep the field defaults of 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiImageView);
        mShapeType = ta.getInteger(1, mShapeType);
        mRadius = ta.getDimensionPixelSize(0, mRadius);
        ta.recycle();
    }

    /**
     * 计算控件宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is captured only once, so later passes keep the first non-zero width.
        if (MAX_WIDTH == 0) {
            // 计算出所能使用的最大宽度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (width > 0) {
                // 设置控件的宽度
                MAX_WIDTH = width;
                // Rebuilds with the list stored before the width was known, which replaces the
                // placeholder child.
                if (imagesList != null && imagesList.size() > 0) {
                    setList(imagesList);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setList(List<String> lists) throws IllegalArgumentException {
        // Null is rejected, but an empty list is accepted and leaves no images.
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imagesList = lists;
        //每次设置图片都要重新计算
        if (MAX_WIDTH > 0) {
            int cellWidth;
            // Cells split the full width across one row's images. For example, width 1080 with 3 images
            // and padding 6 gives (1080 - 12) / 3 = 356.
            MAX_PER_ROW_COUNT = imagesList.size() == 4 ? 2 : 3;
            int perRow = Math.min(imagesList.size(), MAX_PER_ROW_COUNT);
            // The zero guards cover an empty list: perRow is 0, so the divisor becomes 1 and
            // cellWidth equals the full width.
            cellWidth = (MAX_WIDTH - (pxImagePadding) * (perRow == 0 ? 0 : perRow - 1)) / (perRow == 0 ? 1 : perRow);

            pxMoreWandH = cellWidth;
            pxOneMaxWandH = MAX_WIDTH;
            initImageLayoutParams();
        }

        // Runs even without a width, in which case initView only adds the placeholder child.
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        // Each call rebuilds from scratch, so repeated setList calls don't stack images.
        this.removeAllViews();

        if (MAX_WIDTH == 0) {
            //为了触发onMeasure()来测量MultiImageView的最大宽度，MultiImageView的宽设置为match_parent
            addView(new View(getContext()));
            return;
        }

        if (imagesList == null || imagesList.size() == 0) {
            return;
        }

        if (imagesList.size() == 1) {
            addView(createImageView(0, false));
        } else {
            // setList chose the row size, so createImageView's first-column test stays in step
            // with the rows.
            int allCount = imagesList.size();
            // Ceiling division: 5 images at 3 per row give 1 + 1 = 2 rows, and 4 images at 2 per
            // row give 2 rows.
            int rowCount = allCount / MAX_PER_ROW_COUNT + (allCount % MAX_PER_ROW_COUNT > 0 ? 1 : 0);//行数
            for (int rowCursor = 0; rowCursor < rowCount; rowCursor++) {
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowPara);
                if (rowCursor != 0) {
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);
                }

                int columnCount = allCount % MAX_PER_ROW_COUNT == 0 ? MAX_PER_ROW_COUNT : allCount % MAX_PER_ROW_COUNT;//每行的列数
                // Only the last row may be short; for 5 images it holds 5 % 3 = 2 and every
                // earlier row holds the full 3.
                columnCount = rowCursor != rowCount - 1 ? MAX_PER_ROW_COUNT : columnCount;
                addView(rowLayout);
                int rowOffset = rowCursor * MAX_PER_ROW_COUNT;// 行偏移
                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) {
                    int position = columnCursor + rowOffset;
                    rowLayout.addView(createImageView(position, true));
                }
            }
        }
    }

    /**
     * 功能描述: 创建图片控件
     *
     * @param pos       位置
     * @param isMultiIv 是否为多图
     * @return ImageView
     */
    @SuppressLint("CheckResult")
    private ImageView createImageView(int pos, boolean isMultiIv) {

        String url = imagesList.get(pos);
        ImageView iv = new ImageView(getContext());

        if (isMultiIv) {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A position that starts a row gets the params without a left margin, so a row spans
            // its cells plus the gaps between them.
            iv.setLayoutParams(pos % MAX_PER_ROW_COUNT == 0 ? moreParaColumnFirst : morePara);
        } else {
            iv.setAdjustViewBounds(true);
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // A lone image gets a box as wide as the view and half as tall, e.g. 1080 by 540; with
            // one image setList also makes pxMoreWandH the full width, so the checks below leave
            // 1080 by 540 as is.
            int bmpW = pxOneMaxWandH;
            int bmpH = (int) Math.ceil(pxOneMaxWandH / 2);
            if (bmpW != 0 && bmpH != 0) {
                final float sacle = bmpH / (bmpW * 1.0f);
                if (bmpW > pxOneMaxWandH) {
                    bmpW = pxOneMaxWandH;
                    bmpH = (int) (sacle * bmpW);
                } else if (bmpW < pxMoreWandH) {
                    // 图片最小规定一下
                    bmpW = pxMoreWandH;
                    bmpH = (int) (sacle * bmpW);
                }
                iv.setLayoutParams(new LayoutParams(bmpW, bmpH));
            } else {
                // Used when the computed width or height is zero, so the view wraps its content.
                iv.setLayoutParams(onePicPara);
            }
        }
        // A click goes to the item listener if set, else opens the pager at this image's index within the whole list.
        iv.setOnClickListener(new ImageOnClickListener(pos));

        RequestOptions options = new RequestOptions();

        if (mShapeType == 1) {  //圆形
            options.placeholder(R.drawable.icon_placeholder21)
                    .error(R.drawable.icon_placeholder21)
                    .optionalTransform(new MultiTransformation<>(new CircleCrop()));
        } else if (mShapeType == 2) {//圆角矩形
            RoundedCorners roundedCorners = new RoundedCorners(mRadius);
            options.placeholder(R.drawable.icon_placeholder21)
                    .error(R.drawable.icon_placeholder21)
                    .optionalTransform(new MultiTransformation<>(new CenterCrop(), roundedCorners));
        } else {//不处理
            options.placeholder(R.drawable.icon_placeholder21)
                    .error(R.drawable.icon_placeholder21)
                    .optionalTransform(new MultiTransformation<>(new CenterCrop()));
        }

        // Glide decodes to a bitmap and applies the chosen transform, showing the placeholder
        // while loading and the same drawable on failure.
        Glide.with(getContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(iv);

        return iv;
    }


    private class ImageOnClickListener implements OnClickListener {
        private int position;

        public ImageOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
                return;
            }
            // The cast requires setList to have been given an ArrayList.
            imageBrower(position, (ArrayList<String>) imagesList);
        }
    }

    /**
     * 决定图片显示大小的 LayoutParams 初始化
     */
    private void initImageLayoutParams() {
        // Called only once a width is known; before then these params are null, but initView
        // returns early in that case and never reads them.
        int wrap = LayoutParams.WRAP_CONTENT;

        onePicPara = new LayoutParams(wrap, wrap);

        moreParaColumnFirst = new LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara = new LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara.setMargins(pxImagePadding, 0, 0, 0);
        rowPara = new LayoutParams(LayoutParams.MATCH_PARENT, wrap);
    }

    /**
     * Returns the row size chosen by the last setList with a known width: 2 for four images, else 3.
     */
    public int getColumn() {
        return MAX_PER_ROW_COUNT;
    }

    public int getPxImagePadding() {
        return this.pxImagePadding;
    }

    // 设置点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(getContext(), ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("image_type", 0);
        // No new-task flag is added, so this expects the view's context to be an Activity.
        getContext().startActivity(intent);
    }

    /**
     * Receives the tapped view and its index in the list; setting a listener replaces the pager
     * launch.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
