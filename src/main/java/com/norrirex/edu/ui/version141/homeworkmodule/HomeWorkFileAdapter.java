package com.norrirex.edu.ui.version141.homeworkmodule;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrirex.edu.R;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.utils.ImageUtil;

import javax.inject.Inject;

/**
 * Adapter for homework attachment tiles. Each item is either the add tile or a preview of one
 * file.
 */
public class HomeWorkFileAdapter extends BaseQuickAdapter<HomeWorkFileModel, BaseViewHolder> {

    @Inject
    public HomeWorkFileAdapter() {
        // Starts with no data list. Items are supplied after construction.
        super(R.layout.item_homework_file_pic, null);
    }

    /**
     * Only redraws the rows already held. It does not reload any data.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWorkFileModel item) {

        // getAdd() must not be null, or equals throws. "1" marks the add tile: the add button is
        // shown and the preview hidden. In setGone the flag means visible.
        if (item.getAdd().equals("1")){
            helper.setGone(R.id.iv_add,true);
            helper.setGone(R.id.rlItemShow,false);
        }else {
            helper.setGone(R.id.rlItemShow,true);
            helper.setGone(R.id.iv_add,false);

            // Type codes are 1 image, 2 audio, 3 video, 4 PPT, 5 Word, 6 Excel and 7 other. Only
            // video shows the pause icon. Only image and video load a picture from the path; the
            // others get a fixed placeholder background. Any other type leaves both views as the
            // recycled row had them, except that any image left in the preview is cleared first.
            ((ImageView) helper.getView(R.id.iv_showimg)).setImageDrawable(null);
            if (item.getType() == 1){   // 图片
                helper.setGone(R.id.iv_img_pause,false);
                ImageUtil.showImage(mContext, item.getPicabsolutepath(), (ImageView) helper.getView(R.id.iv_showimg), 4);
            }else if (item.getType() == 2){   //音频
                helper.setGone(R.id.iv_img_pause,false);
                ImageView ivShowImg= helper.getView(R.id.iv_showimg);
                ivShowImg.setBackgroundResource(R.drawable.icon_audio_placeholder);
            }else if (item.getType() == 3){   //视频
                helper.setGone(R.id.iv_img_pause,true);
                ImageUtil.showImage(mContext, item.getPicabsolutepath(), (ImageView) helper.getView(R.id.iv_showimg), 4);
            }else if (item.getType() == 5){    //word
                helper.setGone(R.id.iv_img_pause,false);
                ImageView ivShowImg= helper.getView(R.id.iv_showimg);
                ivShowImg.setBackgroundResource(R.drawable.icon_word_placeholder);
            }else if (item.getType() == 4){   //PPT
                helper.setGone(R.id.iv_img_pause,false);
                ImageView ivShowImg= helper.getView(R.id.iv_showimg);
                ivShowImg.setBackgroundResource(R.drawable.icon_ppt_placeholder);
            }else if (item.getType() == 6){   //EXCEL
                helper.setGone(R.id.iv_img_pause,false);
                ImageView ivShowImg= helper.getView(R.id.iv_showimg);
                ivShowImg.setBackgroundResource(R.drawable.icon_excel_placeholder);
            }else if (item.getType() == 7){   //other
                helper.setGone(R.id.iv_img_pause,false);
                ImageView ivShowImg= helper.getView(R.id.iv_showimg);
                ivShowImg.setBackgroundResource(R.drawable.icon_placeholder11);
            }
        }
        // These listeners are added on every bind, even for views hidden in this row. Click
        // handlers must therefore check the view id.
        helper.addOnClickListener(R.id.iv_add);
        helper.addOnClickListener(R.id.iv_showimg);
        helper.addOnClickListener(R.id.iv_deleteImg);

    }

}
