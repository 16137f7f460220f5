/*
 * Declares one callback per board-menu action, grouped by argument type. Audio, camera and drawing
 * toggles pass a boolean. Tool, brush thickness, text size, colours, text style, scale and fit
 * mode pass an int. Background links, board ids, files and the ratio pass a String. Undo, redo,
 * clear, reset, deleting the board, inserting an image and stepping between steps or boards take
 * no argument.
 */
package com.norrirex.edu.ui.tic.interfaces;

/**
 * Actions of the board menu (MenuView), carried out by the classroom screen on the board and
 * TRTC.
 */
public interface IMoreListener {
    void onEnableAudio(boolean enableAudio);

    void onSwitchAudioRoute(boolean enableAudioRouteSpeaker);

    void onEnableCamera(boolean enableCamera);

    void onSwitchCamera(boolean enableFrontCamera);

    void onSetDrawEnable(boolean enable);

    void onSyncDrawEnable(boolean enable);

    void onSetToolType(int type);

    void onBrushThin(int thin);

    void onSetTextSize(int size);

    void onSetBrushColor(int color);

    void onSetTextColor(int color);

    void onSetTextStyle(int style);

    void onSetBackgroundColore(int color);

    void onSetBackgroundImage(String link);

    void onSetBackgroundH5(String link);

    void onUndo();

    void onRedo();

    void onClear();

    void onReset();

    void onAddBoard(String after);

    void onAddBoardWithImage(String after, String imageUrl);

    void onDeleteBoard();

    void onGotoBoard(String boardId);

    void onPrevStep();

    void onNextStep();

    void onPrevBoard();

    void onNextBoard();

    void onInsertImg();

    void onAddFile(String file);

    void onAddH5File(String file);

    void onScale(int scaleFactor);

    void onSetRatio(String ratio);

    void onSetFitMode(int mode);

    void onDeleteFile(String file);

    void onGotoFile(String file);
}
