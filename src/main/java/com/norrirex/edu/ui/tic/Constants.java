/*
 * Holds shared static configuration for the classroom screens: a service app id, sample document
 * and page address lists, and several tables that pair a display label with an integer code, so a
 * choice of tool, color, text style or fit mode can be offered by its label and sent by its code.
 */
package com.norrirex.edu.ui.tic;

import android.graphics.Color;

import com.norrirex.edu.ui.tic.bean.KValue;
import com.norrirex.edu.ui.tic.bean.ToolType;

public class Constants {
    // SDK app id of the TIC service
    public static int APPID = 0;
    public static final String[] FILE_URL = {
            "http://files.example/TIC/WEB/1557368577909_3.%E6%88%AA%E4%B8%80%E4%B8%AA%E5%87%A0%E4%BD%95%E4%BD%93.ppt"
    };

    public static final String[] H5FILE_URL = {
            "https://pages.example/2019-05-08-15-38-54/index.html",
            "https://pages.example/2019-05-08-15-18-25-0/index.html",
            "http://pages.example/9m4e2mr0ui3e8a215n4g/index.html"
    };

    public static final int PintColor = 0;
    public static final int PintFontSize = 1;
    public static final int PintFontWeight = 1;

    public static final KValue[] H5_BK_URL = new KValue[]{
            new KValue("https://www.qq.com/", "QQ"),
            new KValue("http://b.hiphotos.baidu.com/image/h%3D300/sign=92afee66fd36afc3110c39658318eb85/908fa0ec08fa513db777cf78376d55fbb3fbd9b3.jpg", "美图")
    };

    /**
     * Each ToolType pairs a label with a tool code, but the entries are not in code order (code 4
     * comes before code 3), so look a tool up by its code value, never by its array index.
     */
    public static final ToolType[] mToolMap = new ToolType[]{
            new ToolType("鼠标", 0),
            new ToolType("铅笔", 1),
            new ToolType("橡皮", 2),
            new ToolType("直线", 4),
            new ToolType("激光教鞭", 3),
            new ToolType("空心椭圆", 5),
            new ToolType("空心矩形", 6),
            new ToolType("实心椭圆", 7),
            new ToolType("实心矩形", 8),
            new ToolType("点选", 9),
            new ToolType("框选", 10),
            new ToolType("文本", 11),
            new ToolType("手势缩放", 12),
    };

    /**
     * Values are ARGB color ints; entries that have no android.graphics.Color constant spell out
     * the value with an opaque FF alpha byte.
     */
    public static final ToolType[] ColorMap = new ToolType[]{
            new ToolType("白", Color.WHITE),
            new ToolType("红", Color.RED),
            new ToolType("橙", 0xFFFFA500),
            new ToolType("黄", Color.YELLOW),
            new ToolType("绿", Color.GREEN),
            new ToolType("青", 0xFF00FFFF),
            new ToolType("蓝", Color.BLUE),
            new ToolType("紫", 0xFF800080)
    };
    public static final ToolType[] TextStyle = new ToolType[]{
            new ToolType("常规", 0),
            new ToolType("粗体", 1),
            new ToolType("斜体", 2),
            new ToolType("粗斜体", 3)
    };
    /**
     * Codes here run from 0 to 2 and match array positions, unlike mToolMap.
     */
    public static final ToolType[] FitMode = new ToolType[]{
            new ToolType("默认模式", 0),
            new ToolType("填满白板", 1),
            new ToolType("填满容器", 2),
    };


}
