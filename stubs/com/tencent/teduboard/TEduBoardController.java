// Stand-in for the Tencent interactive whiteboard SDK (TEduBoard 2.x; not served, and its web
// renderer can't run here). Written from the calls of TicMainActivity and AnswerQuestionActivity
// and what the classroom manager (ui.tic.impl.TICManager) needs to create and feed a board.
// The board keeps in memory its files (the default whiteboard "#DEFAULT" and added transcoded
// courseware), each with its boards (pages), the current file and board, whether drawing is
// enabled, and undo/redo of board changes (backgrounds, clear, adding and deleting boards). Its
// render view is a plain View; nothing is drawn on it, so the tool, colour, brush, text and
// background settings are taken and not kept, and no drawing data is exchanged with other members
// (addSyncData takes and ignores theirs). Callbacks reach the added TEduBoardCallbacks on the main
// thread, as the real board reports them.
package com.tencent.teduboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TEduBoardController {

    /** The id of the default whiteboard file. */
    public static final String DEFAULT_FILE_ID = "#DEFAULT";

    public static final int TEDU_BOARD_BACKGROUND_H5_STATUS_LOAD_FINISH = 2;

    /** A colour: an ARGB int, or a "#aarrggbb" string (nothing is drawn, so it is not kept). */
    public static class TEduBoardColor {
        public TEduBoardColor(int argb) {
        }

        public TEduBoardColor(String aarrggbb) {
        }
    }

    /** Who opens the board: the app id, user and signature. */
    public static class TEduBoardAuthParam {
        public int sdkAppId;
        public String userId;
        public String userSig;

        public TEduBoardAuthParam(int sdkAppId, String userId, String userSig) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
        }
    }

    /** The settings a board starts with. */
    public static class TEduBoardInitParam {
        public TEduBoardColor brushColor = new TEduBoardColor(0xffff0000);
        public int brushThin = 50;
        public TEduBoardColor textColor = new TEduBoardColor(0xff000000);
        public float smoothLevel = 0.1f;
        public String ratio = "16:9";
        public int contentFitMode = 0;
        public TEduBoardColor globalBackgroundColor = new TEduBoardColor(0xffffffff);
    }

    /** One board (page). */
    public static class TEduBoardInfo {
        public String boardId;
    }

    /** One file and its boards. */
    public static class TEduBoardFileInfo {
        public String fileId;
        public String title;
        public List<TEduBoardInfo> boardInfoList = new ArrayList<>();
    }

    /** A transcoded courseware file to add: its title, page URL, resolution and page count. */
    public static class TEduBoardTranscodeFileResult {
        public String title;
        public String url;
        public String resolution;
        public int pages;
    }

    public interface TEduBoardCallback {
        void onTEBInit();

        void onTEBHistroyDataSyncCompleted();

        void onTEBError(int code, String msg);

        void onTEBWarning(int code, String msg);

        void onTEBAddBoard(List<String> boardList, String fileId);

        void onTEBDeleteBoard(List<String> boardList, String fileId);

        void onTEBImageStatusChanged(String boardId, String url, int status);

        void onTEBGotoBoard(String boardId, String fileId);

        void onTEBGotoStep(int currentStep, int totalStep);

        void onTEBAddTranscodeFile(String fileId);

        void onTEBDeleteFile(String fileId);

        void onTEBFileUploadProgress(String path, int currentBytes, int totalBytes, int uploadSpeed, float percent);

        void onTEBFileUploadStatus(String path, int status, int errorCode, String errorMsg);

        void onTEBSetBackgroundImage(String url);

        void onTEBBackgroundH5StatusChanged(String boardId, String url, int status);

        void onTEBUndoStatusChanged(boolean canUndo);

        void onTEBRedoStatusChanged(boolean canRedo);

        void onTEBFileTranscodeProgress(String path, String errorCode, String errorMsg, TEduBoardTranscodeFileResult result);

        void onTEBSwitchFile(String fileId);

        void onTEBSyncData(String data);
    }

    private static class BoardFile {
        String id;
        String title;
        /** The board ids, in order. */
        final List<String> boards = new ArrayList<>();
        int current;

        BoardFile copy() {
            BoardFile f = new BoardFile();
            f.id = id;
            f.title = title;
            f.boards.addAll(boards);
            f.current = current;
            return f;
        }
    }

    /** Everything undo and redo restore. */
    private static class State {
        final Map<String, BoardFile> files = new LinkedHashMap<>();
        String currentFile;

        State copy() {
            State s = new State();
            for (BoardFile f : files.values()) {
                s.files.put(f.id, f.copy());
            }
            s.currentFile = currentFile;
            return s;
        }
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<TEduBoardCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private final View mRenderView;
    private final List<State> mUndo = new ArrayList<>();
    private final List<State> mRedo = new ArrayList<>();
    private State mState = new State();
    private int mNextId = 1;
    private boolean mInitialized;

    private boolean mDrawEnable = true;

    public TEduBoardController(Context context) {
        mRenderView = new View(context);
    }

    public void addCallback(TEduBoardCallback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeCallback(TEduBoardCallback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Opens the board of a classroom (its settings are not kept). The board has the default file
     * with one board; onTEBInit and then onTEBHistroyDataSyncCompleted follow (no history is kept).
     */
    public void init(TEduBoardAuthParam authParam, int roomId, TEduBoardInitParam initParam) {
        mState = newState();
        mUndo.clear();
        mRedo.clear();
        mInitialized = true;
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBInit();
            }
        });
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBHistroyDataSyncCompleted();
            }
        });
    }

    /** Closes the board: no file, no board, no callback any more. */
    public void uninit() {
        mInitialized = false;
        mState = new State();
        mUndo.clear();
        mRedo.clear();
        mCallbacks.clear();
    }

    /** Drawing data from another member's board; nothing is drawn here. */
    public void addSyncData(String data) {
    }

    public View getBoardRenderView() {
        return mRenderView;
    }

    // ---- settings ----

    public void setDrawEnable(boolean enable) {
        mDrawEnable = enable;
    }

    public boolean isDrawEnable() {
        return mDrawEnable;
    }

    public void setDataSyncEnable(boolean enable) {
    }

    public void setToolType(int type) {
    }

    public void setBrushColor(TEduBoardColor color) {
    }

    public void setBrushThin(int thin) {
    }

    public void setTextColor(TEduBoardColor color) {
    }

    public void setTextSize(int size) {
    }

    public void setTextStyle(int style) {
    }

    public void setBoardScale(int scale) {
    }

    public void setBoardRatio(String ratio) {
    }

    public void setBoardContentFitMode(int mode) {
    }

    // ---- boards and files ----

    public String getCurrentFile() {
        return mState.currentFile == null ? "" : mState.currentFile;
    }

    public String getCurrentBoard() {
        String board = currentBoard();
        return board == null ? "" : board;
    }

    /** The board ids of the current file, in order. */
    public List<String> getBoardList() {
        BoardFile file = currentFile();
        return file == null ? new ArrayList<String>() : new ArrayList<>(file.boards);
    }

    public List<TEduBoardFileInfo> getFileInfoList() {
        List<TEduBoardFileInfo> list = new ArrayList<>();
        for (BoardFile f : mState.files.values()) {
            TEduBoardFileInfo info = new TEduBoardFileInfo();
            info.fileId = f.id;
            info.title = f.title;
            for (String b : f.boards) {
                TEduBoardInfo bi = new TEduBoardInfo();
                bi.boardId = b;
                info.boardInfoList.add(bi);
            }
            list.add(info);
        }
        return list;
    }

    /** Adds a board after the current one (url: its background image, or none) and goes to it. */
    public String addBoard(String url) {
        final BoardFile file = currentFile();
        if (file == null) {
            return null;
        }
        saveForUndo();
        final String boardId = newId("board");
        file.boards.add(file.current + 1, boardId);
        file.current = file.current + 1;
        final String fileId = file.id;
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBAddBoard(Collections.singletonList(boardId), fileId);
            }
        });
        fireGotoBoard();
        return boardId;
    }

    /** Deletes a board (null or "": the current one). The last board of a file stays. */
    public void deleteBoard(String boardId) {
        BoardFile file = currentFile();
        if (boardId != null && boardId.length() > 0) {
            file = fileOfBoard(boardId);
        }
        if (file == null || file.boards.size() <= 1) {
            return;
        }
        int index = boardId == null || boardId.length() == 0 ? file.current : file.boards.indexOf(boardId);
        saveForUndo();
        final String deletedId = file.boards.remove(index);
        if (file.current > index || file.current >= file.boards.size()) {
            file.current = Math.max(0, file.current - 1);
        }
        final String fileId = file.id;
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBDeleteBoard(Collections.singletonList(deletedId), fileId);
            }
        });
        if (fileId.equals(mState.currentFile)) {
            fireGotoBoard();
        }
    }

    public void gotoBoard(String boardId) {
        BoardFile file = fileOfBoard(boardId);
        if (file == null) {
            return;
        }
        boolean switched = !file.id.equals(mState.currentFile);
        mState.currentFile = file.id;
        file.current = file.boards.indexOf(boardId);
        if (switched) {
            fireSwitchFile();
        }
        fireGotoBoard();
    }

    /** Goes to the previous board of the current file, if any. */
    public void prevStep() {
        step(-1);
    }

    /** Goes to the next board of the current file, if any. */
    public void nextStep() {
        step(1);
    }

    /** Adds courseware with one board a page, switches to it and answers its file id. */
    public String addTranscodeFile(TEduBoardTranscodeFileResult result) {
        if (result == null || !mInitialized) {
            return null;
        }
        BoardFile file = new BoardFile();
        file.id = newId("file");
        file.title = result.title;
        int pages = Math.max(1, result.pages);
        for (int i = 0; i < pages; i++) {
            file.boards.add(newId("board"));
        }
        mState.files.put(file.id, file);
        mState.currentFile = file.id;
        clearHistory();
        final String fileId = file.id;
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBAddTranscodeFile(fileId);
            }
        });
        fireSwitchFile();
        fireGotoBoard();
        return fileId;
    }

    /** Deletes an added file; the default whiteboard file stays. */
    public void deleteFile(String fileId) {
        if (fileId == null || DEFAULT_FILE_ID.equals(fileId) || !mState.files.containsKey(fileId)) {
            return;
        }
        mState.files.remove(fileId);
        clearHistory();
        final String deleted = fileId;
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBDeleteFile(deleted);
            }
        });
        if (fileId.equals(mState.currentFile)) {
            mState.currentFile = DEFAULT_FILE_ID;
            fireSwitchFile();
            fireGotoBoard();
        }
    }

    public void switchFile(String fileId) {
        if (fileId == null || !mState.files.containsKey(fileId) || fileId.equals(mState.currentFile)) {
            return;
        }
        mState.currentFile = fileId;
        fireSwitchFile();
        fireGotoBoard();
    }

    // ---- board content ----

    public void setBackgroundImage(final String url, int mode) {
        if (currentBoard() == null) {
            return;
        }
        saveForUndo();
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBSetBackgroundImage(url);
            }
        });
    }

    public void setBackgroundH5(final String url) {
        final String boardId = currentBoard();
        if (boardId == null) {
            return;
        }
        saveForUndo();
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBBackgroundH5StatusChanged(boardId, url, TEDU_BOARD_BACKGROUND_H5_STATUS_LOAD_FINISH);
            }
        });
    }

    public void setBackgroundColor(TEduBoardColor color) {
        if (currentBoard() == null || color == null) {
            return;
        }
        saveForUndo();
    }

    /** Clears the current board's drawing, and its background too when clearBackground. */
    public void clear(boolean clearBackground) {
        if (currentBoard() == null) {
            return;
        }
        saveForUndo();
    }

    public void undo() {
        if (mUndo.isEmpty()) {
            return;
        }
        boolean couldRedo = !mRedo.isEmpty();
        String before = getCurrentBoard();
        mRedo.add(mState);
        mState = mUndo.remove(mUndo.size() - 1);
        fireHistoryStatus(true, couldRedo);
        if (!before.equals(getCurrentBoard())) {
            fireGotoBoard();
        }
    }

    public void redo() {
        if (mRedo.isEmpty()) {
            return;
        }
        boolean couldUndo = !mUndo.isEmpty();
        String before = getCurrentBoard();
        mUndo.add(mState);
        mState = mRedo.remove(mRedo.size() - 1);
        fireHistoryStatus(couldUndo, true);
        if (!before.equals(getCurrentBoard())) {
            fireGotoBoard();
        }
    }

    /** Back to a fresh board: only the default file with one empty board, no undo. */
    public void reset() {
        if (!mInitialized) {
            return;
        }
        mState = newState();
        clearHistory();
        fireSwitchFile();
        fireGotoBoard();
    }

    // ---- internals ----

    private State newState() {
        State state = new State();
        BoardFile file = new BoardFile();
        file.id = DEFAULT_FILE_ID;
        file.title = "";
        file.boards.add(newId("board"));
        state.files.put(file.id, file);
        state.currentFile = file.id;
        return state;
    }

    private String newId(String prefix) {
        return prefix + "-" + (mNextId++);
    }

    private BoardFile currentFile() {
        return mState.currentFile == null ? null : mState.files.get(mState.currentFile);
    }

    /** The current board's id, or null. */
    private String currentBoard() {
        BoardFile file = currentFile();
        if (file == null || file.boards.isEmpty()) {
            return null;
        }
        return file.boards.get(Math.min(file.current, file.boards.size() - 1));
    }

    private BoardFile fileOfBoard(String boardId) {
        for (BoardFile f : mState.files.values()) {
            if (f.boards.contains(boardId)) {
                return f;
            }
        }
        return null;
    }

    private void step(int delta) {
        BoardFile file = currentFile();
        if (file == null) {
            return;
        }
        int target = file.current + delta;
        if (target < 0 || target >= file.boards.size()) {
            return;
        }
        file.current = target;
        final int current = target;
        final int total = file.boards.size();
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBGotoStep(current, total);
            }
        });
        fireGotoBoard();
    }

    private void saveForUndo() {
        boolean couldUndo = !mUndo.isEmpty();
        boolean couldRedo = !mRedo.isEmpty();
        mUndo.add(mState.copy());
        mRedo.clear();
        fireHistoryStatus(couldUndo, couldRedo);
    }

    private void clearHistory() {
        boolean couldUndo = !mUndo.isEmpty();
        boolean couldRedo = !mRedo.isEmpty();
        mUndo.clear();
        mRedo.clear();
        fireHistoryStatus(couldUndo, couldRedo);
    }

    /** Reports undo / redo availability where it differs from before. */
    private void fireHistoryStatus(boolean couldUndo, boolean couldRedo) {
        final boolean canUndo = !mUndo.isEmpty();
        final boolean canRedo = !mRedo.isEmpty();
        if (canUndo != couldUndo) {
            post(new Event() {
                @Override
                public void fire(TEduBoardCallback cb) {
                    cb.onTEBUndoStatusChanged(canUndo);
                }
            });
        }
        if (canRedo != couldRedo) {
            post(new Event() {
                @Override
                public void fire(TEduBoardCallback cb) {
                    cb.onTEBRedoStatusChanged(canRedo);
                }
            });
        }
    }

    private void fireGotoBoard() {
        final String boardId = getCurrentBoard();
        final String fileId = getCurrentFile();
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBGotoBoard(boardId, fileId);
            }
        });
    }

    private void fireSwitchFile() {
        final String fileId = getCurrentFile();
        post(new Event() {
            @Override
            public void fire(TEduBoardCallback cb) {
                cb.onTEBSwitchFile(fileId);
            }
        });
    }

    private interface Event {
        void fire(TEduBoardCallback cb);
    }

    private void post(final Event event) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (TEduBoardCallback cb : mCallbacks) {
                    event.fire(cb);
                }
            }
        });
    }
}
