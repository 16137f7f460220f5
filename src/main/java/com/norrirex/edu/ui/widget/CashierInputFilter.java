/*
 * Restricts typed text to a money amount. Only digits and one decimal point are accepted, and the
 * point may not come first. A lone leading zero can be followed only by the point. The fractional
 * part is limited to POINTER_LENGTH digits, and the value may not exceed MAX_VALUE. Returning ""
 * drops the typed characters; returning the replaced range of dest leaves the field unchanged.
 */
package com.norrirex.edu.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义InputFilter还是类似于限制输入，这样的处理比监听的逻辑清晰一点。
 * 继承InputFilter，在filter方法中进行自定义
 *
 */

public class CashierInputFilter implements InputFilter {
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    /**
     * The pattern matches any run of digits and dots, including the empty string, and is checked
     * against the whole inserted text.
     */
    Pattern mPattern;
    /**
     * These are instance fields, so each filter keeps the limits passed to its own constructor.
     */
    private int MAX_VALUE = Integer.MAX_VALUE;//最大输入数字
    private int POINTER_LENGTH = 2;//点号后的数字长度
    public CashierInputFilter(int max,int length){
        super();
        MAX_VALUE=max;
        POINTER_LENGTH=length;
        mPattern=Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)){
            // An empty source is a deletion, and returning the empty text lets it go through.
            return "";
        }

        //验证输入
        Matcher matcher=mPattern.matcher(source);
        //已经存在小数点的情况下，只能输入数字
        if(destText.contains(POINTER)){
            if (!matcher.matches()){
                return "";
            }else {
                if(POINTER.equals(source.toString())){  //只能输入一个小数点
                    return "";
                }
            }
            //验证小数点精度，保证小数点后不超过POINTER_LENGTH位
            int index = destText.indexOf(POINTER);
            // This is the digit count after the point up to the cursor, plus one. With dest
            // "12.34", the point at 2 and the cursor at 5, the value is 3, which exceeds 2, so a
            // third decimal is refused.
            int length=dend-index;
            if (length>POINTER_LENGTH){
                // The replaced range is returned as it was, so the edit is undone. For a plain
                // insertion this range is empty.
                return dest.subSequence(dstart, dend);
            }
        }else {
            if (!matcher.matches()){
                return "";
            }else {
                //没有输入小数点的情况下，只能输入小数点和数字，第一个不能为小数点
                if(POINTER.equals(source.toString())&&TextUtils.isEmpty(destText)){
                    return "";
                //开头为0时，后面只能输入小数点
                }else if(!POINTER.equals(source.toString())&&ZERO.equals(destText)){
                    return "";
                }
            }
        }

        //验证输入金额的大小
        double sumText;
        try {
            // The value checked is the typed text appended to the existing text, not inserted at
            // the cursor. With max 1000 and "999" present, typing "9" gives 9999, which is
            // refused.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            // Text that cannot be parsed is refused in the same way as an amount that is too
            // large.
            return dest.subSequence(dstart, dend);
        }
        if(sumText > MAX_VALUE){
            return dest.subSequence(dstart, dend);
        }
        // When a selection is replaced, the new characters take the place of the selected text.
        return sourceText;
    }

}
