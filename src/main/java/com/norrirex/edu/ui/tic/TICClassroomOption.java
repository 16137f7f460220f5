package com.norrirex.edu.ui.tic;

import com.tencent.teduboard.TEduBoardController;

/**
 * What joinClassroom needs: the classroom (IM group and TRTC room) id, and how to make the
 * board. boardCallback may be null.
 */
public class TICClassroomOption {
    public int classId;
    public TEduBoardController.TEduBoardCallback boardCallback;
    public TEduBoardController.TEduBoardInitParam boardInitPara;

    public TICClassroomOption() {
    }
}
