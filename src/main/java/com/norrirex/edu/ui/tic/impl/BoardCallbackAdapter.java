/*
 * Implements every method of TEduBoardController.TEduBoardCallback with an empty body, so a
 * subclass overrides only the events it handles; TICManager's BoardCallback overrides
 * onTEBSyncData alone and inherits the rest.
 */
package com.norrirex.edu.ui.tic.impl;

import com.tencent.teduboard.TEduBoardController;

import java.util.List;

/**
 * A board callback that ignores every event; TICManager overrides the ones it needs.
 */
class BoardCallbackAdapter implements TEduBoardController.TEduBoardCallback {
    /**
     * Left empty here; TICManager re-initialises the board on each join so that the caller's own
     * callback, registered beside this one, gets this event.
     */
    @Override
    public void onTEBInit() {
    }

    @Override
    public void onTEBHistroyDataSyncCompleted() {
    }

    /**
     * Errors and warnings from the board are dropped by this class; a caller sees them only
     * through the callback it passes in the classroom option.
     */
    @Override
    public void onTEBError(int code, String msg) {
    }

    @Override
    public void onTEBWarning(int code, String msg) {
    }

    @Override
    public void onTEBAddBoard(List<String> boardList, String fileId) {
    }

    @Override
    public void onTEBDeleteBoard(List<String> boardList, String fileId) {
    }

    @Override
    public void onTEBImageStatusChanged(String imageUrl, String fileId, int status) {
    }

    @Override
    public void onTEBGotoBoard(String boardId, String fileId) {
    }

    @Override
    public void onTEBGotoStep(int currentStep, int totalStep) {
    }

    @Override
    public void onTEBAddTranscodeFile(String fileId) {
    }

    @Override
    public void onTEBDeleteFile(String fileId) {
    }

    @Override
    public void onTEBFileUploadProgress(String fileId, int currentStep, int totalStep, int status, float progress) {
    }

    @Override
    public void onTEBFileUploadStatus(String fileId, int currentStep, int totalStep, String errorMessage) {
    }

    @Override
    public void onTEBSetBackgroundImage(String boardId) {
    }

    @Override
    public void onTEBBackgroundH5StatusChanged(String url, String fileId, int status) {
    }

    @Override
    public void onTEBUndoStatusChanged(boolean canUndo) {
    }

    @Override
    public void onTEBRedoStatusChanged(boolean canRedo) {
    }

    @Override
    public void onTEBFileTranscodeProgress(String fileId, String oldUrl, String newUrl, TEduBoardController.TEduBoardTranscodeFileResult result) {
    }

    @Override
    public void onTEBSwitchFile(String fileId) {
    }

    /**
     * Empty here; in BoardCallback this is where board changes leave the device, sent to the
     * classroom group for the other members' boards.
     */
    @Override
    public void onTEBSyncData(String data) {
    }
}
