/*
 * Classroom manager screen. initView finds the room-number field and sends the three buttons'
 * clicks to onClick. onClick parses the number, rejects values at or below zero, and then either
 * calls the shared mTicManager or goes straight to the classroom. A successful create, a create
 * whose id is already used by the same user, and a join all end in enterClassroom. That method
 * starts TicMainActivity with the room number and a role code in the intent.
 */
package com.norrirex.edu.ui.tic;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

/**
 * Creates, joins or dismisses a classroom by its number. Creating (or finding it made by me)
 * enters it as the teacher; joining enters it as a student.
 */
@Route(path = "/tic/class/manager")
public class TICClassManagerActivity extends BaseActivity<TICClassManagerPresenter> implements TICClassManagerContract.View {

    /**
     * Found in initView rather than bound by ButterKnife, so it stays null until initView runs.
     */
    EditText mEtRoomId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tic_class_manager;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mEtRoomId = (EditText) findViewById(R.id.et_tic_room_id);
        findViewById(R.id.tv_tic_create_class).setOnClickListener(this);
        findViewById(R.id.tv_tic_join_class).setOnClickListener(this);
        findViewById(R.id.tv_tic_destroy_class).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The number is read once per click, before the switch, so all three buttons go through
        // the same check.
        final int roomId = StringUtil.toInt(mEtRoomId.getText().toString().trim());
        // Zero and negatives are refused with a toast; a room number of 0 never reaches the
        // manager.
        if (roomId <= 0) {
            ToastUtil.s("请填写课堂号");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_tic_create_class:
                mTicManager.createClassroom(roomId, 0, new TICManager.TICCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        enterClassroom(roomId, 1);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // An id already used by this user counts as success and is entered with
                        // the same role as a fresh create, so pressing create twice still gets in.
                        // An id used by someone else tells the user to join instead.
                        if (errCode == TICManager.ERR_GROUP_ID_USED_BY_SELF) {
                            enterClassroom(roomId, 1);
                        } else if (errCode == TICManager.ERR_GROUP_ID_USED_BY_OTHER) {
                            ToastUtil.s("该课堂已被他人创建，请\"加入课堂\"");
                        } else {
                            ToastUtil.s("创建课堂失败：" + errCode + " " + errMsg);
                        }
                    }
                });
                break;
            case R.id.tv_tic_join_class:
                // Joining skips the manager call and opens the classroom directly with role 4.
                enterClassroom(roomId, 4);
                break;
            case R.id.tv_tic_destroy_class:
                mTicManager.destroyClassroom(roomId, new TICManager.TICCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.s("课堂已解散");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.s("解散课堂失败：" + errCode + " " + errMsg);
                    }
                });
                break;
        }
    }

    /**
     * The two extra keys are the contract with TicMainActivity, which has to read them under the
     * same names.
     */
    private void enterClassroom(int roomId, int role) {
        Intent intent = new Intent(getApplicationContext(), TicMainActivity.class);
        intent.putExtra("USER_ROOM", roomId);
        intent.putExtra("CHARACTER_FROM", role);
        startActivity(intent);
    }
}
