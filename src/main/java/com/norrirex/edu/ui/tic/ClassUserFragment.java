/*
 * Lists the members of the host activity's lesson and offers an add-class dialog of checkable
 * rows. On setup, the list is bound to the injected adapter and the presenter is asked for
 * members, and their count goes back to the host. The dialog rows and the click handler share the
 * bl array, in which index 0 is a select-all row kept in step with the other seven.
 */
package com.norrirex.edu.ui.tic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ClassUserFragment extends BaseFragment<ClassUserPresenter> implements ClassUserContract.View {
    @BindView(R.id.recyclerview_user)
    RecyclerView mRecyclerview;
    @BindView(R.id.rl_add_class)
    RelativeLayout mRlAddClass;
    /**
     * These are the dialog's row labels. Each index matches the same index in bl, and index 0 is
     * the select-all row.
     */
    String[] mlistText = {"全选", "选择1", "选择2", "选择3", "选择4", "选择5", "选择6", "选择7"};
    ArrayList<Map<String, Object>> mData = new ArrayList<Map<String, Object>>();
    /**
     * Holds the checked state of each dialog row. It is kept between openings because CreateDialog
     * never resets it.
     */
    Boolean bl[] = {false, false, false, false, false, false, false, false};
    /**
     * View component
     **/
    SimpleAdapter adapter;
    AlertDialog.Builder builder;
    View dialogView;
    AlertDialog dialog;
    @Inject
    ClassUserAdapter mClassUserAdapter;

    public static ClassUserFragment newInstance() {
        return new ClassUserFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_user;
    }


    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setAdapter(mClassUserAdapter);
        // The host must be a TICAddClassActivity or the cast throws; its lesson id chooses which
        // members are loaded.
        mPresenter.getAttendLessonMember(((TICAddClassActivity) getActivity()).getLessonId());
    }


    @Override
    public void setAttendLessonMember(List<LessonMemberModle> items) {
        // A null list leaves both the current rows and the host's counts unchanged.
        if (items == null) {
            return;
        }
        // Replaces the adapter's rows, then passes the member count to the host as the middle
        // argument of showNums.
        mClassUserAdapter.setNewData(items);
        ((TICAddClassActivity) getActivity()).showNums(1, items.size(), 0);
    }

    private void showMutilDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("添加班级");
        final String[] items = new String[]{
                "三年级1班",
                "三年级2班",
                "二年级2班",
                "二年级1班",
                "一年级2班",
                "一年级1班",

        };
        boolean[] selectedItems = new boolean[]{false, false, false, false, false, false};
        builder.setMultiChoiceItems(items, selectedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
            }


        });
        builder.show();
    }

    @OnClick(R.id.rl_add_class)
    public void onClick(View v) {
        if (v.getId() == R.id.rl_add_class) {
            CreateDialog();
        }
    }


    public void CreateDialog() {

        // Each opening inflates a new dialog view, and the same dialog_listitem layout also serves
        // as the row layout below.
        dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_listitem, null);
        ListView list = (ListView) dialogView.findViewById(R.id.item_listview);
        // mData is cleared first so that repeated openings don't add a second set of eight rows.
        mData.clear();
        for (String text : mlistText) {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("text", text);
            mData.add(item);
        }
        adapter = new SetSimpleAdapter(getActivity(), mData, R.layout.dialog_listitem, new String[]{"text"},
                new int[]{R.id.item_text});
        // The rows read the same states that the clicks below write.
        ((SetSimpleAdapter) adapter).checkedStates = bl;
        list.setAdapter(adapter);
        list.setItemsCanFocus(false);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setOnItemClickListener(new ItemOnClick());

        this.builder = new AlertDialog.Builder(getActivity());
        this.builder.setTitle("添加班级");
        this.builder.setView(dialogView);
        this.builder.setPositiveButton("确定", new DialogOnClick());
        this.builder.setNegativeButton("取消", new DialogOnClick());
        // A new dialog is built on each call and is not stored in the dialog field.
        this.builder.create().show();
    }


    class ItemOnClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            CheckBox cb = (CheckBox) v.findViewById(R.id.item_checkbox);
            // The clicked row's checkbox is flipped first, and the branches below read its new
            // state.
            if (cb.isChecked()) {
                cb.setChecked(false);
            } else {
                Log.i("TAG", "取消该选项");
                cb.setChecked(true);

            }
            // Row 0 sets or clears every entry in bl and redraws all rows.
            if (position == 0 && cb.isChecked()) {
                for (int i = 0; i < bl.length; i++) {
                    bl[i] = true;
                }
                adapter.notifyDataSetChanged();
            } else if (position == 0 && !cb.isChecked()) {
                for (int i = 0; i < bl.length; i++) {
                    bl[i] = false;
                }
                adapter.notifyDataSetChanged();
            }
            int n = 0;
            // Unchecking any other row also clears select-all.
            if (position != 0 && !cb.isChecked()) {
                bl[0] = false;
                bl[position] = false;
                adapter.notifyDataSetChanged();
            } else if (position != 0 && cb.isChecked()) {
                bl[position] = true;
                // Counts checked rows from index 1 and stops at the first unchecked one;
                // select-all turns on only when the count reaches bl.length - 1, which is 7. E.g.
                // with rows 1 to 6 checked, clicking row 7 gives n = 7, but an unchecked row 3
                // stops the loop at n = 2.
                for (int j = 1; j < bl.length; j++) {
                    if (bl[j] == true) {
                        n++;
                        if (n == bl.length - 1) {
                            bl[0] = true;
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        break;
                    }
                }
            }
        }
    }

    class DialogOnClick implements DialogInterface.OnClickListener {


        @Override
        public void onClick(DialogInterface arg0, int i) {
            // Both buttons close the dialog, as AlertDialog buttons do by default, and neither
            // handler changes bl.
            switch (i) {
                case DialogInterface.BUTTON_POSITIVE:


                    break;
            }

        }
    }
}
