/*
 * Extends SimpleAdapter so that each row uses the dialog_listitem layout and shows a checkbox
 * whose ticked state comes from checkedStates by row position. Callers change the ticks by writing
 * into that package-visible array, and each row takes the value again the next time getView draws
 * it.
 */
package com.norrirex.edu.ui.tic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import com.norrirex.edu.R;

import java.util.List;
import java.util.Map;

public class SetSimpleAdapter extends SimpleAdapter {
    /** CheckBox选中状态标志 */
    Boolean[] checkedStates = { false, false, false, false, false, false, false, false };
    /** 上下文对象引用 */
    private Context context;

    /*
     * 构造函数
     *
     * 参数说明与SimpleAdapter构造函数一样
     */
    public SetSimpleAdapter(Context context, List<? extends Map<String, ?>> data,
                            int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is; only a missing one is inflated from the custom
        // layout, without a parent.
        if (convertView == null) {
            // 使用自定义的布局文件作为Layout
            convertView = LinearLayout.inflate(context, R.layout.dialog_listitem,
                    null);
        }

        // 获取布局文件中的组件，并设置相应状态
        CheckBox check = (CheckBox) convertView.findViewById(R.id.item_checkbox);
        // The checkbox is set explicitly in both directions, so a reused row never keeps the tick
        // of the position it showed before.
        if (checkedStates[position]) {
            check.setChecked(true);
        } else if (!checkedStates[position]) {
            check.setChecked(false);
        }

        // The parent then fills the row's mapped views from the data at this position, reusing the
        // convertView prepared above.
        return super.getView(position, convertView, parent);
    }
}
